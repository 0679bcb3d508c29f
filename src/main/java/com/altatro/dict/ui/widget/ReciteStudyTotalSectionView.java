/*
 * Shows one row with a title, a number, secondary text, an optional title icon and an optional
 * divider, all taken from XML attributes. The constructor reads and recycles the styled
 * attributes, then hands them to setData. setData fills child views of the lazily inflated
 * content. setValue later replaces only the number.
 */
package com.altatro.dict.ui.widget;

import app.config.Decoder;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;


import app.avatar.UiUtils;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import annotations.NeverNull;

public final class ReciteStudyTotalSectionView extends RelativeLayout {
    @NeverNull
    private final Lazy contentViewDelegate;

    public ReciteStudyTotalSectionView(@NeverNull Context context, @NeverNull AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attrs, Decoder.decode(new byte[]{}, new byte[]{}));
        // Must be assigned before setData runs at the end of the constructor, or getContentView
        // would hit an unset delegate.
        contentViewDelegate = LazyKt.lazy(new ContentViewLambda(context));
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, com.altatro.dict.R.styleable.mC);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, Decoder.decode(new byte[]{}, new byte[]{}));
        String string = obtainStyledAttributes.getString(com.altatro.dict.R.styleable.oC);
        String str = "";
        // A missing title attribute becomes an empty string, so setText never receives null. The
        // secondary text below is handled the same way.
        String str2 = string == null ? str : string;
        // The number defaults to 0 when the attribute is absent.
        int i = obtainStyledAttributes.getInt(com.altatro.dict.R.styleable.sC, 0);
        String string2 = obtainStyledAttributes.getString(com.altatro.dict.R.styleable.rC);
        if (string2 != null) {
            str = string2;
        }
        Drawable drawable = obtainStyledAttributes.getDrawable(com.altatro.dict.R.styleable.qC);
        obtainStyledAttributes.getDrawable(com.altatro.dict.R.styleable.pC);
        boolean z = obtainStyledAttributes.getBoolean(com.altatro.dict.R.styleable.nC, false);
        // Every value needed has been read by this point, because the TypedArray must not be
        // touched after recycling.
        obtainStyledAttributes.recycle();
        setData(str2, i, str, drawable, z);
    }

    private final View initView(Context context) {
        // With attachToRoot true, inflate returns this view itself, so getContentView is this view
        // and lookups search its children.
        View inflate = LayoutInflater.from(context).inflate(com.altatro.dict.R.layout.ad, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, Decoder.decode(new byte[]{}, new byte[]{}));
        return inflate;
    }

    private final void setData(String str, int i, String str2, Drawable drawable, boolean showDivider) {
        TextView textView = (TextView) getContentView().findViewById(com.altatro.dict.R.id.JS);
        TextView textView2 = (TextView) getContentView().findViewById(com.altatro.dict.R.id.uT);
        TextView textView3 = (TextView) getContentView().findViewById(com.altatro.dict.R.id.gT);
        View findViewById = getContentView().findViewById(com.altatro.dict.R.id.Rk);
        textView.setText(str);
        // The count is shown as decimal text, for example 42 becomes "42".
        textView2.setText(String.valueOf(i));
        textView3.setText(str2);
        if (drawable != null) {
            // The title keeps no compound drawable when the icon attribute is absent.
            UiUtils.setCompoundDrawable(textView, false, drawable, 14, 6, 0);
        }
        // GONE removes the divider from layout instead of leaving blank space.
        findViewById.setVisibility(showDivider ? View.VISIBLE : View.GONE);
    }

    @NeverNull
    public final View getContentView() {
        return (View) this.contentViewDelegate.getValue();
    }

    /**
     * Looks the number view up again on each call and changes nothing else in the row.
     */
    public final void setValue(int i) {
        ((TextView) getContentView().findViewById(com.altatro.dict.R.id.uT)).setText(String.valueOf(i));
    }

    // Inflates the content view on first access.
    private final class ContentViewLambda extends Lambda<View> implements Function0<View> {
        private final Context context;

        ContentViewLambda(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        @NeverNull
        public final View invoke() {
            // Inflates through the outer view, so the layout is attached as its child.
            return initView(context);
        }
    }
}
