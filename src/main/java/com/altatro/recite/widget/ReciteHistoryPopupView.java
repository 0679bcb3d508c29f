/*
 * Shows a list of past answers in a popup under an anchor view. showAt wraps this card in a
 * PopupWindow that is created once and reused, and setData finds the RecyclerView inside the card
 * and binds a fresh adapter whose rows show a level title, how long ago the card was recited and a
 * ReciteLevelView set to that level.
 */
package com.altatro.recite.widget;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.recite.adapter.DorvaZaListAdapter;
import com.altatro.recite.model.CardAnswerHistory;

import java.util.List;

import app.avatar.UiUtils;
import app.avatar.DateUtils;

public class ReciteHistoryPopupView extends CardView {

    private PopupWindow popupWindow;
    private RecyclerView recyclerView;

    public ReciteHistoryPopupView(@NonNull Context context) {
        this(context, null);
    }

    public ReciteHistoryPopupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReciteHistoryPopupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showAt(View anchor) {
        int width = UiUtils.dpToPx(getContext(), 250);
        if (popupWindow == null) {
            // Built on the first show with a fixed 250 dp width and focus enabled, then reused by
            // later calls.
            popupWindow = new PopupWindow(this, width, LayoutParams.WRAP_CONTENT, true);
            popupWindow.setContentView(this);
            popupWindow.setOutsideTouchable(true);
            // Before Android M a PopupWindow needs a background for outside touches to dismiss it,
            // so a transparent one is set.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        int[] locations = new int[2];
        anchor.getLocationOnScreen(locations);

        // Centres the popup on the anchor, 5 dp below its bottom: an anchor at x 100 that is 200
        // px wide with a 500 px popup gives x = 100 + 100 - 250 = -50.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, locations[0] + anchor.getWidth() / 2 - width / 2, locations[1] + anchor.getHeight() + UiUtils.dpToPx(getContext(), 5));
    }

    public void setData(List<CardAnswerHistory> data) {
        // The RecyclerView must already be a child of this card; it is looked up and given a
        // layout manager only once.
        if (recyclerView == null) {
            recyclerView = findViewById(R.id.Yh);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }

        // Each call replaces the adapter instead of updating the old one.
        ReciteHistoryAdapter adapter = new ReciteHistoryAdapter(data);
        recyclerView.setAdapter(adapter);
    }

    class ReciteHistoryAdapter extends BaseQuickAdapter<CardAnswerHistory, BaseViewHolder> {

        public ReciteHistoryAdapter(List<CardAnswerHistory> data) {
            super(R.layout.Pc, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, CardAnswerHistory cardAnswerHistory) {
            baseViewHolder.setText(R.id.HL, DorvaZaListAdapter.levelTitle(ReciteHistoryPopupView.this.getContext(), cardAnswerHistory.level));
            // reciteTime is scaled as minutes into milliseconds with a long literal, so the
            // product cannot overflow int; 1440 becomes 86,400,000 ms, one day.
            baseViewHolder.setText(R.id.JL, DateUtils.formatDaysAgo(mContext, cardAnswerHistory.reciteTime * 60000L));
            ((ReciteLevelView) baseViewHolder.getView(R.id.Yp)).setCurrentLevel(cardAnswerHistory.level);
        }
    }
}
