package com.altatro.dict.model;

import com.altatro.dict.DrariTiaBuilder;

/**
 * One message of an AI chat: what was said, its audio, its grammar check, polish and translation,
 * and the state of its row in the chat list. Stored in the chat history as JSON.
 */
public class AIChatMessage {
    public enum AiChatMessageType {
        System,
        User
    }

    public String id;
    /** An {@link AiChatMessageType} ordinal. */
    public int type;
    public String content;
    public String listTitle;
    /** Path or url of the message's audio. */
    public String voice;
    public VoiceEvaluation voice_eval;
    public String translation;
    public String chineseContent;
    public String chineseContentTrans;
    public String errorMsg;
    public String reason;
    /** The corrected sentence of a grammar check; null until checked. */
    public String grammar;
    /** 0 not checked, 1 checking, 2 no mistake, 3 corrected. */
    public int grammarState;
    public boolean isClickGrammar;
    public String ai_polish;
    /** 0 none, 1 polishing, 2 and 3 done, 4 failed. */
    public int polishState;
    public boolean transState;
    public boolean isBan;
    public Boolean recall = Boolean.FALSE;
    public Boolean hideReason = Boolean.FALSE;
    public Boolean isBlurContent = Boolean.FALSE;
    public Boolean isPlayVoice = Boolean.FALSE;
    public Boolean isClickTrans = Boolean.FALSE;
    public Boolean isClickRetry = Boolean.FALSE;
    public Boolean isShowChineseState = Boolean.FALSE;
    public Boolean isUseChineseState = Boolean.FALSE;
    public Boolean addSentence = Boolean.FALSE;
    private transient DrariTiaBuilder.DrariTiaResponse response;

    public DrariTiaBuilder.DrariTiaResponse getResponse() {
        return response;
    }

    /** The text as it was said, to be read aloud. */
    public String orgText() {
        return content;
    }

    public boolean isPolishStateLoading() {
        return polishState == 1;
    }

    public boolean isPolishStateFailure() {
        return polishState == 4;
    }
}
