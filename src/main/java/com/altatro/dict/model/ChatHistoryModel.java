/*
 * Keeps the AI chat history as one process-wide object: a list of HistoryItem entries plus an
 * interrupted conversation held in interruptModel. Companion.getInstance returns a lazily created
 * instance loaded from preferences. Callers change it in memory, and save serializes the whole
 * object back to preferences. clear and deleteInterruptModel change memory only, so save must
 * follow for the change to persist.
 */
package com.altatro.dict.model;

import app.config.Decoder;
import java.util.ArrayList;

import app.application.AppContext;


import app.util2.JsonUtils;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
public final class ChatHistoryModel {

    @NotNull
    public static final Companion Companion_2 = new Companion(null);

    /**
     * These are values for HistoryItem.type. A HistoryItem made with defaults gets 0.
     */
    public static final int TYPE_HISTORY_CHAT = 0;
    public static final int TYPE_INTERRUPT_CHAT = 1;

    @NotNull
    private ArrayList<ChatHistoryModel.HistoryItem> historyList;

    @NotNull
    private AiChatModel interruptModel;

    @NotNull
    private static final Lazy<ChatHistoryModel> instance$delegate = LazyKt.lazy(ChatHistoryModel$Companion$instance$2.INSTANCE);

    public ChatHistoryModel() {
        this.historyList = new ArrayList<>();
        this.interruptModel = new AiChatModel();
    }

    @NotNull
    public final ArrayList<ChatHistoryModel.HistoryItem> getHistoryList() {
        return this.historyList;
    }

    @NotNull
    public final AiChatModel getInterruptModel() {
        return this.interruptModel;
    }

    public final void save() {
        // apply writes asynchronously. The entire history list and the interrupt model are
        // serialized on each call.
        AppContext.preferences.edit().putString(Decoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(this)).apply();
    }

    public final void deleteInterruptModel() {
        // Replaces the object rather than resetting it, so code still holding the old AiChatModel
        // keeps its contents.
        this.interruptModel = new AiChatModel();
    }

    public final void clear() {
        this.historyList.clear();
        this.deleteInterruptModel();
    }

    public final void setHistoryList(@NotNull ArrayList<ChatHistoryModel.HistoryItem> value) {
        // Throws NullPointerException for a null argument before the field is assigned.
        Intrinsics.checkNotNullParameter(value, Decoder.decode(new byte[]{}, new byte[]{}));
        this.historyList = value;
    }

    public final void setInterruptModel(@NotNull AiChatModel value) {
        Intrinsics.checkNotNullParameter(value, Decoder.decode(new byte[]{}, new byte[]{}));
        this.interruptModel = value;
    }

    public static final class Companion {

        private Companion() {
        }

        @NotNull
        public final ChatHistoryModel getInstance() {
            // The first call here triggers the stored-JSON load in
            // ChatHistoryModel$Companion$instance$2.
            Object value = ChatHistoryModel.instance$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(value, Decoder.decode(new byte[]{}, new byte[]{}));
            return (ChatHistoryModel) value;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class HistoryItem {

        private int type;

        @NotNull
        private AiChatModel model;

        public HistoryItem() {
            // Mask 3 sets both bits, so type becomes 0 and model a new AiChatModel. The 0 and null
            // passed in are ignored.
            this(0, null, 3, null);
        }

        @NotNull
        public final AiChatModel getModel() {
            return this.model;
        }

        public final int getType() {
            return this.type;
        }

        public final void setModel(@NotNull AiChatModel model) {
            Intrinsics.checkNotNullParameter(model, Decoder.decode(new byte[]{}, new byte[]{}));
            this.model = model;
        }

        public final void setType(int type) {
            this.type = type;
        }

        public HistoryItem(int type, @NotNull AiChatModel model) {
            Intrinsics.checkNotNullParameter(model, Decoder.decode(new byte[]{}, new byte[]{}));
            this.type = type;
            this.model = model;
        }

        // Fills in the defaults for the arguments whose bits are set in mask
        public HistoryItem(int type, AiChatModel model, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : type, (mask & 2) != 0 ? new AiChatModel() : model);
        }
    }
}
