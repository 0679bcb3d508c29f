/*
 * Learning-settings screen. Its handlers edit the ReciteDBInfo snapshot in mDbInfo, push each
 * change to the NativeRecite instance in mRecite, and update the matching row's subtitle so the
 * screen agrees with the stored setting. The static handlers take the activity explicitly and
 * reach its private fields, while the access$ methods expose a few of those fields to the numbered
 * helper classes. The unit dialog joins two NumberPickerView values into one string, shows it and
 * passes it to m2. restartApp needs only a Context: it reads the reminder preferences and
 * reschedules the NotifyLearningReceiver alarm.
 */
package com.altatro.recite.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import com.altatro.daily.IOUtils;
import com.altatro.dict.R;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.dict.util.CheckInUtils;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.receiver.NotifyLearningReceiver;
import com.altatro.recite.widget.MultiTextSwitchCompat;
import com.altatro.recite.widget.NumberPickerView;
import com.altatro.recite.widget.SettingItemLayout;

import app.config.Decoder;

import app.ui2.AppSettings;

import app.avatar.StorageUtils;
import app.avatar.UiUtils;

import app.recite.util.ReciteUtils;

import java.util.Calendar;

/**
 * 学习设置
 */
public class ReciteSettingActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Both names come from Decoder.decode in the static block. PREF_NAME is the SharedPreferences
     * file in which restartApp looks up the reminder keys.
     */
    public static final String PREF_NAME;
    public static final String PREF_KEY_UNIT;

    static {
        NativeUtil.classes3Ini0(185);
        PREF_NAME = Decoder.decode(new byte[]{}, new byte[]{});
        PREF_KEY_UNIT = Decoder.decode(new byte[]{}, new byte[]{});
    }

    private SwitchCompat mReminderSwitch;
    private SwitchCompat mWifiSwitch;
    private SwitchCompat mSyncSwitch;
    private MultiTextSwitchCompat mCloudSwitch;
    private MultiTextSwitchCompat mModeSwitch;
    private SwitchCompat mAutoPlaySwitch;
    protected SwitchCompat mNightSwitch;
    private SettingItemLayout mCacheLayout;
    private SettingItemLayout mBookLayout;
    private SettingItemLayout mReviewCountLayout;
    private SettingItemLayout mUnitLayout;
    private SettingItemLayout mDailyLayout;

    private SharedPreferences mPrefs;
    private float mTextScale;
    /**
     * Cached copy of the database settings. Handlers write a field here and then call the matching
     * mRecite setter. onBookChanged replaces the whole object with a fresh getDbInfo() after a
     * book switch.
     */
    private ReciteDBInfo mDbInfo;
    private boolean mNeedReboot;
    private XMenuWindow mUnitMenu;
    private NumberPickerView mUnitPicker;
    private NumberPickerView mCountPicker;
    private String[] mUnitNames;
    private String[] mCountNames;
    private String mSelectedUnit;
    private boolean mSyncEnabled;

    public static void onReviewCountConfirmed(ReciteSettingActivity activity, NumberPickerView picker, DialogInterface dialog, int which) {
        // The picker value is stored first, so the setter and the subtitle both read the same
        // count. For example, picking 30 sets cfg_max_review_count to 30, passes 30 to
        // setMaxReviewCount, and formats R.string.eA with 30.
        activity.mDbInfo.cfg_max_review_count = picker.getValue();
        activity.mRecite.setMaxReviewCount(activity.mDbInfo.cfg_max_review_count);
        activity.mReviewCountLayout.setSubTitle(activity.getString(R.string.eA, Integer.valueOf(activity.mDbInfo.cfg_max_review_count)));
    }

    public static void onClearCacheClick(ReciteSettingActivity activity, SettingItemLayout layout, View v) {
        // Clears the cache through StorageUtils and the word-info cache in NativeRecite. The
        // subtitle is then set to the readable form of 0 bytes, without measuring storage again.
        StorageUtils.clearCache(activity.getApplicationContext());
        NativeRecite.clearWordInfoCacheIfOpen();
        layout.setSubTitle(IOUtils.readableFileSize(0L));
    }

    public static String pickerLabel(String[] items, int index) {
        // An index outside items throws ArrayIndexOutOfBoundsException. A null entry comes back as
        // the text "null", because String.valueOf is used.
        return String.valueOf(items[index]);
    }

    public static void onUnitSupportChanged(ReciteSettingActivity activity, CompoundButton buttonView, boolean isChecked) {
        ReciteDBInfo dbInfo = activity.mDbInfo;
        int support;
        // A checked switch maps to 0 and an unchecked one to 2. onBookChanged treats any value
        // below 2 as unit support on, so these two values decide whether its unit dialog appears.
        if (isChecked) {
            support = 0;
        } else {
            support = 2;
        }
        dbInfo.cfg_override_book_unit_support = support;
        // The cached field and the NativeRecite setting get the same value, so the two stay in
        // step.
        activity.mRecite.setUnitOverride(support);
    }

    public static void onBookChanged(ReciteSettingActivity activity, boolean success, String bookName) {
        // When the change fails, nothing is updated, and mDbInfo and the subtitles keep their old
        // values.
        if (success) {
            // Reloading first makes the subtitles below read the settings as they stand after the
            // book change.
            activity.mDbInfo = activity.mRecite.getDbInfo();
            activity.mBookLayout.setSubTitle(bookName);
            activity.mReviewCountLayout.setSubTitle(activity.getString(R.string.eA, Integer.valueOf(activity.mDbInfo.cfg_max_review_count)));
            // For a value of 0 or 1, a dialog shows the book's unit count, read as unitcount from
            // another getDbInfo() call. A value of 2 shows no dialog.
            if (activity.mDbInfo.cfg_override_book_unit_support < 2) {
                UiUtils.showMessageDialog(activity,
                        String.format(activity.getString(R.string.BI),
                        Integer.valueOf(activity.mRecite.getDbInfo().getMetaBean().unitcount)),
                        activity.getString(R.string.CI));
            }
        }
    }

    /**
     * access$2400 forwards isTingBaseApp from the base activity; the other accessors return
     * private fields.
     */
    static NativeRecite access$2000(ReciteSettingActivity activity) {
        return activity.mRecite;
    }

    static boolean access$2400(ReciteSettingActivity activity) {
        return activity.isTingBaseApp();
    }

    static ReciteDBInfo access$2500(ReciteSettingActivity activity) {
        return activity.mDbInfo;
    }

    static SettingItemLayout access$2600(ReciteSettingActivity activity) {
        return activity.mCacheLayout;
    }

    public static native void d2(Context context);

    public static native void l2(Context context);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    private native boolean c2();

    private native void e2();

    private native void f2();

    private native void h2();

    private native boolean i2();

    private native void k2();

    private native void n2();

    private native void o2();

    private native void p2();

    protected native Class<?> g2();

    protected native void j2();

    @Override
    protected native void onDestroy();

    // Cloud sync needs the feature to be available and a logged-in user.
    public static void onCloudSwitchChanged(ReciteSettingActivity activity, CompoundButton buttonView, boolean isChecked) {
        // Registration is checked before login, so an unregistered user gets the VIP prompt and
        // never the login screen. In both cases the cloud switch is forced back off.
        if (!AppSettings.isRegistered()) {
            activity.mCloudSwitch.setChecked(false);
            ReciteUtils.showVipPrompt(activity);
            return;
        }
        if (!DictNativeApi.isLoggedIn()) {
            activity.mCloudSwitch.setChecked(false);
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        // Pending check-in keys are uploaded only when sync is being turned on and the queue is
        // not empty.
        if (isChecked && !CheckInUtils.getPendingKeys().isEmpty()) {
            CheckInUtils.uploadPending();
        }
    }

    @Override
    public native void onCheckedChanged(CompoundButton view, boolean isChecked);

    public static class RebootReceiver extends BroadcastReceiver {

        static {
            NativeUtil.classes3Ini0(149);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }

    /**
     * Field initializers run before onCreate, so every handler on this screen can use mRecite.
     */
    private NativeRecite mRecite = NativeRecite.getInstance();

    @Override
    public native void onClick(View v);

    public static void onUnitConfirmed(ReciteSettingActivity a, View v) {
        // Joins the unit picker text, a decoded string and the count picker text, and assigns the
        // result to mSelectedUnit in the same statement.
        String selected = a.mSelectedUnit = a.mUnitPicker.getContentByCurrValue()
                + Decoder.decode(new byte[]{}, new byte[]{})
                + a.mCountPicker.getContentByCurrValue();
        a.mDailyLayout.setSubTitle(selected);
        // The menu is dismissed before m2 runs, so the dialog is gone by the time the new filter
        // is applied.
        a.mUnitMenu.dismiss();
        m2(a, a.mSelectedUnit);
    }

    public static void onUnitDialogCancel(ReciteSettingActivity a, View v) {
        a.mUnitMenu.dismiss();
    }

    /**
     * Empty handler for dialog buttons that need no action beyond the dialog's own handling.
     */
    public static void onDialogNoop(DialogInterface dialog, int which) {}

    public static native void m2(Context context, String unitFilter);

    public static final int REQUEST_WORD_UNIT = 17;
    public static final int REQUEST_REVIEW_COUNT = 18;

    /**
     * Keys in the PREF_NAME file: an on/off flag plus the reminder hour and minute. restartApp
     * falls back to off, 20 and 0 when they are absent.
     */
    public static final String PREF_KEY_REMIND = "recite_remind";
    public static final String PREF_KEY_REMIND_HOUR = "recite_remind_hour";
    public static final String PREF_KEY_REMIND_MINUTE = "recite_remind_minute";

    // Re-arms the learning reminder: while it is on, NotifyLearningReceiver fires at the next set time.
    public static void restartApp(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The same request code 0, the same component intent and FLAG_UPDATE_CURRENT match any
        // earlier reminder PendingIntent, so the cancel below removes it. FLAG_IMMUTABLE is
        // required from Android 12 on.
        PendingIntent remind = PendingIntent.getBroadcast(context, 0,
                new Intent(context, NotifyLearningReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Cancelling first means that turning the reminder off, or changing its time, leaves no
        // old alarm behind.
        alarmManager.cancel(remind);
        if (!prefs.getBoolean(PREF_KEY_REMIND, false)) {
            return;
        }
        // Example with the defaults 20:00: at 21:15 today's 20:00:00.000 has passed, so one day is
        // added and the alarm is set for 20:00 tomorrow. At 19:00 it stays today.
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, prefs.getInt(PREF_KEY_REMIND_HOUR, 20));
        next.set(Calendar.MINUTE, prefs.getInt(PREF_KEY_REMIND_MINUTE, 0));
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // Because the test is <=, a target equal to the current instant also rolls over to the
        // next day.
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_YEAR, 1);
        }
        // set fires only once, so the following day's reminder needs another call to this method.
        // RTC_WAKEUP wakes the device. On current Android versions set is inexact, so delivery may
        // be delayed.
        alarmManager.set(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), remind);
    }
}
