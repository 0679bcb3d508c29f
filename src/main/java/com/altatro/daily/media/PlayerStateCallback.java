/*
 * Listener methods an implementer receives for playback progress, for failures and for completion.
 */
package com.altatro.daily.media;

public interface PlayerStateCallback {
	public void progressChanged(int percent, int totalDurationInMs);

	public void onError(Exception e);

	public void onAudioComplete();
}
