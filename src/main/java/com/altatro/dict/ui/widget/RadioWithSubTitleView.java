/*
 * A selectable row widget that inflates a layout holding a radio button and two text views, filled
 * with a title, a subtitle and a checked state. The XML constructor reads these three values from
 * styled attributes and passes them to setData. initView must run first, because every other
 * method reaches the views through the two fields it sets. setOnCheckedChangeListener makes the
 * row, not the bare button, take taps, and it reports each state change to a StringCallback.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.altatro.R;

import app.callback.StringCallback;

public final class RadioWithSubTitleView extends LinearLayout {
    /**
     * Set by initView to the value inflate returns, which is this widget itself because the layout
     * is attached to it.
     */
    public View containerView;
    /**
     * Null until initView has run, so every method that uses it depends on a constructor having
     * called initView.
     */
    public RadioButton radioButton;

    public RadioWithSubTitleView(Context context) {
        super(context);
        Context viewContext = this.getContext();
        this.initView(viewContext);
    }

    public RadioWithSubTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Context viewContext = this.getContext();
        this.initView(viewContext);
        // A title or subtitle missing from the XML comes back as null and is replaced by an empty
        // string, so setData never receives null text.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QA);
        String value = array.getString(R.styleable.TA);
        String title = value;
        if (value == null) {
            title = "";
        }

        value = array.getString(R.styleable.SA);
        String subTitle = value;
        if (value == null) {
            subTitle = "";
        }

        // The checked state defaults to false when the attribute is absent.
        boolean checked = array.getBoolean(R.styleable.RA, false);
        this.setData(title, subTitle, checked);
        // Recycled only after all three values have been read, since the TypedArray cannot be read
        // after recycle.
        array.recycle();
    }

    public final boolean isChecked() {
        return this.getRadioButton().isChecked();
    }

    public final void setChecked(boolean checked) {
        this.getRadioButton().setChecked(checked);
    }

    /**
     * Looks up both text views by id under the container on each call, so it works only after
     * initView has filled containerView and radioButton.
     */
    public final void setData(String title, String subTitle, boolean checked) {
        ((TextView) this.getContainerView().findViewById(R.id.UH)).setText(title);
        ((TextView) this.getContainerView().findViewById(R.id.AF)).setText(subTitle);
        this.getRadioButton().setChecked(checked);
    }

    public final RadioButton getRadioButton() {
        return this.radioButton != null ? this.radioButton : null;
    }

    public final void setRadioButton(RadioButton radioButton) {
        this.radioButton = radioButton;
    }

    public final View getContainerView() {
         return this.containerView != null ? this.containerView : null;
    }

    public final void setContainerView(View containerView) {
        this.containerView = containerView;
    }

    public final void initView(Context context) {
        // With attachToRoot true, inflate returns the root passed in, so the stored container is
        // this layout and later lookups search its whole subtree.
        View view = LayoutInflater.from(context).inflate(R.layout.tc, this, true);
        this.setContainerView(view);
        view = this.getContainerView().findViewById(R.id.au);
        this.setRadioButton((RadioButton) view);
    }

    public final void setOnCheckedChangeListener(StringCallback callback) {
        // The button itself stops taking taps, so touches fall through to the row's click listener
        // set below.
        this.getRadioButton().setClickable(false);
        final RadioWithSubTitleView view = this;
        // Each change reports the button's new checked state, always with an empty message.
        this.getRadioButton().setOnCheckedChangeListener((compoundButton, b) -> {
            callback.onResult(view.getRadioButton().isChecked(), "");
            return;
        });
        // Clicking the row only checks the button, it never unchecks it
        this.setOnClickListener(view2 -> {
            if (view.isChecked()) {
                return;
            }
            // This line runs only when the button is unchecked, so it always sets it to true and
            // so fires the change listener with true.
            view.getRadioButton().setChecked(!view.getRadioButton().isChecked());
        });
    }
}
