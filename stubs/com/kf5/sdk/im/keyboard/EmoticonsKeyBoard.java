/*
 * Stand-in for the help-desk SDK's chat keyboard (the SDK is not served): a frame that shows the
 * layout its subclass names when the subclass enables it.
 */
package com.kf5.sdk.im.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public abstract class EmoticonsKeyBoard extends FrameLayout {
    public EmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isDefaultEnabled()) {
            LayoutInflater.from(context).inflate(getViewWithXhsRes(), this, true);
        }
    }

    protected abstract boolean isDefaultEnabled();

    protected abstract int getViewWithXhsRes();
}
