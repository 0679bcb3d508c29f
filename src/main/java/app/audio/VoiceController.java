package app.audio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.altatro.dict.R;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.DictNativeApi;

import app.application.AppContext;
import app.application.FlavorChecks;

import app.config.Decoder;

import app.dict.handlers.TextCallback;

import app.ui2.VoiceActivityDetector;

import app.avatar.PermissionRequest;

import app.callback.StringCallback;

/**
 * Controller for voice dictation.
 *
 * <p>Coordinates a {@link VoiceSocket} with an {@link AudioRecorder} and
 * passes their events on to a {@link RecordCallback}.</p>
 */
public class VoiceController {

    private Context context;
    private VoiceSocket socket;
    private AudioRecorder recorder;
    private RecordCallback callback;
    private VoiceActivityDetector.SpeechListener listener;
    private Boolean isTextMode = false;
    private String pendingText;
    private Intent pendingIntent;
    private TextCallback textCallback;

    /**
     * Creates a new VoiceController and initializes the recorder and socket.
     *
     * @param context the Android context
     * @param source  the source language
     * @param target  the target language
     */
    public VoiceController(Context context,
                           DictLanguage source,
                           DictLanguage target) {
        this.context = context;
        initSocket(source, target);
        recorder = new AudioRecorder() {
            @Override
            protected void onSaveFinished(String[] data) {
                callback.onProgress(0);
            }

            @Override
            protected void onRecordingFinished(Integer v) {
                callback.onProgress(v);
            }

            @Override
            protected void onAudioData(byte[] data) {
                if (!isStopped()) {
                    socket.strictfp_(data);
                }
            }

            @Override
            protected void onProgress(Integer... values) {
                callback.onResults(values);
            }

            @Override
            protected void onError(Integer code, String message) {
                callback.onStatus(code, message + code.toString());
            }

            @Override
            protected void onRecordingStarted() {
                callback.onRecordStarted();
            }
        };

        if (FlavorChecks.hasTrialFlavor(AppContext.appContext)) {
            recorder.setEffectsEnabled(AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false));
        }
    }

    /**
     * Ensures the user is logged in before starting a voice session.
     * If not, redirects to the login activity and reports the error via callback.
     *
     * @return {@code true} if the user is logged in, {@code false} otherwise
     */
    private Boolean ensureLoggedIn() {
        if (!DictNativeApi.isLoggedIn()) {
            context.startActivity(new Intent(context, LoginActivity.class));
            if (callback != null) {
                callback.onStatus(VoiceSocket.RETURN_ERROR_CODE, context.getString(R.string.AJ));
            }
            return false;
        }
        return true;
    }

    /**
     * Hands the activity and the action to {@link PermissionRequest}.
     *
     * @param activity the calling activity
     * @param action   the action to pass on
     */
    public static void launchVoice(Activity activity,
                                   StringCallback action) {
        PermissionRequest.requestWithResult(activity, action);
    }

    /**
     * Checks whether the controller has both a socket and a callback configured.
     *
     * @return {@code true} if the controller is ready to record
     */
    public synchronized boolean isReady() {
        return socket != null && callback != null;
    }

    /**
     * Stops the recorder and ends the socket session.
     */
    public void stopVoice() {
        recorder.stop();
        socket.implements_();
    }

    /**
     * Convenience overload that starts recording without a speech listener.
     */
    public void startVoice() {
        startWithListener(null);
    }

    /**
     * Starts recording with an optional speech detection listener.
     * Verifies login before proceeding.
     *
     * @param listener optional listener for VAD (voice activity detection) events
     */
    public void startWithListener(VoiceActivityDetector.SpeechListener listener) {
        if (ensureLoggedIn()) {
            this.listener = listener;
            isTextMode = false;
            recorder.setStopped(false);
            socket.transient_();
        }
    }

    /**
     * Starts a session that uses the given text instead of the microphone.
     * Verifies login before proceeding.
     *
     * @param content the text to use for the session
     */
    public void startWithText(String content) {
        if (ensureLoggedIn()) {
            pendingText = content;
            isTextMode = true;
            recorder.setStopped(false);
            socket.transient_();
        }
    }

    /**
     * Opens the recorder's writer for the given path and starts the socket session.
     *
     * @param audioPath the path handed to the recorder
     */
    public void showResult(String audioPath) {
        recorder.openWriter(audioPath);
        recorder.setStopped(false);
        socket.protected_();
    }

    /**
     * Stores the capture {@link Intent} and continues with {@link #showResult(String)}.
     * Does nothing if the intent is {@code null}.
     *
     * @param projectionIntent the intent used for capturing
     * @param statusUrl        the path handed to {@link #showResult(String)}
     */
    public void startWithIntent(Intent projectionIntent,
                                String statusUrl) {
        if (projectionIntent == null) {
            return;
        }
        pendingIntent = projectionIntent;
        showResult(statusUrl);
    }

    /**
     * Creates the {@link VoiceSocket} on first call and passes the language
     * pair to it.
     *
     * <h5>Callback routing</h5>
     * <ul>
     *   <li>{@code onWordResult} — relayed to the caller's callback and the
     *       text callback (if registered).</li>
     *   <li>{@code onStatus} — stops the recorder before forwarding.</li>
     *   <li>{@code onCancel} — starts the capture that matches the current
     *       state (intent, text, or live mic).</li>
     * </ul>
     *
     * @param source  the source language
     * @param target  the target language
     */
    public synchronized void initSocket(DictLanguage source,
                                        DictLanguage target) {
        if (socket == null) {
            socket = new VoiceSocket(source, target);
            socket.interface_(new SearchCallback() {
                @Override
                public void onWordResult(String result,
                                         String translation,
                                         boolean isFinal,
                                         String rawJson) {
                    Decoder.decode(new byte[]{}, new byte[]{});
                    int recognizerMode = VoiceSocket.sRecognizerMode;
                    Decoder.decode(new byte[]{}, new byte[]{});
                    Decoder.decode(new byte[]{}, new byte[]{});
                    callback.onWordResult(result, translation, isFinal);
                    if (!rawJson.isEmpty() && textCallback != null) {
                        textCallback.onText(rawJson);
                    }
                }

                @Override
                public void onStatus(int status, String message) {
                    recorder.stop();
                    callback.onStatus(status, status + message);
                }

                @Override
                public void onCancel() {
                    if (pendingIntent != null) {
                        recorder.startPlaybackCapture(pendingIntent, context);
                    } else if (isTextMode) {
                        recorder.saveToFile(pendingText);
                    } else {
                        recorder.startRecording(listener, context);
                    }
                }
            });
        }

        // Choose a concrete source language when AUTO is given.
        if (source == DictLanguage.AUTO) {
            source = DictLanguage.PRIMARY;
            if (target == source || target == DictLanguage.SECONDARY) {
                source = LanguageSettings.parseLevel(
                        context.getString(R.string.if__2));
            }
        }

        socket.volatile_(source, target);
    }

    /**
     * Ends the current session and clears the pending intent.
     */
    public void cancelVoice() {
        finishVoice(true);
    }

    /**
     * Sets the {@link RecordCallback} for receiving recording events.
     *
     * @param callback the callback to invoke on recording events
     */
    public synchronized void setCallback(RecordCallback callback) {
        this.callback = callback;
    }

    /**
     * Ends the current recording session.
     *
     * @param resetState {@code true} to clear the pending intent
     */
    public void finishVoice(boolean resetState) {
        if (resetState) {
            pendingIntent = null;
        }
        recorder.releaseResources(resetState);
        socket.implements_();
    }

    /**
     * Registers a secondary text callback that receives every non-empty raw
     * recognition result string (the server JSON response).
     *
     * @param callback the text callback to register
     */
    public void setTextCallback(TextCallback callback) {
        textCallback = callback;
    }
}
