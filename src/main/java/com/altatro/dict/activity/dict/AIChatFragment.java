package com.altatro.dict.activity.dict;

import androidx.fragment.app.Fragment;

import com.altatro.dict.model.AIChatMessage;
import com.altatro.dict.model.AiChatModel;

/**
 * The AI chat screen shown in AIChatActivity. Written from its users: the chat handlers in
 * app.dict.handlers hold it, AIChatMsgAdapter reads its conversation model and its agentHolder.
 */
public final class AIChatFragment extends Fragment {
    public static final AgentHolder agentHolder = new AgentHolder();

    private final AiChatModel chatModel = new AiChatModel();

    public final AiChatModel getChatModel() {
        return chatModel;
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
