/*
 * Shows the explanation card for a word inside a bottom sheet at 92% of the screen height.
 * onCreate sizes the window, sets the peek height, fills the CardExplainView, and registers a
 * sheet callback on the parent of the xD view. The web view's scroll listener writes the vertical
 * offset into a shared field. The sheet callback reads that field so that a drag started while the
 * content is scrolled down snaps the sheet back to expanded. Hiding the sheet dismisses the
 * dialog.
 */
package com.altatro.dict.ui.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.wordcard.view.CardExplainView;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.avatar.UiUtils;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public final class ReciteCardExplainViewDialog extends DictBaseBottomDialog {
    private final BaseActivity mActivity;
    /**
     * Last vertical scroll offset of the web view, written by its listener and read by the sheet
     * callback. It stays 0 until the first scroll event, so dragging is allowed at first.
     */
    private int mCurrentWebViewScrollY;
    private final String reciteExpSection;
    private final String word;

    public ReciteCardExplainViewDialog(@NotNull BaseActivity baseActivity, @NotNull String word, @NotNull String reciteExpSection) {
        super(baseActivity);
        this.mActivity = baseActivity;
        this.word = word;
        this.reciteExpSection = reciteExpSection;
    }

    @NotNull
    public final BaseActivity getMActivity() {
        return this.mActivity;
    }

    @NotNull
    public final String getReciteExpSection() {
        return this.reciteExpSection;
    }

    @NotNull
    public final String getWord() {
        return this.word;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.Y2);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(UiUtils.getScreenWidth(this.mActivity), -1);
        }
        expand();
        // The sheet height is 92% of the screen height, truncated. For a screen 2000 px high: 2000
        // × 0.92 = 1840.
        int screenHeight = (int) (((double) UiUtils.getScreenHeight(this.mActivity)) * 0.92d);
        getBehavior().setPeekHeight(screenHeight);
        CardExplainView cardExplainView = (CardExplainView) findViewById(R.id.jq);
        if (cardExplainView != null) {
            cardExplainView.setBottomDialogMode(true);
            cardExplainView.setVisibility(View.VISIBLE);
            // The card's height is set to the peek height, so the card fills the visible sheet.
            cardExplainView.getLayoutParams().height = screenHeight;
            cardExplainView.static_(this.mActivity, this.word, this.reciteExpSection, -1, true);
        }
        View findViewById = findViewById(R.id.xD);
        View view = (View) (findViewById != null ? findViewById.getParent() : null);
        BottomSheetBehavior from = BottomSheetBehavior.from(view);
        from.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NotNull View bottomSheet, int newState) {
                // While dragging, keep the sheet expanded as long as the web view is scrolled down
                if (newState == BottomSheetBehavior.STATE_DRAGGING && ReciteCardExplainViewDialog.this.mCurrentWebViewScrollY > 0) {
                    // Forcing EXPANDED ends the drag, so a downward swipe scrolls the web view
                    // instead of pulling the sheet. At scrollY 0 the drag goes ahead.
                    from.setState(BottomSheetBehavior.STATE_EXPANDED);
                    return;
                }
                // Hidden
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Swiping the sheet to hidden closes the dialog as well, so no empty window is
                    // left behind.
                    ReciteCardExplainViewDialog.this.dismiss();
                }
            }

            @Override
            public void onSlide(@NotNull View bottomSheet, float slideOffset) {
            }
        });
        if (cardExplainView != null) {
            ExplainWebView explainWebView = cardExplainView.webView;
            if (explainWebView != null) {
                // Connects the scroll listener that keeps mCurrentWebViewScrollY updated. Without
                // it the offset stays 0 and the drag guard above never fires.
                setupWebView(explainWebView);
            }
        }
    }

    @Override
    public void onScreenOrientationChanged() {
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }

    private final void setupWebView(ExplainWebView explainWebView) {
        explainWebView.onScrollChangeListener = new ExplainWebView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                ReciteCardExplainViewDialog.this.mCurrentWebViewScrollY = scrollY;
            }
        };
    }
}
