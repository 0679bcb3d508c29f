package recording;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/**
 * The voice input of the recite screen (ReciteLearningActivity's record button): toggle() starts listening
 * or stops it, the platform's speech recognizer turns what was said into text, and the listener hears of it.
 * Its listener has the shape of audio.AudioRecordManager.RecordListener (result, start, stop, cancel, error,
 * amplitude). ReciteLearningActivity's native code creates it.
 */
public class SoundRecorder {

    public interface RecordListener {
        /** The text that was said. */
        void case_(String text);

        /** Listening started. */
        void else_();

        /** Listening stopped. */
        void for_();

        /** Listening was cancelled. */
        void if__2();

        /** The recognizer failed with this SpeechRecognizer error code. */
        void new_(int value);

        /** The input level, in dB. */
        void try_(int value);
    }

    private final Context context;
    private final RecordListener listener;
    private SpeechRecognizer recognizer;
    private boolean recording;

    public SoundRecorder(Context context, RecordListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void toggle() {
        if (recording) {
            recording = false;
            recognizer.stopListening();
            listener.for_();
            return;
        }
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(context);
            recognizer.setRecognitionListener(new Listener());
        }
        recording = true;
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        recognizer.startListening(intent);
        listener.else_();
    }

    private void releaseRecognizer() {
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
    }

    private class Listener implements RecognitionListener {
        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
            listener.try_((int) rmsdB);
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onError(int error) {
            recording = false;
            releaseRecognizer();
            listener.new_(error);
        }

        @Override
        public void onResults(Bundle results) {
            recording = false;
            releaseRecognizer();
            ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (texts == null || texts.isEmpty()) {
                listener.if__2();
            } else {
                listener.case_(texts.get(0));
            }
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }
}
