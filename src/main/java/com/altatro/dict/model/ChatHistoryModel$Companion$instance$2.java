/*
 * Builds the shared ChatHistoryModel the first time it is requested, from JSON kept in app
 * preferences. Missing or empty data gives a new model, and so does any error while rewriting or
 * parsing the text.
 */
package com.altatro.dict.model;

import app.config.Decoder;
import app.application.AppContext;


import app.util2.JsonUtils;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Lambda;

final class ChatHistoryModel$Companion$instance$2 extends Lambda<ChatHistoryModel> implements Function0<ChatHistoryModel> {

    public static final ChatHistoryModel$Companion$instance$2 INSTANCE = new ChatHistoryModel$Companion$instance$2();

    ChatHistoryModel$Companion$instance$2() {
        super(0);
    }

    @Override
    public final ChatHistoryModel invoke() {
        // getString falls back to "", so an absent key takes the else branch.
        String json = AppContext.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}), "");
        if (json.length() > 0) {
            ChatHistoryModel model;
            try {
                // Stored message types are rewritten from enum names to ordinals before parsing
                String systemKey = Decoder.decode(new byte[]{}, new byte[]{});
                AIChatMessage.AiChatMessageType systemType = AIChatMessage.AiChatMessageType.System;
                // Matching is case-sensitive and needs the key, the exact enum name and a closing
                // quote, so the quoted name becomes the bare ordinal number. User gets the same
                // treatment below.
                json = StringsKt.replace(json, systemKey + systemType + "\"", Decoder.decode(new byte[]{}, new byte[]{}) + systemType.ordinal(), false);
                String userKey = Decoder.decode(new byte[]{}, new byte[]{});
                AIChatMessage.AiChatMessageType userType = AIChatMessage.AiChatMessageType.User;
                json = StringsKt.replace(json, userKey + userType + "\"", Decoder.decode(new byte[]{}, new byte[]{}) + userType.ordinal(), false);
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
