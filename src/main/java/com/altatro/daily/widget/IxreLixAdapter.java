/*
 * Feeds a ViewPager with one page per IxreLixItemModel, each showing a selectable original line, a
 * translation and a hint view. instantiateItem reuses a page view parked by destroyItem in
 * mCacheViews, or inflates a new one, then bindView fills it from mData and keeps its
 * VoiceViewHolder on the view tag. Attached pages are tracked by position in mShowViews, so
 * notitifyViewChanged can refresh one page in place without rebuilding the pager. Selecting text
 * in the original line sends the selection to the hosting RecordingActivity, and a tap anywhere on
 * a page finishes the stored ActionMode.
 */
package com.altatro.daily.widget;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EditTextCursorWatcher;

import java.util.ArrayList;
import java.util.LinkedList;

import app.avatar.UiUtils;

public class IxreLixAdapter extends PagerAdapter {

    /**
     * Backing list shared with the caller; addMoreData appends to it in place, and positions index
     * straight into it.
     */
    private ArrayList<IxreLixItemModel> mData;

    private LayoutInflater mInflate;

    private Activity context;

    private ActionCallback actionCallback;

    /**
     * Action mode left open by a text selection; any page click finishes it and clears this field,
     * ignoring exceptions thrown by finish.
     */
    public ActionMode mode;

    /**
     * Optional listener for taps on the translation view; only clicks whose view id is the
     * translation's reach it.
     */
    public static interface ActionCallback {

        void onTransClick();

    }

    /**
     * Page views taken out of the pager and waiting for reuse; they keep their VoiceViewHolder
     * tag, so bindView skips view lookup and listener setup for them.
     */
    private LinkedList<View> mCacheViews = new LinkedList<View>();

    /**
     * Holders of the pages now in the container, keyed by adapter position; instantiateItem adds
     * entries and destroyItem removes them.
     */
    private SparseArray<VoiceViewHolder> mShowViews = new SparseArray<VoiceViewHolder>();

    public IxreLixAdapter(Activity context, LayoutInflater inflate, @NonNull ArrayList<IxreLixItemModel> items) {
        this.mInflate = inflate;
        this.mData = items;
        this.context = context;
    }

    public IxreLixAdapter(Activity context, LayoutInflater inflate, @NonNull ArrayList<IxreLixItemModel> items,
            ActionCallback actionCallback) {
        this(context, inflate, items);
        this.actionCallback = actionCallback;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page object handed out by instantiateItem is the view itself, which is why this cast
        // and the identity check in isViewFromObject hold.
        View item = (View) object;
        container.removeView(item);
        mShowViews.remove(position);
        // 把需要消耗的view放到缓存中
        mCacheViews.add(item);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;
        if (mCacheViews.size() > 0) {

            // Takes the oldest cached view first; every page uses the same layout, so any cached
            // view can serve any position.
            view = mCacheViews.remove(0);
        }
        if (view == null) {
            view = mInflate.inflate(R.layout.md, container, false);
        }

        // Binding runs before addView, so the page is attached with its text already set.
        bindView(view, position);
        container.addView(view);

        VoiceViewHolder holder = (VoiceViewHolder) view.getTag();
        if (holder != null) {
            mShowViews.put(position, holder);
        }

        return view;
    }

    @Override
    public boolean isViewFromObject(View paramView, Object paramObject) {
        return paramObject == paramView;
    }

    /**
     * Null or empty input is ignored; otherwise the items go at the end and notifyDataSetChanged
     * lets the pager pick up the larger count.
     */
    public void addMoreData(ArrayList<IxreLixItemModel> items) {
        if (items != null && items.size() > 0) {
            mData.addAll(items);
            notifyDataSetChanged();
        }
    }

