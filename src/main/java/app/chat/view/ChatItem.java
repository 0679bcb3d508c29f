package app.chat.view;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the annotation editor's word list: its type (0 for the hint row) and its text.
 */
public class ChatItem implements MultiItemEntity {
    private final int type;
    private final String text;

    public ChatItem(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
