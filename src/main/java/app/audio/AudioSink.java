package app.audio;

import app.ui2.AIChatHolder;

import oOoOO00O.u674;

public interface AudioSink {

    void onAudioChunk(@u674 AIChatHolder.AIChatPendingItem data, long timestamp);

    void onFinished();
}
