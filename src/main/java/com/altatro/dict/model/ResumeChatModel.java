/*
 * Pairs a prompt topic with an AI chat archive; both must be non-null and are fixed after
 * construction.
 */
package com.altatro.dict.model;

import app.config.Decoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
public final class ResumeChatModel {
    @NotNull
    private final PromptDataModel.TopicModel topic;

    @NotNull
    private final AiChatModel archive;

    @NotNull
    public final AiChatModel getArchive() {
        return this.archive;
    }

    @NotNull
    public final PromptDataModel.TopicModel getTopic() {
        return this.topic;
    }

    /**
     * Each argument is checked with Intrinsics.checkNotNullParameter, which throws when it is
     * null, before the fields are set.
     */
    public ResumeChatModel(@NotNull PromptDataModel.TopicModel topic, @NotNull AiChatModel archive) {
        Intrinsics.checkNotNullParameter(topic, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(archive, Decoder.decode(new byte[]{}, new byte[]{}));

        this.topic = topic;
        this.archive = archive;
    }

    // Fills in defaults for the arguments flagged in mask.
    public ResumeChatModel(PromptDataModel.TopicModel topic, AiChatModel archive, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces topic and bit 2 replaces archive with a new instance, so mask 2 keeps
        // topic and creates a new AiChatModel.
        this((mask & 1) != 0
                ? new PromptDataModel.TopicModel() : topic, (mask & 2) != 0 ? new AiChatModel() : archive);
    }

    /**
     * Mask 3 sets both bits, so both fields get fresh default instances.
     */
    public ResumeChatModel() {
        this(null, null, 3, null);
    }
}
