/*
 * Posts and updates one progress-bar notification for a single dictionary, keyed by the
 * dictionary's ID so each update replaces the last. The constructor posts it at 0 percent.
 * showProgress then redraws the bar, and cancelNotification removes it. Because cancelNotification
 * clears the stored context, showProgress must not run after it.
 */
package app.download;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.altatro.dict.DicInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.pref.DictDetailActivity;

import app.config.Decoder;

import app.ui2.NotificationHelper;

import androidx.core.app.NotificationCompat;

public class DownloadNotifier {
    DicInfo dictInfo;
    private NotificationManager notificationManager;
    Context context;

    public DownloadNotifier(DicInfo dictInfo, Context context) {
        this.dictInfo = dictInfo;
        // The service name is decoded at runtime, and the result is cast to NotificationManager,
        // so the name must resolve to that service.
        this.notificationManager = (NotificationManager) context.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        this.context = context;
        showProgress(0);

    }

    public void showProgress(int downloadProgress) {
        // Without dictionary info there is no ID or name to post under, so nothing is shown; this
        // covers the constructor's first call too.
        if (dictInfo == null) return;
        Intent ii =
                new Intent(context.getApplicationContext(), DictDetailActivity.class);
        // The detail screen opened from the notification gets the dictionary object and a boolean
        // flag under decoded extra keys.
        ii.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), dictInfo);
        ii.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), true);

        String channelId = NotificationHelper.getDefaultChannelId();
        // The channel is created before the builder uses its ID, because on newer Android versions
        // a notification posted to a missing channel is not shown.
        NotificationHelper.createDefaultChannel(context, this.notificationManager, channelId, NotificationHelper.getChannelIdCopy(), true);
        // The request code is the dictionary ID, which keeps pending intents separate per
        // dictionary. The bar max is 100, so 40 draws a bar 40 percent full.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(context.getString(R.string.BG) + dictInfo.DicName + Decoder.decode(new byte[]{}, new byte[]{}))
                .setContentIntent(PendingIntent.getActivity(context, dictInfo.dictID, ii, PendingIntent.FLAG_MUTABLE))
                .setProgress(100, downloadProgress, false);
        // Reusing the dictionary ID makes repeated calls update the same notification instead of
        // stacking new ones.
        this.notificationManager.notify(dictInfo.dictID, builder.build());

    }


    /**
     * Removes the notification and drops the context reference; any later showProgress call would
     * fail on the null context.
     */
    public void cancelNotification() {
        notificationManager.cancel(dictInfo.dictID);
        context = null;
    }
}
