/*
 * Stand-in for the help-desk SDK's AI panel of the chat keyboard (the SDK is not served):
 * a frame that shows the layout its subclass names.
 */
package com.kf5.sdk.im.keyboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public abstract class AIView extends FrameLayout {
    public AIView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true);
    }

    protected abstract int getLayoutRes();
}
