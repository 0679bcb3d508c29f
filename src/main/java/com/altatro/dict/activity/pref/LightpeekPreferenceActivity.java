/*
 * Settings screen that starts and stops LightpeekService and also handles preference clicks
 * itself. toggleLightpeek starts the service when the setting is switched on and stops it when
 * switched off. access$2000 lets other classes in the package call the private catch_ method.
 */
package com.altatro.dict.activity.pref;

import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.widget.Toast;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.service.LightpeekService;

import app.ui.AbstractTabActivity;

import app.ui2.ClipboardHelper;

public class LightpeekPreferenceActivity extends AbstractTabActivity implements Preference.OnPreferenceClickListener {

    private Preference lightpeekPreference;

    static {
        NativeUtil.classes2Ini0(1224);
    }

    /**
     * Switching on when SDK_INT is above P (28) and clip permission is missing shows a toast and
     * leaves the service unstarted. A null newValue throws on unboxing and ends in the catch.
     * Every path returns true, so Android keeps the new value.
     */
    public static boolean toggleLightpeek(LightpeekPreferenceActivity activity, Preference preference, Object newValue) {
        try {
            if ((Boolean) newValue) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && !ClipboardHelper.hasClipPermission(activity)) {
                    Toast.makeText(activity, activity.getString(R.string.WH), Toast.LENGTH_SHORT).show();
                } else {
                    LightpeekService.start(activity);
                }
            } else {
                LightpeekService.stop(activity);
                activity.catch_(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    static void access$2000(LightpeekPreferenceActivity activity, boolean enabled) {
        activity.catch_(enabled);
    }

    private native void break_(String message);

    private native void catch_(boolean enabled);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onPreferenceClick(Preference preference);
}
