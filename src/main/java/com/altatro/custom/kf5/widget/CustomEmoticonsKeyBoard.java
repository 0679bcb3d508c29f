/*
 * Adjusts the SDK emoticons keyboard through two overrides: it reports the default option as
 * enabled and supplies its own layout for the keyboard view; construction is unchanged.
 */
package com.altatro.custom.kf5.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.altatro.R;
import com.kf5.sdk.im.keyboard.EmoticonsKeyBoard;

public final class CustomEmoticonsKeyBoard extends EmoticonsKeyBoard {
    public CustomEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isDefaultEnabled() {
        return true;
    }

    @Override
    protected int getViewWithXhsRes() {
        return R.layout.p7;
    }
}
