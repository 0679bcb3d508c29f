/*
 * Receives recording events: start, per-word results, final results, progress and status.
 */
package app.audio;

public interface RecordCallback {
	void onRecordStarted();
	
	void onWordResult(String word, String hyp, boolean key_phrase);
	
	void onResults(Integer... result);
	
	void onProgress(Integer progress);
	
	void onStatus(Integer type, String word);
}
