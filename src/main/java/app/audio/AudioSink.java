/*
 * Declares a sink that takes chat pending items with a timestamp and a finish notification.
 */
package app.audio;

import app.ui2.AIChatHolder;

import org.jetbrains.annotations.NotNull;
public interface AudioSink {

    void onAudioChunk(@NotNull AIChatHolder.AIChatPendingItem data, long timestamp);

    void onFinished();
}
