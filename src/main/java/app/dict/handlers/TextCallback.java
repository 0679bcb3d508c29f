package app.dict.handlers;

/**
 * Receives the text that VoiceController's recognizer sends back (set with setTextCallback).
 */
public interface TextCallback {
    void onText(String text);
}