    // 绑定视图
    private void bindView(View itemView, final int position) {
        // A holder on the tag means the view was set up before (a recycled page), so only the data
        // binding below runs again.
        VoiceViewHolder vh = (VoiceViewHolder) itemView.getTag();
        if (vh == null) {
            vh = new VoiceViewHolder();
            vh.hint = itemView.findViewById(R.id.Ph);
            vh.origin = (EditTextCursorWatcher) itemView.findViewById(R.id.Mx);
            vh.translation = (androidx.appcompat.widget.AppCompatTextView) itemView
                    .findViewById(R.id.TN);

            vh.origin.setLongClickable(true);
            vh.origin.setTextIsSelectable(true);

            final VoiceViewHolder finalHolder = vh;
            // One listener serves the original text, the translation and the page root; only the
            // translation id reaches the callback, while every click ends an open action mode.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionCallback != null) {
                        if (v.getId() == R.id.TN) {
                            actionCallback.onTransClick();
                        }
                    }

                    if (mode != null) {
                        try {
                            mode.finish();
                        } catch (Exception e) {
                        }
                        mode = null;
                    }
                }
            };
            vh.origin.setOnClickListener(onClickListener);
            vh.translation.setOnClickListener(onClickListener);
            itemView.setOnClickListener(onClickListener);
            vh.origin.setListener(new EditTextCursorWatcher.onTextSelectListener() {
                @Override
                public void onTextSelect(EditText editText, String selection) {
                    ((RecordingActivity) context).showSelectedExplain(selection, "");
                    // The selection is cleared 50 ms later on the view's queue, so the selection
                    // callback returns before the highlight is removed.
                    finalHolder.origin.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Selection.removeSelection(finalHolder.origin.getText());
                        }
                    }, 50);
                }
            });

            itemView.setTag(vh);
        }
        // A stored spannable wins over the raw line; the raw line has CRLF pairs removed, so
        // "a\r\nb" shows as "ab".
        IxreLixItemModel model = mData.get(position);

        if (model.spannableString != null) {
            vh.origin.setText(model.spannableString);
        } else {
            vh.origin.setText(model.dailyPagersModel.line.replace("\r\n", ""));
        }
        // The global hidden setting overrides the per-item flag; otherwise the hint shows only for
        // items that have a result.
        if (UiUtils.isHintHidden()) {
            vh.hint.setVisibility(View.GONE);
        } else {
            //显示提示
            if (model.hasResult) {
                vh.hint.setVisibility(View.VISIBLE);
            } else {
                vh.hint.setVisibility(View.GONE);
            }
        }
        vh.translation.setText(UiUtils.formatTranslation(model.dailyPagersModel.linecn));
    }

    public static class VoiceViewHolder {
        AppCompatTextView translation;
        EditTextCursorWatcher origin;
        View hint;
    }

    /**
     * Returns text only for a non-empty forward selection in non-empty text; start 2 and end 5
     * give three characters, while equal ends or a missing selection (-1) give null.
     */
    private String getSelectString(TextView textView) {
        int selectionStart = textView.getSelectionStart();
        int selectionEnd = textView.getSelectionEnd();
        String text = textView.getText().toString();
        if (selectionStart >= 0 && selectionEnd > selectionStart && !TextUtils.isEmpty(text)) {
            return text.substring(selectionStart, selectionEnd);
        }
        return null;
    }

    /**
     * Only attached pages have a holder, so for others this does nothing and the change appears
     * the next time bindView runs. Here the hint follows whether a spannable exists, and the
     * global hidden setting still wins because it is checked last.
     */
    public void notitifyViewChanged(int position) {
        VoiceViewHolder holder = mShowViews.get(position);

        if (holder != null) {
            IxreLixItemModel model = mData.get(position);

            if (model.spannableString != null) {
                holder.origin.setText(model.spannableString);
                holder.hint.setVisibility(View.VISIBLE);
            } else {
                holder.origin.setText(model.dailyPagersModel.line);
                holder.hint.setVisibility(View.GONE);
            }
            if (UiUtils.isHintHidden()) {
                holder.hint.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns null instead of throwing for an empty list or a position outside 0..size-1, for
     * example position 3 in a list of 3.
     */
    public IxreLixItemModel getItem(int position) {
        if (mData != null && mData.size() != 0 && position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /**
     * Per-page state; setSpannableString is the only shown place that sets hasResult, always to
     * true together with the spannable.
     */
    public static class IxreLixItemModel {
        DailyPagersModel dailyPagersModel;

        Spannable spannableString;

        int reultScore;

        boolean hasResult;

        String voiceId;

        public IxreLixItemModel(DailyPagersModel dailyPagersModel) {
            this.dailyPagersModel = dailyPagersModel;
        }

        public void setSpannableString(Spannable spannableString) {
            this.spannableString = spannableString;
            hasResult = true;
        }
    }
}
