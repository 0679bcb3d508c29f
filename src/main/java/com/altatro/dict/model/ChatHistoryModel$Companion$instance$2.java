package com.altatro.dict.model;

import app.config.Decoder;
import app.application.AppContext;


import app.util2.JsonUtils;

import oO00ooo.u2bdu2bf;

import oO0o0O0o.u2bbuff9e;

import oOo000oo.u2bbu2be;

final class ChatHistoryModel$Companion$instance$2 extends u2bbu2be<ChatHistoryModel> implements u2bdu2bf<ChatHistoryModel> {

    public static final ChatHistoryModel$Companion$instance$2 INSTANCE = new ChatHistoryModel$Companion$instance$2();

    ChatHistoryModel$Companion$instance$2() {
        super(0);
    }

    @Override
    public final ChatHistoryModel invoke() {
        String json = AppContext.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}), "");
        if (json.length() > 0) {
            ChatHistoryModel model;
            try {
                // Stored message types are rewritten from enum names to ordinals before parsing
                String systemKey = Decoder.decode(new byte[]{}, new byte[]{});
                AIChatMessage.AiChatMessageType systemType = AIChatMessage.AiChatMessageType.System;
                json = u2bbuff9e.w1(json, systemKey + systemType + "\"", Decoder.decode(new byte[]{}, new byte[]{}) + systemType.ordinal(), false, 4, null);
                String userKey = Decoder.decode(new byte[]{}, new byte[]{});
                AIChatMessage.AiChatMessageType userType = AIChatMessage.AiChatMessageType.User;
                json = u2bbuff9e.w1(json, userKey + userType + "\"", Decoder.decode(new byte[]{}, new byte[]{}) + userType.ordinal(), false, 4, null);
                model = JsonUtils.fromJson(json, ChatHistoryModel.class);
            } catch (Throwable e) {
                e.printStackTrace();
                model = new ChatHistoryModel();
            }

            return model;
        } else {
            return new ChatHistoryModel();
        }
    }
}
