/*
 * Handles the learning-reminder broadcast by working out the current recite book name and posting
 * a notification about it. The name comes from the open NativeRecite instance when there is one.
 * Otherwise it comes from a ReciteDBInfo rebuilt from a string in default shared preferences. The
 * notification opens MainTabActivity, and afterwards ReciteSettingActivity.restartApp is called
 * with the same context.
 */
package com.altatro.recite.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.ui.ReciteSettingActivity;

import app.ui2.NotificationHelper;

import app.config.Decoder;

public class NotifyLearningReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // 学习提醒
        String db_name;
        if (NativeRecite.getInstance().isOpen()) {
            // replaceFirst treats the decoded argument as a regular expression and removes only
            // its first match from the configured name.
            db_name = NativeRecite.getInstance().getDbInfo().cfg_dbName.replaceFirst(Decoder.decode(new byte[]{}, new byte[]{}), "");
        } else {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            String dbinf_s = prefs.getString(Decoder.decode(new byte[]{}, new byte[]{}), "");
            // A missing preference yields the empty-string default, which is still parsed into a
            // ReciteDBInfo; the null check below covers a name that is absent.
            ReciteDBInfo dbInfo = new ReciteDBInfo(dbinf_s);
            db_name = dbInfo.cfg_dbName;
            if (db_name != null) {
                db_name = db_name.replaceFirst(Decoder.decode(new byte[]{}, new byte[]{}), "");
            }
        }
        // Without a book name nothing is posted and restartApp is not called.
        if (db_name == null) {
            return;
        }
        Intent appIntent = MainTabActivity.Companion.createIntent(context);
        // The name is substituted into the recite_remind_message resource through String.format.
        String content = String.format(context.getResources().getString(R.string.recite_remind_message),db_name);
        NotificationHelper.showResultNotification(context, appIntent, content, 102, NotificationHelper.getDefaultChannelId(), false, true);
        ReciteSettingActivity.restartApp(context);
    }
}
