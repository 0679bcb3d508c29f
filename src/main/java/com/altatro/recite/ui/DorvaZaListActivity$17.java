/*
 * Handles the settings bottom sheet of the list activity and applies a chosen rating level to a
 * batch of cards. applyRating writes one study record per card and reports back to the main thread
 * through AppExecutor. Along the way it posts a remaining-time estimate for long lists, and at the
 * end it posts the count of saved records. showRatingProgress shows that estimate in the
 * activity's progress dialog. onRatingDone closes the dialog and, when at least one record was
 * saved, shows a toast with the count and sends a local broadcast.
 */
package com.altatro.recite.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteCard;

import java.util.ArrayList;

import app.config.Decoder;
import app.config.StudyHelper;

import app.ui2.ActivityUtils;

import app.avatar.AppExecutor;
import app.avatar.UiUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import widget.category.SettingsListAdapter;

class DorvaZaListActivity$17 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<SettingsListAdapter.SettingsItem> {
    final DorvaZaListActivity this$0;

    static {
        NativeUtil.classes3Ini0(417);
    }

    DorvaZaListActivity$17(final DorvaZaListActivity dorvaZaListActivity) {
        this$0 = dorvaZaListActivity;
    }

    /**
     * Does nothing if the activity is no longer alive. Otherwise it always closes the progress
     * dialog, but the toast and the broadcast happen only when updated is above zero, so an empty
     * or fully failed batch ends without a message.
     */
    public static void onRatingDone(DorvaZaListActivity$17 listener, int updated) {
        if (ActivityUtils.isActivityAlive(listener.this$0)) {
            listener.this$0.dismissBaseProgressDialog();
            if (updated > 0) {
                Context context = listener.this$0;
                // Fills the count into the format string R.string.K9; for example, updated = 42
                // fills 42 into that format.
                UiUtils.showToast(context, String.format(context.getString(R.string.K9), Integer.valueOf(updated)));
                // Sent through the app-wide LocalBroadcastManager obtained from
                // JniApi.getAppContext(), so receivers registered in the same process get it.
                LocalBroadcastManager.getInstance(JniApi.getAppContext())
                        .sendBroadcast(new Intent(Decoder.decode(new byte[]{},
                        new byte[]{})));
            }
        }
    }

    /**
     * Formats the remaining seconds into R.string.f8 and shows it in the activity's base progress
     * dialog, replacing the text shown before.
     */
    public static void showRatingProgress(DorvaZaListActivity$17 listener, int seconds) {
        DorvaZaListActivity activity = listener.this$0;
        activity.showBaseProgressDialog(String.format(activity.getString(R.string.f8), Integer.valueOf(seconds)));
    }

    // Saves the chosen rating for every card; large lists report an estimated remaining time every 1000 cards.
    public static void applyRating(DorvaZaListActivity$17 listener, ArrayList list, SettingsListAdapter.SettingsItem item) {
        // Start of the current 1000-card timing window; it is reset at every checkpoint, so each
        // estimate uses only the most recent window.
        long lastTime = System.currentTimeMillis();
        int updated = 0;
        int index = 0;
        for (ReciteCard card : (ArrayList<ReciteCard>) list) {
            // Overwrites the rating on the card object itself, so the caller's list also holds the
            // new level afterwards.
            card.rating = item.level;
            // The last card is saved with addStudyRecordNoSync and every earlier card with
            // addStudyRecordWithParams(..., -1L, true, true); a list of one card takes only the
            // first path.
            boolean saved = index == list.size() - 1 ? StudyHelper.addStudyRecordNoSync(card.getDBIndex(), card.rating)
                    : StudyHelper.addStudyRecordWithParams(card.getDBIndex(), card.rating, -1L, true, true);
            // Checkpoints fall at index 1000, 2000 and so on, and never at index 0.
            if (index > 0 && index % 1000 == 0) {
                int elapsed = (int) (System.currentTimeMillis() - lastTime);
                lastTime = System.currentTimeMillis();
                int remaining = list.size() - index;
                // An estimate is posted only for lists over 3000 cards with more than 1000 still
                // left. With 5000 cards at index 1000 and elapsed = 2500 ms, remaining is 4000,
                // and 4000 / 1000 * 2500 / 1000 gives 10 seconds.
                if (list.size() > 3000 && remaining > 1000) {
                    // Integer division runs left to right, so remaining is first cut to whole
                    // thousands; for example, 1999 remaining counts as one thousand.
                    int seconds = remaining / 1000 * elapsed / 1000;
                    AppExecutor.instance.postToMain(new WordListIndexRunnable(listener, seconds));
                }
            }
            // A card counts as updated only when its save call returned true.
            if (saved) {
                updated++;
            }
            index++;
        }
        // Posted once after the loop, also for an empty list, in which case updated is 0.
        AppExecutor.instance.postToMain(new WordListPositionRunnable(listener, updated));
    }

    @Override
    public native void onItemClick(SettingsListAdapter.SettingsItem item);

    @Override
    public native void onCancel();
}
