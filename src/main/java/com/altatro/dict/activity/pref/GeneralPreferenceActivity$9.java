/*
 * Click listener held by GeneralPreferenceActivity, plus a static helper that chooses its next
 * step from the global scoped-storage flag and acts on the listener's enclosing activity.
 */
package com.altatro.dict.activity.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.LocalStorage;

import java.util.List;

class GeneralPreferenceActivity$9 implements Preference.OnPreferenceClickListener {
    final GeneralPreferenceActivity this$0;

    static {
        NativeUtil.classes2Ini0(789);
    }

    GeneralPreferenceActivity$9(final GeneralPreferenceActivity generalPreferenceActivity) {
        this.this$0 = generalPreferenceActivity;
    }

    /**
     * With LocalStorage.scopedStorageEnabled set, the activity goes to
     * GeneralPreferenceActivity.super_; otherwise it goes to SimpleActivity.a2 along with
     * storageRequestCode, which is 10101 unless that public field was reassigned.
     */
    public static void onStoragePermissionResult(GeneralPreferenceActivity$9 listener, List list) {
        if (LocalStorage.scopedStorageEnabled) {
            GeneralPreferenceActivity.super_(listener.this$0);
        } else {
            SimpleActivity.a2(listener.this$0, GeneralPreferenceActivity.storageRequestCode);
        }
    }

    @Override
    public native boolean onPreferenceClick(Preference preference);
}
