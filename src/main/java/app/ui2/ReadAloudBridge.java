/*
 * Provides text-to-speech entry points, some callable from JavaScript, on top of TtsManager, gated
 * by the speaker preference and the proximity sensor. The gated methods first ask getReadState. A
 * result of 0 drops the request, 1 speaks at once, and 2 registers a sensor listener whose
 * callback calls the same method again once something comes near. A 3-second timeout on the main
 * handler tears the listener down. proximitySensor doubles as the flag that a wait is running, and
 * while it is set every request speaks immediately.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicInfo;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherUtil;

import app.application.AppContext;

import app.prefs.PrefKeys;
import app.config.DictLookup;

import app.callback.StringCallback;

import app.avatar.AppExecutor;

import app.envelope.TtsManager;

public class ReadAloudBridge extends TtsManager {
    /**
     * Created lazily by getInstance2, and getInstance delegates to it.
     */
    private static ReadAloudBridge instance3;
    private Sensor proximitySensor = null;
    private SensorEventListener proximityListener = null;
    /**
     * Posted 3000 ms after a wait starts so that an unanswered wait ends; it does nothing if no
     * sensor is set by then.
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            stopProximityWait();
        }
    };

    public static ReadAloudBridge getInstance2() {
        if (instance3 == null) {
            instance3 = new ReadAloudBridge();
        }
        return instance3;
    }

    public static ReadAloudBridge getInstance() {
        return getInstance2();
    }

    private ReadAloudBridge() {
        initialize();
    }

    // 0: cannot read now, 2: wait for the proximity sensor first, 1: read right away.
    private int getReadState() {
        // Only the speaker preference can gate reading, so with it off the result is always 1.
        if (SpeakerManager.getInstance().isSpeakerPref()) {
            if (AppContext.getCurrentActivity() == null) {
                return 0;
            }
            // A non-null sensor means a wait is running, so requests made in the meantime,
            // including the retry from the sensor callback, read at once.
            if (proximitySensor == null) {
                return 2;
            }
        }
        return 1;
    }

    // Runs the action once the proximity sensor reports a near object.
    private void waitForProximity(final Runnable action) {
        // While a wait is running, this call returns without keeping or running the new action.
        if (proximitySensor != null) return;
        final Activity activity = AppContext.getCurrentActivity();
        if (activity != null) {
            // Posted to the UI thread because Toast needs a looper thread, and JavaScript
            // interface calls arrive on another thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, R.string.proximityWaitToast, Toast.LENGTH_LONG).show());
        }

        SensorManager sensorManager = (SensorManager) JniApi.getAppContext().getSystemService(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        proximitySensor = sensorManager.getDefaultSensor(8);
        SensorEventListener listener = new SensorEventListener() {

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }

            @Override
            public void onSensorChanged(SensorEvent event) {
                // A reading below the sensor's maximum range counts as near.
                if (event.values[0] < proximitySensor.getMaximumRange()) {
                    CipherUtil.decrypt(new byte[]{}, new byte[]{});
                    CipherUtil.decrypt(new byte[]{}, new byte[]{});
                    // Runs the action before teardown, while proximitySensor is still set, so
                    // getReadState returns 1 and the retried request speaks instead of waiting
                    // again.
                    action.run();
                    stopProximityWait();
                }
            }
        };
        proximityListener = listener;
        sensorManager.registerListener(listener, proximitySensor, 3);
        // Caps the wait, and when the timeout fires, timeoutTask unregisters the listener without
        // running the action.
        AppExecutor.mainHandler.postDelayed(timeoutTask, 3000L);
    }

    private void stopProximityWait() {
        if (proximitySensor == null) return;
        ((SensorManager) JniApi.getAppContext().getSystemService(CipherUtil.decrypt(new byte[]{}, new byte[]{}))).unregisterListener(proximityListener);
        // Clearing both fields ends the wait, so the next gated request is judged by getReadState
        // afresh.
        proximityListener = null;
        proximitySensor = null;
    }

    public String cleanText(String text) {
        // Applies one regex replacement and appends a suffix, then makes two literal replacements,
        // one of them for single spaces; all patterns come from CipherUtil.decrypt.
        String cleaned = text.replaceAll(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{})) + CipherUtil.decrypt(new byte[]{}, new byte[]{});
        return cleaned.replace(" ", CipherUtil.decrypt(new byte[]{}, new byte[]{})).replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    public void speakEntry(DBIndex index, boolean flag, Context context, StringCallback callback) {
        // Uses the default speech speed key.
        speakWord(index, flag, context, callback, PrefKeys.SPEECH_SPEED_KEY);
    }

    public void speakWord(final DBIndex index, final boolean flag, final Context context, final StringCallback callback, final String speedKey) {
        // A null entry reports success with an empty string when a callback is given, and
        // otherwise returns silently.
        if (index == null) {
            if (callback != null) {
                callback.onResult(true, "");
                return;
            }
            return;
        }
        int readState = getReadState();
        // A read state of 0 drops the request without calling the callback, unlike
        // speakTextInternal.
        if (readState != 0) {
            if (readState == 2) {
                waitForProximity(new Runnable() {
                    @Override
                    public void run() {
                        // The retry goes through speakEntry, so any custom speedKey is replaced by
                        // the default key.
                        speakEntry(index, flag, context, callback);
                    }
                });
            } else if (!index.isCg() || !DictLookup.isAvailable()) {
                // Speaks the headword directly for non-CG entries, or for CG entries when
                // DictLookup is unavailable.
                speakInternal(index.word, flag, false, context, callback, speedKey);
            } else {
                // The native library builds the CG speech line, and the code falls back to the
                // headword when that line is null or empty.
                String speechLine = JniApi.getCGSpeechLine(JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, false);
                if (speechLine == null || speechLine.length() == 0) {
                    speechLine = index.word;
                }
                // When the app's locale string matches one fixed value, the line goes to online
                // speech with a fixed voice argument; otherwise it uses speakInternal.
                if (JniApi.getAppContext().getString(R.string.stringIdLocale).equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    speakOnline(speechLine, CipherUtil.decrypt(new byte[]{}, new byte[]{}), flag, context, callback, speedKey);
                } else {
                    speakInternal(speechLine, flag, false, context, callback, speedKey);
                }
            }
        }
    }

    public void speakText2(final String text, final boolean flag, final boolean extraFlag, final Context context) {
        // Empty or null text is ignored, and this method has no callback to report to.
        if (!TextUtils.isEmpty(text)) {
            int readState = getReadState();
            if (readState != 0) {
                if (readState == 2) {
                    waitForProximity(new Runnable() {
                        @Override
                        public void run() {
                            speakText2(text, flag, extraFlag, context);
                        }
                    });
                } else {
                    speakText(text, flag, extraFlag, context);
                }
            }
        }
    }

    public void speakTextWithCallback(String text, boolean flag, boolean extraFlag, Context context, StringCallback callback) {
        speakTextInternal(text, flag, extraFlag, context, callback, PrefKeys.SPEECH_SPEED_KEY);
    }

    public void speakTextInternal(final String text, final boolean flag, final boolean extraFlag, final Context context, final StringCallback callback, final String speedKey) {
        // Empty text reports success with an empty result, while a read state of 0 below reports
        // failure with null.
        if (TextUtils.isEmpty(text)) {
            if (callback != null) {
                callback.onResult(true, "");
                return;
            }
            return;
        }
        int readState = getReadState();
        if (readState != 0) {
            if (readState == 2) {
                waitForProximity(new Runnable() {
                    @Override
                    public void run() {
                        speakTextInternal(text, flag, extraFlag, context, callback, speedKey);
                    }
                });
            } else {
                speakInternal(text, flag, extraFlag, context, callback, speedKey);
            }
        } else if (callback != null) {
            callback.onResult(false, null);
        }
    }

    public void speakWithDictionary(String text, DicInfo dicInfo, boolean withProgress, Activity activity) {
        if (dicInfo != null) {
            int readState = getReadState();
            if (readState != 0) {
                if (readState == 2) {
                    waitForProximity(new Runnable() {
                        @Override
                        public void run() {
                            speakWithDictionary(text, dicInfo, withProgress, activity);
                        }
                    });
                    // Returns here, so the request is sent only from the retry after the wait.
                    return;
                }
                if (withProgress) {
                    try {
                        // If the progress UI fails to show, the error is logged and progress
                        // dismissed, and the request still goes out.
                        showProgress(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                        dismissProgress();
                    }
                }
                // Speed defaults to 0 when unset, and the voice id is the dictionary path unless
                // an engine id is set.
                int speed = PreferenceManager.getDefaultSharedPreferences(activity).getInt(PrefKeys.SPEECH_SPEED_KEY, 0);
                String voiceId = dicInfo.DicPath;
                if (!TextUtils.isEmpty(dicInfo.ttsVoiceEngineId)) {
                    voiceId = dicInfo.ttsVoiceEngineId;
                }
                // Progress is dismissed in the result callback, whether the call succeeds or
                // fails.
                ApiClient.getInstance().submitFeedback(text, String.valueOf(voiceId), String.valueOf(speed), null, new StringCallback() {
                    @Override
                    public void onResult(boolean success, String result) {
                        dismissProgress();
                    }
                }, null);
            }
        }
    }

    /**
     * Returns false only for read state 1; it returns true for 0, and for 2, where speakSimple
     * waits on the proximity sensor.
     */
    @Override
    protected boolean isSpecialDict(final String first, final String second, final String third, final String fourth, final boolean flag, final Context context) {
        int readState = getReadState();
        if (readState == 0) {
            return true;
        }
        if (readState != 2) {
            return false;
        }
        waitForProximity(new Runnable() {
            @Override
            public void run() {
                speakSimple(first, second, third, fourth, flag, context);
            }
        });
        return true;
    }

    @JavascriptInterface
    public void stopReading() {
        ApiClient.getInstance().clearCookie(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        DictLookup.pauseAudio();
        // The online synthesizer is cancelled before it is released, and only when one exists.
        if (onlineSynthesizer != null) {
            onlineSynthesizer.cancel();
            onlineSynthesizer.release();
        }
    }

    @JavascriptInterface
    public void tryRead(String text) {
        // JavaScript callers get the application context and false for both flags, and this
        // overload has no callback to report back.
        speakText2(text, false, false, JniApi.getAppContext());
    }

    @JavascriptInterface
    public void tryRead(String text, StringCallback callback) {
        speakTextWithCallback(text, false, false, JniApi.getAppContext(), callback);
    }

    @JavascriptInterface
    public void tryRead(String text, StringCallback callback, String speedKey) {
        speakTextInternal(text, false, false, JniApi.getAppContext(), callback, speedKey);
    }
}
