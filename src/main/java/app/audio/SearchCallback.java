/*
 * Receives search outcomes: word results, status messages and cancellation.
 */
package app.audio;

public interface SearchCallback {
	void onWordResult(String word, String hyp, boolean key_phrase, String recognizedWord);
	
	void onStatus(int status, String message);
	
	void onCancel();
}
