/*
 * ListView for chat messages that either always scrolls to the newest row or leaves the position
 * alone, controlled through the list's transcript mode. It also holds an inflated loading view
 * whose visibility can be toggled.
 */
package com.kf5.sdk.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.kf5.sdk.R;

public class ChatListView extends ListView {

    private LayoutInflater inflater;

    private View loadingView;

    public ChatListView(Context context) {
        this(context, null);
    }

    public ChatListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflater = LayoutInflater.from(context);
        // Inflated without a parent, so this class does not attach it to any layout.
        loadingView = inflater.inflate(R.layout.F, null);
    }

    public void disableAutoScroll() {
        // In normal mode the list follows new items only when the last row is already in view.
        if (getTranscriptMode() != TRANSCRIPT_MODE_NORMAL) {
            setTranscriptMode(TRANSCRIPT_MODE_NORMAL);
        }
    }

    public void enableAutoScroll() {
        if (getTranscriptMode() != TRANSCRIPT_MODE_ALWAYS_SCROLL) {
            setTranscriptMode(TRANSCRIPT_MODE_ALWAYS_SCROLL);
        }
        // Jumps to the last row at once if it is not visible; e.g. with 20 rows and row 15 last
        // visible, row 19 is selected.
        if (getLastVisiblePosition() != getCount() - 1) {
            setSelection(getCount() - 1);
        }
    }

    public void scrollToBottomDelayed() {
        // The count is read when the runnable runs 500 ms later, so rows added meanwhile are
        // included.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setSelection(getCount() - 1);
            }
        }, 500);
    }

    public void hideLoading() {
        // These toggles only switch between VISIBLE and GONE; a view set to INVISIBLE is left as
        // it is.
        if (loadingView != null && loadingView.getVisibility() == View.VISIBLE) {
            loadingView.setVisibility(View.GONE);
        }
    }

    public void showLoading() {
        if (loadingView != null && loadingView.getVisibility() == View.GONE) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }
}
