/*
 * Plays short bundled sounds through one shared SoundPool, with two lazily created players, each
 * bound to one loaded sound. SoundPool loads in the background, so play can return 0 at first.
 * playWithRepeat then retries through a main-looper Handler every 50 ms until a stream starts or
 * the retries run out.
 */
package app.ui2;

import android.content.Context;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.altatro.dict.R;

public class SoundEffectPlayer {
    /**
     * Shared by both players and created on first use by initSoundPool.
     */
    private static SoundPool soundPool;
    /**
     * Main-looper handler, so retries run on the UI thread no matter which thread called stop.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                SoundEffectPlayer.this.playWithRepeat(message.arg1, 50);
            }
        }
    };
    private int soundId;
    /**
     * Applied to both channels, and playFeedback sets it to 0.7 on the primary player.
     */
    private float volume = 1.0f;

    private SoundEffectPlayer(int soundId) {
        this.soundId = soundId;
    }

    private static SoundEffectPlayer primarySound;
    private static SoundEffectPlayer secondarySound;

    // Retries playback while the sound is not yet loaded (play returns 0).
    private void playWithRepeat(int retries, int delayMs) {
        try {
            float volume = this.volume;
            // A stream id of 0 means not ready. Example: stop passes 10, so failures queue retries
            // 9 down to 0, giving up to 11 attempts about 50 ms apart.
            if (soundPool.play(this.soundId, volume, volume, 1, 0, 1.0f) == 0) {
                Message message = Message.obtain();
                message.what = 1;
                message.arg1 = retries - 1;
                if (retries > 0) {
                    this.handler.sendMessageDelayed(message, (long) delayMs);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void initSoundPool() {
        if (soundPool == null) {
            // Allows up to 10 simultaneous streams.
            soundPool = new SoundPool(10, 3, 5);
        }
    }

    public static void playFeedback(Context context, int textRes) {
        getPrimary(context).setVolume(0.7f);
        // stop cancels pending retries and then plays, so this line plays the primary sound at 0.7
        // volume.
        getPrimary(context).stop();
        // A value of -1 skips the toast.
        if (textRes != -1) {
            ToastUtils.showTextRes(context, textRes, Toast.LENGTH_SHORT);
        }
    }

    public static SoundEffectPlayer getPrimary(Context context) {
        if (primarySound == null) {
            initSoundPool();
            // load returns an id before loading finishes, which is why playback retries.
            primarySound = new SoundEffectPlayer(soundPool.load(context, R.raw.rawPrimary, 1));
        }
        return primarySound;
    }

    public static SoundEffectPlayer getSecondary(Context context) {
        if (secondarySound == null) {
            initSoundPool();
            secondarySound = new SoundEffectPlayer(soundPool.load(context, R.raw.rawSecondary, 1));
        }
        return secondarySound;
    }

    public void stop() {
        // Dropping this player's queued retries first means only one retry chain runs at a time,
        // and the fresh chain starts with 10 retries.
        this.handler.removeMessages(1);
        playWithRepeat(10, 50);
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }
}
