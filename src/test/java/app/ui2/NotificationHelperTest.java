/*
 * Checks NotificationHelper's builders and channel code against Robolectric's notification
 * manager. Built notifications must carry the given or fallback title and text on the default
 * channel. A silent channel must be made without sound, an empty channel id must make no channel,
 * and a result notification with no intent must post nothing.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

    @Test
    public void buildsMessageNotificationWithGivenTexts() {
        Context context = RuntimeEnvironment.getApplication();
        // The explicit title and body must appear unchanged in the notification's extras.
        Notification n = NotificationHelper.buildNotification(context, 22, "Title", "Body");
        assertEquals("Title", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Body", n.extras.getString(Notification.EXTRA_TEXT));
        // No channel is named, so the notification goes on the helper's default channel.
        assertEquals(NotificationHelper.getDefaultChannelId(), n.getChannelId());
    }

    @Test
    public void missingTextsFallBackToStrings() {
        Context context = RuntimeEnvironment.getApplication();
        // The type-only builder takes its title and text from string resources r5 and tc.
        Notification n = NotificationHelper.buildNotificationForType(context, 22);
        assertEquals(context.getString(com.altatro.dict.R.string.r5), n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(context.getString(com.altatro.dict.R.string.tc), n.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void silentChannelHasNoSoundAndBadInputIsSkipped() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // The true flag asks for a silent channel; the channel must exist afterwards and have a
        // null sound.
        NotificationHelper.createChannelWithOptions(context, nm, "quiet", "Quiet", true, NotificationManager.IMPORTANCE_LOW);
        NotificationChannel channel = nm.getNotificationChannel("quiet");
        assertNotNull(channel);
        assertNull(channel.getSound());
        // An empty id is skipped rather than registered, so the lookup below finds nothing.
        NotificationHelper.createChannelWithOptions(context, nm, "", "Empty", true, NotificationManager.IMPORTANCE_LOW);
        assertNull(nm.getNotificationChannel(""));
        // no intent: nothing is posted
        NotificationHelper.showResultNotification(context, null, "m", 1, "quiet", true, false);
        assertEquals(0, org.robolectric.Shadows.shadowOf(nm).size());
    }
}
