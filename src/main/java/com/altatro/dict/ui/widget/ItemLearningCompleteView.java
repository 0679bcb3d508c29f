/*
 * A ConstraintLayout item that inflates its layout into itself during construction, keeps the
 * inflated root in containerView, and fills three TextViews through setData. Both constructors
 * call initView, so getContainerView and the setters that depend on it work once construction
 * returns. setTextViewTypeFace changes the font of only the view that also shows the percent.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.R;

import app.crypto.CipherUtil;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
public final class ItemLearningCompleteView extends ConstraintLayout {

    /**
     * Holds the view returned by inflate; it stays null until initView or setContainerView runs.
     */
    public View containerView;

    public final void initView(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // With attachToRoot true, the layout's children are added to this view and inflate returns
        // this view, not the layout's top element.
        View view = LayoutInflater.from(context).inflate(R.layout.y5, this, true);
        Intrinsics.checkNotNullExpressionValue(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        setContainerView(view);
    }

    @NotNull
    public final View getContainerView() {
        View view = this.containerView;
        if (view != null) {
            return view;
        }
        // An unset field throws Kotlin's uninitialized-property exception here, so the following
        // return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void setContainerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.containerView = view;
    }

    /**
     * Each call looks up the three views again by id, and percent is written as a bare decimal, so
     * 75 shows as "75" with nothing appended.
     */
    public final void setData(@NotNull String title, int percent, @NotNull String quantity) {
        Intrinsics.checkNotNullParameter(title, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(quantity, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        ((TextView) getContainerView().findViewById(R.id.iG)).setText(title);
        ((TextView) getContainerView().findViewById(R.id.kG)).setText(String.valueOf(percent));
        ((TextView) getContainerView().findViewById(R.id.jG)).setText(quantity);
    }

    public final void setTextViewTypeFace(@NotNull Typeface typeface) {
        Intrinsics.checkNotNullParameter(typeface, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        TextView rightText = (TextView) getContainerView().findViewById(R.id.kG);
        rightText.setTypeface(typeface);
    }

    public ItemLearningCompleteView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // Passes the context the superclass stored, as returned by getContext, rather than the
        // argument itself.
        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        initView(viewContext);
    }

    public ItemLearningCompleteView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attrs, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // attrs goes only to the superclass; initView gets just the context.
        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        initView(viewContext);
    }
}
