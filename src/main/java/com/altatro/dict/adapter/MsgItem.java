/*
 * Wraps one chat message together with an integer view type and reports that type through
 * getItemType, so a multi-type list adapter can pick a row layout for each message. The TYPE_
 * constants cover the nine values from 0 to 8, and the constructor does not check that type is one
 * of them.
 */
package com.altatro.dict.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.model.AIChatMessage;

import app.avatar.Marker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

@Marker
public final class MsgItem implements MultiItemEntity {
    private final int type;
    @NotNull
    private final AIChatMessage msg;
    public static final int TYPE_ERROR = 6;
    public static final int TYPE_SEND = 2;
    public static final int TYPE_EXPLAIN_SEND = 3;
    public static final int TYPE_AI_HELPER = 7;
    public static final int TYPE_LOADING = 5;
    public static final int TYPE_EXPLAIN_RECEIVE = 4;
    public static final int TYPE_SEND_VOICE = 8;
    public static final int TYPE_PROMPT = 1;
    public static final int TYPE_RECEIVE_NORMAL = 0;
    @NotNull
    public static final MsgItem.Companion Companion;


    @Override
    public int getItemType() {
        return this.type;
    }

    public final int getType() {
        return this.type;
    }


    @NotNull
    public final AIChatMessage getMsg() {
        return this.msg;
    }

    public MsgItem(int type, @NotNull AIChatMessage msg) {
        super();
        this.type = type;
        this.msg = msg;
    }

    static {
        // The Companion holds no state; one instance is created when the class loads.
        Companion = new MsgItem.Companion((DefaultConstructorMarker)null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker){
            this();
        }
    }
}
