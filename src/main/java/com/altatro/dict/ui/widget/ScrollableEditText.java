/*
 * Edit text that keeps its parent from intercepting touches, unless the first drag moves toward an
 * edge the text can no longer scroll past; in that case the parent may take the gesture. Only the
 * move right after the press decides, and releasing or cancelling hands interception back. The
 * extra constructor picks defaults from bit flags for the public constructors.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatEditText;

import app.crypto.CipherUtil;

import kotlin.jvm.JvmOverloads;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScrollableEditText extends AppCompatEditText {
    private float startY = 0.0F;
    private int lastAction = -1;

    @Override
    public boolean dispatchTouchEvent(@Nullable MotionEvent event) {
        Intrinsics.checkNotNull(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // lastAction is updated after every event, so only the first move after the press
                // makes the decision and later moves leave it alone.
                if (lastAction == MotionEvent.ACTION_DOWN) {
                    // slide becomes true when the finger moves toward a direction the content
                    // cannot scroll further, for example dragging down while already at the top;
                    // the parent is then allowed to intercept.
                    boolean slide = false;
                    //向上滑动
                    if (event.getY() - startY > 0 && !canScrollVertically(-1))
                        slide = true;
                        //向下滑动
                    else if (event.getY() - startY < 0 && !canScrollVertically(1))
                        slide = true;
                    ViewParent p = getParent();
                    if (p != null) {
                        p.requestDisallowInterceptTouchEvent(!slide);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            // Release and cancel both return interception control to the parent so the next
            // gesture starts fresh.
            case MotionEvent.ACTION_CANCEL:
                ViewParent p = getParent();
                if (p != null) {
                    p.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        lastAction = event.getAction();
        return super.dispatchTouchEvent(event);
    }


    @JvmOverloads
    public ScrollableEditText(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    public ScrollableEditText(Context context, AttributeSet attrs, int defStyleAttr,
                              int defStyleRes, DefaultConstructorMarker defaultArgsMarker) {
        // Flag bit 2 drops attrs to null and bit 4 replaces defStyleAttr with the platform edit
        // text style.
        this(context, (defStyleRes & 2) != 0 ? (AttributeSet) null : attrs, (defStyleRes
                & 4) != 0 ? android.R.attr.editTextStyle : defStyleAttr);
    }

    @JvmOverloads
    public ScrollableEditText(@NotNull Context context) {
        // Flags 6 set both bits: no attributes and the platform edit text style.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @JvmOverloads
    public ScrollableEditText(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Flag 4 keeps the given attributes but uses the platform edit text style.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

}
