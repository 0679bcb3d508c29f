package com.altatro.topics.ui.widget;

import android.content.Context;
import android.text.util.Linkify;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text of a topic or reply: the web addresses in it open when tapped. */
public class CustomURLTextView extends AppCompatTextView {

    public CustomURLTextView(Context context) {
        this(context, null);
    }

    public CustomURLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAutoLinkMask(Linkify.WEB_URLS);
        setLinksClickable(true);
    }
}
