/*
 * Tests ShareHelper under a plain Application with no share platform available. A link share to
 * one of the helper's platforms must end in exactly one onError call naming that platform. Only
 * the SMS and MORE targets count as system shares.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The plain framework Application takes the place of the manifest's application class, so that
 * class's startup is skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareHelperTest {

    /** No share platform is installed: the link share fails and the failure reaches the caller's listener. */
    @Test
    public void failedLinkShareReachesTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The helper is built for QQ and WeChat, and the share below targets one of them.
        ShareHelper helper = new ShareHelper(activity, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN);
        final List<SHARE_MEDIA> failed = new ArrayList<>();
        // Only onError records anything; the other callbacks stay empty, so a start or result call
        // cannot change the count.
        helper.setShareListener(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable throwable) {
                failed.add(platform);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        });

        // The assertions follow without idling any looper, so the failure must reach onError
        // synchronously within this call.
        helper.shareLink(SHARE_MEDIA.WEIXIN, "title", "description", "content", "https://example.org/a", "");

        // Exactly one error, and it names the platform that was asked for.
        assertEquals(1, failed.size());
        assertEquals(SHARE_MEDIA.WEIXIN, failed.get(0));
    }

    @Test
    public void onlySmsAndMoreAreSystemShares() {
        // SMS and MORE take the system share path; WEIXIN, a platform share, does not.
        assertTrue(ShareHelper.isSystemShare(SHARE_MEDIA.SMS));
        assertTrue(ShareHelper.isSystemShare(SHARE_MEDIA.MORE));
        assertFalse(ShareHelper.isSystemShare(SHARE_MEDIA.WEIXIN));
    }
}
