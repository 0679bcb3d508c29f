/*
 * Wraps the AudioPlaybackCaptureConfiguration.Builder constructor in a static factory that takes a
 * MediaProjection and returns a new builder.
 */
package app.audio;

import android.media.AudioPlaybackCaptureConfiguration;
import android.media.projection.MediaProjection;

public final class PlaybackCaptureFactory {
    public static AudioPlaybackCaptureConfiguration.Builder createBuilder(MediaProjection projection) {
        return new AudioPlaybackCaptureConfiguration.Builder(projection);
    }
}
