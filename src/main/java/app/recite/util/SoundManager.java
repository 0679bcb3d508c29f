/*
 * Builds one shared SoundPool for short interface sounds, loads the correct-answer and
 * wrong-answer clips into it and stores their ids in ReciteLearningActivity's static fields.
 * playSound then plays an id at a fixed volume until release drops the pool. loadSounds must run
 * before playSound. After release the pool is null, so a play throws inside the try and only
 * prints a stack trace.
 */
package app.recite.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.altatro.dict.R;
import com.altatro.recite.ui.ReciteLearningActivity;

public class SoundManager {

    public static SoundPool soundPool;

    public static void loadSounds(Context context) {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        soundPool = new SoundPool.Builder()
                .setMaxStreams(10)  // 设置允许同时播放的流数量
                .setAudioAttributes(audioAttributes)
                .build();
        ReciteLearningActivity.correctSoundId = soundPool.load(context, R.raw.if__2, 1);
        ReciteLearningActivity.wrongSoundId = soundPool.load(context, R.raw.for_, 1);
    }

    public static void release() {
        try {
            soundPool.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        soundPool = null;
    }

    public static void playSound(int soundID) {
        try {
            // 播放音效，volume参数调节音量（0~1）
            soundPool.play(soundID, 0.6f, 0.6f, 1, 0, 1.0f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
