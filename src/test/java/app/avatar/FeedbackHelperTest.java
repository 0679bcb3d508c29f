/*
 * Tests FeedbackHelper's photo rotation and attachment compression directly. It also checks that
 * building the helper with a screen throws LinkageError under Robolectric.
 */
package app.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackHelperTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The screen side that BaseSuggestionActivity hands in; doing nothing. */
    private static class Screen implements FeedbackHelper.FeedbackView {
        public void setSending(boolean sending) { }
        /**
         * Runs the posted work at once, so anything the helper posts to the UI thread happens
         * inside the call.
         */
        public void runOnUi(Runnable r) { r.run(); }
        public void showMessage(String res, boolean done) { }
        public void showProgress(String message) { }
        public void hideProgress() { }
        public void insertAttachmentView(View attachment, int count) { }
        public void removeAttachmentView(View view) { }
        public void hideLoading() { }
        public EditText getInputField() { return null; }
        /**
         * The Robolectric application, the only context the helper gets from this screen.
         */
        public Context getContext() { return RuntimeEnvironment.getApplication(); }
    }

    @Test
    public void photoIsTurnedByItsExifAngle() {
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        // A 90-degree turn swaps the sides: 40 x 20 becomes 20 x 40.
        Bitmap turned = FeedbackHelper.rotateBitmap(photo, 90);
        assertEquals(20, turned.getWidth());
        assertEquals(40, turned.getHeight());
        // The source bitmap is recycled once the turned copy exists, so callers must use only the
        // returned one.
        assertTrue(photo.isRecycled());
        Bitmap same = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        // Angle 0 returns the same instance, with no copy made.
        assertSame(same, FeedbackHelper.rotateBitmap(same, 0));
    }

    @Test
    public void smallFilesAreSentAsTheyAre() throws Exception {
        File small = tmp.newFile("shot.png");
        // An empty file comes back as the same File object, not a compressed copy.
        assertSame(small, FeedbackHelper.compressIfNeeded(small));
    }

    @Test
    public void theFeedbackScreenStopsWhereItAsksTheEngineForItsFolder() {
        // MediaUtils.getDownloadDir goes through JniApi, whose library is not part of this build.
        assertThrows(LinkageError.class, () -> new FeedbackHelper(new Screen()));
    }
}
