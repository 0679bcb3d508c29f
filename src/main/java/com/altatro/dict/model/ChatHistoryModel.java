package com.altatro.dict.model;

import java.util.ArrayList;

import application.AppContext;

import config.Listener;

import app.util2.JsonUtils;

import oO00oO00.u2c8u2c8;
import oO00oO00.u2c9u2c9;

import oOo000oo.u2bbu2bc;

import oOoOO00O.u674;

public final class ChatHistoryModel {

    @u674
    public static final Companion Companion_2 = new Companion(null);

    public static final int TYPE_HISTORY_CHAT = 0;
    public static final int TYPE_INTERRUPT_CHAT = 1;

    @u674
    private ArrayList<ChatHistoryModel.HistoryItem> historyList;

    @u674
    private AiChatModel interruptModel;

    @u674
    private static final u2c9u2c9<ChatHistoryModel> instance$delegate = u2c8u2c8.new_(ChatHistoryModel$Companion$instance$2.INSTANCE);

    public ChatHistoryModel() {
        this.historyList = new ArrayList<>();
        this.interruptModel = new AiChatModel();
    }

    @u674
    public final ArrayList<ChatHistoryModel.HistoryItem> getHistoryList() {
        return this.historyList;
    }

    @u674
    public final AiChatModel getInterruptModel() {
        return this.interruptModel;
    }

    public final void save() {
        AppContext.preferences.edit().putString(Listener.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(this)).apply();
    }

    public final void deleteInterruptModel() {
        this.interruptModel = new AiChatModel();
    }

    public final void clear() {
        this.historyList.clear();
        this.deleteInterruptModel();
    }

    public final void setHistoryList(@u674 ArrayList<ChatHistoryModel.HistoryItem> value) {
        u2bbu2bc.while_(value, Listener.decode(new byte[]{}, new byte[]{}));
        this.historyList = value;
    }

    public final void setInterruptModel(@u674 AiChatModel value) {
        u2bbu2bc.while_(value, Listener.decode(new byte[]{}, new byte[]{}));
        this.interruptModel = value;
    }

    public static final class Companion {

        private Companion() {
        }

        @u674
        public final ChatHistoryModel getInstance() {
            Object value = ChatHistoryModel.instance$delegate.getValue();
            u2bbu2bc.throw_(value, Listener.decode(new byte[]{}, new byte[]{}));
            return (ChatHistoryModel) value;
        }

        public Companion(oOo000oo.u2c9u2c9 marker) {
            this();
        }
    }

    public static final class HistoryItem {

        private int type;

        @u674
        private AiChatModel model;

        public HistoryItem() {
            this(0, null, 3, null);
        }

        @u674
        public final AiChatModel getModel() {
            return this.model;
        }

        public final int getType() {
            return this.type;
        }

        public final void setModel(@u674 AiChatModel model) {
            u2bbu2bc.while_(model, Listener.decode(new byte[]{}, new byte[]{}));
            this.model = model;
        }

        public final void setType(int type) {
            this.type = type;
        }

        public HistoryItem(int type, @u674 AiChatModel model) {
            u2bbu2bc.while_(model, Listener.decode(new byte[]{}, new byte[]{}));
            this.type = type;
            this.model = model;
        }

        // Fills in the defaults for the arguments whose bits are set in mask
        public HistoryItem(int type, AiChatModel model, int mask, oOo000oo.u2c9u2c9 marker) {
            this((mask & 1) != 0 ? 0 : type, (mask & 2) != 0 ? new AiChatModel() : model);
        }
    }
}
