/*
 * Covers two paths of MediaPlayerImpl. Starting segment playback is expected to fail with a
 * LinkageError. The video size callback receives the width, the height and a ratio taken from each
 * new video format.
 */
package player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.exoplayer2.Format;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.player2.LoopingSegmentPlayer;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerImplTest {

    @Test
    public void playingASegmentTakesTheContextFromTheEngineWhoseLibraryIsNotHere() {
        // LoopingSegmentPlayer makes the MediaPlayerImpl; the player gets its context from JniApi,
        // whose static block loads the engine's native library.
        LoopingSegmentPlayer segment = LoopingSegmentPlayer.forKey("media-player-test");
        assertThrows(LinkageError.class, () -> segment.play("file:///missing.mp3", true));
    }

    @Test
    public void videoSizeListenersGetTheRatioOrSquarePixels() {
        MediaPlayerImpl player = new MediaPlayerImpl();
        List<float[]> sizes = new ArrayList<>();
        player.setVideoSizeListener((width, height, ratio) -> sizes.add(new float[]{width, height, ratio}));

        player.onVideoInputFormatChanged(new Format.Builder().setWidth(200).setHeight(100).setPixelWidthHeightRatio(2f).build());
        player.onVideoInputFormatChanged(new Format.Builder().setWidth(0).setHeight(100).setPixelWidthHeightRatio(2f).build());
        player.onVideoInputFormatChanged(new Format.Builder().setWidth(200).setHeight(100).setPixelWidthHeightRatio(0f).build());

        // 0.25 equals 100 / (200 × 2), the height over the width times the pixel ratio.
        assertArrayEquals(new float[]{200, 100, 0.25f}, sizes.get(0), 0f);
        // A zero width or a zero pixel ratio gives a ratio of 1, while the width and height pass
        // through unchanged.
        assertArrayEquals(new float[]{0, 100, 1f}, sizes.get(1), 0f);
        assertArrayEquals(new float[]{200, 100, 1f}, sizes.get(2), 0f);
    }
}
