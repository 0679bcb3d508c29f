package app.chat.view;

import chat.SkinType;

/** One skin of the skin list in the settings, and whether it is the chosen one. */
public final class MessageState {
    private final SkinType payload;
    private boolean selected;

    public MessageState(SkinType payload, boolean selected) {
        this.payload = payload;
        this.selected = selected;
    }

    public SkinType getPayload() {
        return payload;
    }

    public boolean isSelected() {
        return selected;
    }
}
