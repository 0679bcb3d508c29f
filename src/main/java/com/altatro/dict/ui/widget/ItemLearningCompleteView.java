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

import oOo000oo.u2bbu2bc;

import oOoOO00O.u674;

public final class ItemLearningCompleteView extends ConstraintLayout {

    public View containerView;

    public final void initView(@u674 Context context) {
        u2bbu2bc.while_(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        View view = LayoutInflater.from(context).inflate(R.layout.y5, this, true);
        u2bbu2bc.throw_(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        setContainerView(view);
    }

    @u674
    public final View getContainerView() {
        View view = this.containerView;
        if (view != null) {
            return view;
        }
        u2bbu2bc.g(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void setContainerView(@u674 View view) {
        u2bbu2bc.while_(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.containerView = view;
    }

    public final void setData(@u674 String title, int percent, @u674 String quantity) {
        u2bbu2bc.while_(title, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        u2bbu2bc.while_(quantity, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        ((TextView) getContainerView().findViewById(R.id.iG)).setText(title);
        ((TextView) getContainerView().findViewById(R.id.kG)).setText(String.valueOf(percent));
        ((TextView) getContainerView().findViewById(R.id.jG)).setText(quantity);
    }

    public final void setTextViewTypeFace(@u674 Typeface typeface) {
        u2bbu2bc.while_(typeface, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        TextView rightText = (TextView) getContainerView().findViewById(R.id.kG);
        rightText.setTypeface(typeface);
    }

    public ItemLearningCompleteView(@u674 Context context) {
        super(context);
        u2bbu2bc.while_(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Context viewContext = getContext();
        u2bbu2bc.throw_(viewContext, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        initView(viewContext);
        Context secondViewContext = getContext();
        u2bbu2bc.throw_(secondViewContext, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        initView(secondViewContext);
    }

    public ItemLearningCompleteView(@u674 Context context, @u674 AttributeSet attrs) {
        super(context, attrs);
        u2bbu2bc.while_(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        u2bbu2bc.while_(attrs, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Context viewContext = getContext();
        u2bbu2bc.throw_(viewContext, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        initView(viewContext);
        Context secondViewContext = getContext();
        u2bbu2bc.throw_(secondViewContext, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        initView(secondViewContext);
    }
}
