package com.altatro.dict.activity.dict;

import androidx.fragment.app.Fragment;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.AIChatMessage;
import com.altatro.dict.model.AiChatModel;
import com.altatro.dict.model.PromptDataModel;

import app.dict.handlers.PurchaseCallback;

/**
 * The AI chat screen shown in AIChatActivity. Written from its users: the chat handlers in
 * app.dict.handlers hold it, AIChatMsgAdapter reads its conversation model and its agentHolder.
 */
public final class AIChatFragment extends Fragment {
    public static final AgentHolder agentHolder = new AgentHolder();

    private AiChatModel chatModel = new AiChatModel();
    private DBIndex dbIndex;
    private PromptDataModel.TopicModel topic;
    private PurchaseCallback purchaseCallback;
    private boolean answering;

    public final AiChatModel getChatModel() {
        return chatModel;
    }

    /** The word's entry, the conversation, the topic and the purchase gate that AIExplainChatDialog hands on. */
    public final void setDbIndex(DBIndex dbIndex) {
        this.dbIndex = dbIndex;
    }

    public final void setChatModel(AiChatModel chatModel) {
        this.chatModel = chatModel;
    }

    public final void setTopic(PromptDataModel.TopicModel topic) {
        this.topic = topic;
    }

    public final void setPurchaseCallback(PurchaseCallback purchaseCallback) {
        this.purchaseCallback = purchaseCallback;
    }

    /** True while an answer is being written. */
    public final boolean isAnswering() {
        return answering;
    }

    public static final class AgentHolder {
        /**
         * True when the grammar check of a message left its text as it was (nothing to correct).
         */
        public final boolean checkGrammar(AIChatMessage message) {
            return message.grammar != null && message.grammar.equals(message.content);
        }
    }
}
