package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The floating menu over the explanation page (previous/next word, previous/next page, to the top).
 * Only the members that its users call.
 */
public class XFloatingPopMenu extends FrameLayout {

    public interface OnPopMenuClickListener {
        void onPreWordClick();

        void onNextWordClick();

        void onPrePageClick();

        void onNextPageClick();

        void onGoTopClick();
    }

    private int endOffsetX;

    public XFloatingPopMenu(Context context) {
        super(context);
    }

    public XFloatingPopMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the menu this far from the end edge (the system bar's width beside it). */
    public void setEndOffsetX(int offset) {
        endOffsetX = offset;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof MarginLayoutParams) {
            ((MarginLayoutParams) params).setMarginEnd(offset);
            setLayoutParams(params);
        }
    }

    public int getEndOffsetX() {
        return endOffsetX;
    }
}
