/*
 * Runs continuous speech recognition with pronunciation assessment on audio read from a
 * MicrophoneInputStream, and forwards each recognized phrase to a single RecognitionListener.
 * Callers set language, reference text, grading system and granularity, then call
 * startRecognition. That call builds the SpeechConfig from stored preferences the first time,
 * opens a fresh stream and attaches recognized and sessionStopped handlers. stopRecognition and
 * the session-stopped handler both stop the recognizer and close the stream. All state sits in one
 * shared INSTANCE, so settings carry over between sessions.
 */
package app.ui2;

import com.altatro.dict.util.JniApi;
import com.microsoft.cognitiveservices.speech.PronunciationAssessmentConfig;
import com.microsoft.cognitiveservices.speech.PronunciationAssessmentGradingSystem;
import com.microsoft.cognitiveservices.speech.PronunciationAssessmentGranularity;
import com.microsoft.cognitiveservices.speech.Recognizer;
import com.microsoft.cognitiveservices.speech.SessionEventArgs;
import com.microsoft.cognitiveservices.speech.SpeechConfig;
import com.microsoft.cognitiveservices.speech.SpeechRecognitionEventArgs;
import com.microsoft.cognitiveservices.speech.SpeechRecognitionResult;
import com.microsoft.cognitiveservices.speech.SpeechRecognizer;
import com.microsoft.cognitiveservices.speech.audio.AudioConfig;
import com.microsoft.cognitiveservices.speech.util.EventHandler;
import com.microsoft.cognitiveservices.speech.util.EventHandlerImpl;

import app.application.AppContext;

import app.config.Decoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

import app.audio.MicrophoneInputStream;

public final class SpeechAssessor {
    @NotNull
    private static final SpeechAssessor INSTANCE = new SpeechAssessor();
    @Nullable
    private SpeechConfig speechConfig;
    @Nullable
    private SpeechRecognizer recognizer;
    @Nullable
    private MicrophoneInputStream audioStream;
    @Nullable
    private RecognitionListener listener;
    private int timeoutSeconds = 60;
    @NotNull
    private String language = Decoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    private String referenceText = "";
    @NotNull
    private PronunciationAssessmentGradingSystem gradingSystem = PronunciationAssessmentGradingSystem.HundredMark;
    @NotNull
    private PronunciationAssessmentGranularity granularity = PronunciationAssessmentGranularity.Word;

    @NotNull
    public static final Companion companion = new Companion(null);

    public interface RecognitionListener {
        void onResult(@NotNull String text, @NotNull SpeechRecognitionResult result);

        void onSessionStopped();
    }

    public final void setLanguage(@NotNull String language) {
        Intrinsics.checkNotNullParameter(language, Decoder.decode(new byte[]{}, new byte[]{}));
        this.language = language;
    }

    @NotNull
    public final SpeechAssessor getDefaultInstance() {
        return INSTANCE;
    }

