/*
 * Settings screen on a tabbed base activity that also listens for SharedPreferences changes and
 * for EventBus EventData posts. Static helpers take the activity as their first argument: one
 * opens a language chooser, one stores a boolean setting and announces it, and two open other
 * screens. The click helpers return false, leaving the click unconsumed, and the change helper
 * returns true so the new value is kept.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.model.EventData;
import com.altatro.recite.ui.SubSettingActivity;

import java.util.List;
import java.util.Map;

import app.application.AppContext;

import app.config.Decoder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ui.AbstractTabActivity;

public class GeneralPreferenceActivity extends AbstractTabActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Request code that GeneralPreferenceActivity$9 passes to SimpleActivity.a2 when scoped
     * storage is off; it is a mutable public static, so a reassignment changes it for every
     * caller.
     */
    public static int storageRequestCode = 10101;
    public static int otherRequestCode = 10102;
    SharedPreferences sharedPreferences;
    Preference ttsPreference;
    Preference fontPreference;
    Preference quickSearchPreference;
    Preference subSettingPreference;
    Preference storagePreference;
    Map<String, String> languageNames;
    Map<String, String> languageCodes;
    String[] languageOptions;
    private Preference languagePreference;

    static {
        NativeUtil.classes2Ini0(835);
    }

    /**
     * Hands a decoded string and the arrays R.array.h and R.array.g to SimpleActivity.g2;
     * returning false lets the Preference's own click handling still run.
     */
    public static boolean showLanguageChooser(GeneralPreferenceActivity activity, Preference preference) {
        SimpleActivity.g2(activity,
                Decoder.decode(new byte[]{}, new byte[]{}), 0, false, R.array.h, R.array.g, null, 0);
        return false;
    }

    /**
     * Writes newValue under the preference's key in AppContext.preferences, then sends an
     * in-process local broadcast with a decoded action. newValue must be a non-null Boolean: null
     * fails on unboxing and any other type fails on the cast. Returning true lets Android store
     * the value as well.
     */
    public static boolean saveUserSetting(GeneralPreferenceActivity activity, Preference preference, Object newValue) {
        AppContext.preferences.edit().putBoolean(preference.getKey(), (Boolean) newValue).apply();
        LocalBroadcastManager.getInstance(activity)
                .sendBroadcast(new Intent(Decoder.decode(new byte[]{},
                new byte[]{})));
        return true;
    }

    static Preference access$2000(GeneralPreferenceActivity activity) {
        return activity.languagePreference;
    }

    public static void openQuickSearch(GeneralPreferenceActivity activity, List list) {
        QuickSearchActivity.open(activity);
    }

    /**
     * Starts SubSettingActivity with an int extra of 22 under a decoded key, so the receiving
     * screen must read that extra as an int.
     */
    public static boolean openSubSetting(GeneralPreferenceActivity activity, Preference preference) {
        Intent intent = new Intent(activity, SubSettingActivity.class);
        intent.putExtra(Decoder.decode(new byte[]{},
                new byte[]{}), 22);
        activity.startActivity(intent);
        return false;
    }

    public static native String final_(Activity activity, int requestCode, int resultCode, Intent data);

    public static native void super_(Activity activity);

    private native void throw_();

    /**
     * EventBus delivers each posted EventData here on the main thread, and only while this
     * activity is registered with the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void const_(EventData eventData);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native void onResume();

    @Override
    public native void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key);
}
