package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.altatro.R;
import com.altatro.utils.playcontrol.view.MediaVideoView;

import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TestPlayActivityTest {
    private Executor lottieExecutor;

    /**
     * The play button's animation is an asset whose name is a hidden string: its load fails, and how
     * soon depends on Lottie's shared cache and threads. Here its loads are held back so that the
     * test sees the player's own path.
     */
    @Before
    public void holdBackAnimationLoads() {
        lottieExecutor = LottieTask.EXECUTOR;
        LottieCompositionFactory.clearCache(org.robolectric.RuntimeEnvironment.getApplication());
        LottieTask.EXECUTOR = command -> { };
    }

    @After
    public void restoreAnimationLoads() {
        LottieTask.EXECUTOR = lottieExecutor;
    }

    @Test
    public void opensTheVideoViewAndHandsBothSourcesToTheSharedPlayer() {
        ActivityController<TestPlayActivity> controller = Robolectric.buildActivity(TestPlayActivity.class);
        TestPlayActivity activity = controller.get();
        // onCreate lays out the video view and sets three loops; the player then needs the engine's
        // context (JniApi), whose native library is not here
        assertThrows(LinkageError.class, controller::create);
        MediaVideoView video = activity.findViewById(R.id.Dy);
        assertNotNull(video);
        assertEquals(3, video.getPlayer().getLoopCount());

        // the audio test resets the same player (one loop) before it starts it
        assertThrows(LinkageError.class, () -> activity.doTestPlayAudio(new View(activity)));
        assertEquals(1, video.getPlayer().getLoopCount());
    }
}
