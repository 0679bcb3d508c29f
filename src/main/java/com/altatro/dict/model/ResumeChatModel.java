package com.altatro.dict.model;

import app.config.Decoder;

import oOo000oo.u2bbu2bc;
import oOo000oo.u2c9u2c9;

import oOoOO00O.u674;

public final class ResumeChatModel {
    @u674
    private final PromptDataModel.TopicModel topic;

    @u674
    private final AiChatModel archive;

    @u674
    public final AiChatModel getArchive() {
        return this.archive;
    }

    @u674
    public final PromptDataModel.TopicModel getTopic() {
        return this.topic;
    }

    public ResumeChatModel(@u674 PromptDataModel.TopicModel topic, @u674 AiChatModel archive) {
        u2bbu2bc.while_(topic, Decoder.decode(new byte[]{}, new byte[]{}));
        u2bbu2bc.while_(archive, Decoder.decode(new byte[]{}, new byte[]{}));

        this.topic = topic;
        this.archive = archive;
    }

    // Fills in defaults for the arguments flagged in mask.
    public ResumeChatModel(PromptDataModel.TopicModel topic, AiChatModel archive, int mask, u2c9u2c9 marker) {
        this((mask & 1) != 0
                ? new PromptDataModel.TopicModel(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 32767, null) : topic, (mask & 2) != 0 ? new AiChatModel() : archive);
    }

    public ResumeChatModel() {
        this(null, null, 3, null);
    }
}
