/*
 * Vertical LinearLayout that, after its normal layout, keeps its second child fully visible by
 * shrinking the first child. It applies only with exactly two children, vertical orientation and a
 * positive measured height. The fix is done by rewriting layout params, so it takes effect in the
 * following layout pass.
 */
package com.altatro.dict.ui.widget;

import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ReverseLinearLayout extends LinearLayout {

    public ReverseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ReverseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReverseLinearLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        //处理菜单按钮，使菜单按钮(linearBottom)始终显示，查词内容(linearDetail)的高度始终适应线性布局的剩余高度
        if (getChildCount() == 2) {
            if (getOrientation() == VERTICAL) {
                int height = getMeasuredHeight();
                if (height > 0) {
                    View linearDetail = getChildAt(0);
                    View linearBottom = getChildAt(1);
                    // Uses the larger of measured and minimum height, so a bottom child that
                    // measured smaller still reserves its minimum.
                    int bot = Math.max(linearBottom.getMeasuredHeight(), linearBottom.getMinimumHeight());
                    if (bot > 0) {
                        // Only shrinks: with a 1000 px layout, a 900 px detail and a 150 px
                        // bottom, 1050 > 1000, so the detail gets 850 px. A detail that already
                        // fits is left as is.
                        if (linearDetail.getMeasuredHeight() + bot > getMeasuredHeight()) {
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) linearDetail.getLayoutParams();
                            linearParams.height = getMeasuredHeight() - bot;
                            // setLayoutParams requests a new layout, so the new height applies in
                            // the next pass, which then finds the children fitting.
                            linearDetail.setLayoutParams(linearParams);

                            LinearLayout.LayoutParams bottomParams = (LinearLayout.LayoutParams) linearBottom.getLayoutParams();
                            // Margins are cleared so the bottom child fits exactly into the height
                            // reserved for it.
                            bottomParams.setMargins(0, 0, 0, 0);
                            linearBottom.setLayoutParams(bottomParams);
                        }
                    }
                }
            }
        }
    }
}
