/*
 * Checks the ticket detail screen after full setup. Its title takes the colour ColorResolver gives
 * for R.color.O5. A picker result holding more files than were asked for is refused with a toast.
 * The picker's Intent comes from the shadow's record of started-for-result activities and is
 * answered with a two-item ClipData, so the activity's own result handling runs without a real
 * picker.
 */
package com.altatro.custom.kf5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.altatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.match.ColorResolver;

@RunWith(RobolectricTestRunner.class)
public class CustomKFFeedBackDetailsActivityTest {

    @Test
    public void theTicketScreenIsTintedAndRefusesTooManyPictures() {
        CustomKFFeedBackDetailsActivity activity = Robolectric.buildActivity(CustomKFFeedBackDetailsActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.jk);
        assertEquals(ColorResolver.getColor(activity, R.color.O5), title.getCurrentTextColor());

        // the reply box asks for at most one picture and gets two
        activity.pickFiles(1);
        // The request pickFiles started; its Intent is passed back to receiveResult so the result
        // is matched to that request.
        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        ClipData clip = ClipData.newRawUri("a", Uri.parse("content://docs/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://docs/2")));
        Intent data = new Intent();
        data.setClipData(clip);
        // Two files come back where one was asked for, so this result is over the limit.
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, data);
        // Runs all work queued on the main looper, so anything done after the result is finished
        // before the asserts.
        ShadowLooper.idleMainLooper();

        assertEquals(String.format(activity.getString(R.string.fk), 3), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.progressDialog.isShowing());
    }
}
