/*
 * Wraps one AI chat agent as a list entry for a multi-type adapter that always reports view type
 * TYPE_AI_CHAT. It also carries a selected flag that starts false and is changed only through
 * setSelected. The agent is fixed at construction, and Companion has no members.
 */
package app.chat.view;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.model.PromptDataModel;

import org.jetbrains.annotations.NotNull;

public final class AiChatItem implements MultiItemEntity {

    @NotNull
    public static final Companion Companion = new Companion();
    public static final int TYPE_AI_CHAT = 1;

    @NotNull
    private final PromptDataModel.AiChatAgent agent;
    private boolean selected;

    public AiChatItem(@NotNull PromptDataModel.AiChatAgent agent) {
        this.agent = agent;
    }

    public final boolean getSelected() {
        return selected;
    }

    @Override
    public int getItemType() {
        return TYPE_AI_CHAT;
    }

    @NotNull
    public final PromptDataModel.AiChatAgent getAgent() {
        return agent;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
