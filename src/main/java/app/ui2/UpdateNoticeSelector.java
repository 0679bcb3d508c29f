/*
 * Chooses which app update notice to show: the first notice whose uuid is not in a stored set of
 * seen ids, unless the stored last-view time falls on today. For non-premium flavors it also sends
 * the chosen notice in a local broadcast before returning it, while the premium flavor only
 * returns it.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import com.altatro.dict.model.AppUpdateNoticeModel;

import java.util.Date;
import java.util.HashSet;

import app.application.AppContext;
import app.application.FlavorChecks;

import app.config.Decoder;

import app.avatar.DateUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class UpdateNoticeSelector {
    public static AppUpdateNoticeModel pickUnseenNotice(Context context, AppUpdateNoticeModel[] notices) {
        // A null or empty array returns null without reading preferences or broadcasting.
        if (notices == null || notices.length <= 0) return null;
        HashSet<String> ids = (HashSet<String>) AppContext.preferences.getStringSet(Decoder.decode(new byte[]{}, new byte[]{}), new HashSet<>());
        AppUpdateNoticeModel modelToShow = null;
        // Array order decides priority: with notices A, B, C and only A already seen, B is chosen.
        for (AppUpdateNoticeModel notice : notices) {
            if (!ids.contains(notice.uuid)) {
                modelToShow = notice;
                break;
            }
        }

        if (modelToShow == null) {
            return null;
        }
        // The time defaults to 0 when nothing is stored.
        long lastViewedTime = AppContext.preferences.getLong(Decoder.decode(new byte[]{}, new byte[]{}), 0);
        boolean showToday = DateUtils.isToday(new Date(lastViewedTime));
        // This check limits notices to one per calendar day; this method only reads the seen ids
        // and the view time and writes neither.
        if (showToday) return null;
        if (FlavorChecks.hasPremiumFlavor(context)) {
            // 收费版本仅返回通知，不发送 Intent
            return modelToShow;
        }
        // 其它版本携带通知发送升级提醒 Intent
        Intent intent = new Intent(Decoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), modelToShow);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        return modelToShow;
    }
}