    public final void setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }


    public final void setListener(@NotNull RecognitionListener listener) {
        Intrinsics.checkNotNullParameter(listener, Decoder.decode(new byte[]{}, new byte[]{}));
        this.listener = listener;
    }

    public final void setReferenceText(@NotNull String referenceText) {
        Intrinsics.checkNotNullParameter(referenceText, Decoder.decode(new byte[]{}, new byte[]{}));
        this.referenceText = referenceText;
    }

    /**
     * Does nothing before the first startRecognition, because speechConfig stays null until then;
     * startRecognition also requests word timestamps itself on every call.
     */
    public final void enableWordTimestamps() {
        SpeechConfig speechConfig2 = speechConfig;
        if (speechConfig2 != null) {
            speechConfig2.requestWordLevelTimestamps();
        }
    }


    public final void setGradingSystem(@NotNull PronunciationAssessmentGradingSystem gradingSystem) {
        Intrinsics.checkNotNullParameter(gradingSystem, Decoder.decode(new byte[]{}, new byte[]{}));
        this.gradingSystem = gradingSystem;
    }

    public final void setGranularity(@NotNull PronunciationAssessmentGranularity granularity) {
        Intrinsics.checkNotNullParameter(granularity, Decoder.decode(new byte[]{}, new byte[]{}));
        this.granularity = granularity;
    }


    /**
     * Closes the stream and clears the field, so a second call finds null and does nothing.
     */
    private final void closeAudioStream() {
        MicrophoneInputStream microphoneInputStream = this.audioStream;
        if (microphoneInputStream != null) {
            if (microphoneInputStream != null) {
                microphoneInputStream.close();
            }
            this.audioStream = null;
        }
    }

    /**
     * Each session gets a new stream, so the previous session's stream is closed before it is
     * replaced.
     */
    private final void resetAudioStream() {
        closeAudioStream();
        this.audioStream = new MicrophoneInputStream();
    }

    public final void startRecognition() {
        String subscriptionKey;
        // The config is built once, from the stored key passed through JniApi.decrypt and from the
        // stored region, then reused. Later changes to those preferences do not reach this
        // instance, and missing preferences default to empty strings.
        if (this.speechConfig == null) {
            String azureKey0=AppContext.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}), "");
            String azureRegion=AppContext.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}), "");
            subscriptionKey = JniApi.decrypt(azureKey0);
            SpeechConfig fromSubscription = SpeechConfig.fromSubscription(subscriptionKey, azureRegion);
            this.speechConfig = fromSubscription;

        }
        SpeechConfig speechConfig2 = this.speechConfig;
        if (speechConfig2 != null) {
            speechConfig2.requestWordLevelTimestamps();
        }

        resetAudioStream();
        // Must follow resetAudioStream so the audio config wraps the new stream and not the
        // previous, closed one.
        AudioConfig audioConfig = AudioConfig.fromStreamInput(this.audioStream);
        Intrinsics.checkNotNullExpressionValue(audioConfig, Decoder.decode(new byte[]{}, new byte[]{}));
        // Each call builds a new recognizer with the current language and replaces the field.
        this.recognizer = new SpeechRecognizer(this.speechConfig, this.language, audioConfig);

        // The reference text, grading system and granularity are read at start time, so setters
        // called afterwards only affect the next startRecognition.
        PronunciationAssessmentConfig pronunciationConfig = new PronunciationAssessmentConfig(this.referenceText, this.gradingSystem, this.granularity);
        pronunciationConfig.applyTo(this.recognizer);

        SpeechRecognizer speechRecognizer=this.recognizer;
        if (speechRecognizer!=null) {
            EventHandlerImpl recognized=speechRecognizer.recognized;
            if (recognized!=null) {
                SpeechAssessor speechAssessor=this;
                // Handlers are static methods that receive this instance explicitly; each start
                // registers them on the newly built recognizer.
                EventHandler event=((sender, args) -> onRecognized(speechAssessor, sender, (SpeechRecognitionEventArgs) args));
                recognized.addEventListener(event);
            }
        }

        Recognizer recognizer=this.recognizer;
        if (recognizer!=null) {
            EventHandlerImpl sessionStopped=recognizer.sessionStopped;
            if (sessionStopped!=null) {
                SpeechAssessor thisVar=this;
                EventHandler event=((sender, args) -> onSessionStopped(thisVar, sender, (SessionEventArgs) args));
                sessionStopped.addEventListener(event);
            }
        }

        SpeechRecognizer speechRecognizer2=this.recognizer;
        if (speechRecognizer2!=null) {
            // Returns after starting the session; results arrive later through the recognized
            // event.
            speechRecognizer2.startContinuousRecognitionAsync();
        }
    }

    /**
     * Hands the phrase text and the full result, which carries the assessment data, to the
     * listener; with no listener set the result is dropped.
     */
    private static final void onRecognized(SpeechAssessor assessor, Object s, SpeechRecognitionEventArgs e) {
        Intrinsics.checkNotNullParameter(assessor, Decoder.decode(new byte[]{}, new byte[]{}));
        SpeechRecognitionResult result = e.getResult();
        String text = result.getText();
        Intrinsics.checkNotNullExpressionValue(text, Decoder.decode(new byte[]{}, new byte[]{}));
        Decoder.decode(new byte[]{}, new byte[]{});
        Decoder.decode(new byte[]{}, new byte[]{});
        SpeechAssessor.RecognitionListener recognitionListener = assessor.listener;
        if (recognitionListener != null) {
            Intrinsics.checkNotNull(result);
            recognitionListener.onResult(text, result);
        }
    }

    /**
     * Stops recognition and closes the stream before notifying the listener, so by the time the
     * callback runs the stream field is already null.
     */
    private static final void onSessionStopped(SpeechAssessor assessor, Object s, SessionEventArgs e) {
        Intrinsics.checkNotNullParameter(assessor, Decoder.decode(new byte[]{}, new byte[]{}));
        SpeechRecognizer speechRecognizer=assessor.recognizer;
        if (speechRecognizer!=null) {
            speechRecognizer.stopContinuousRecognitionAsync();
        }
        assessor.closeAudioStream();
        RecognitionListener listener=assessor.listener;
        if (listener!=null) {
            listener.onSessionStopped();
        }
    }

    /**
     * Stops recognition and closes the stream but keeps the recognizer and config. It does not
     * notify the listener itself; onSessionStopped does that when the session-stopped event fires.
     */
    public final void stopRecognition() {
        SpeechRecognizer speechRecognizer=this.recognizer;
        if (speechRecognizer!=null) {
            speechRecognizer.stopContinuousRecognitionAsync();
        }

        closeAudioStream();
    }

    /**
     * Kotlin-style companion whose getInstance delegates to the static getInstance, so all three
     * accessors return the same INSTANCE.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public @NotNull SpeechAssessor getInstance() {
            return SpeechAssessor.getInstance();
        }

    }

    public static final SpeechAssessor getInstance() {
        return INSTANCE;
    }
}
