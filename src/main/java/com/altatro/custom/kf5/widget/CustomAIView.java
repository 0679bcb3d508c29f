/*
 * Replaces the layout that the SDK's AIView inflates with an app layout by overriding
 * getLayoutRes; the constructor only forwards to the parent.
 */
package com.altatro.custom.kf5.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.altatro.R;
import com.kf5.sdk.im.keyboard.widgets.AIView;

public final class CustomAIView extends AIView {
    public CustomAIView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.e6;
    }
}
