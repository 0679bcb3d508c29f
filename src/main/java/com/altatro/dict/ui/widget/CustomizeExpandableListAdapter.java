/*
 * Serves an expandable word list whose groups and children come from native section data reached
 * through JniApi and StudyHelper.getCusSectionsPtr(): groups are section names, and children are
 * word items that are filled natively and cached in itemList under a JSON position string. Display
 * flags are read from preferences in the constructor and changed through the change* and update*
 * methods. Those flags choose the row layout and which parts of a row appear: order prefix,
 * question word, phonetic, explanation, note and context line. In multiple-pick mode the row and
 * group checkboxes add or remove entries in selectedIds, which uses the same keys, and the
 * selected-change listener gets the new size. switchList reloads the sections through StudyHelper
 * before refreshing, and startMultiplePick and finishMultiplePick both empty the selection.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.R;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.crypto.CipherUtil;

import app.application.AppContext;

import app.config.DictLookup;
import app.config.StudyHelper;

import app.ui2.ReadAloudBridge;

import app.callback.StringCallback;

import app.avatar.UiUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Group and child counts, names and items are read live from the native sections on every call, so
 * a reload through switchList changes what every accessor returns.
 */
public class CustomizeExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Holds the adapter itself, so switchList's refresh through this field is the same as calling
     * notifyDataSetChanged on this.
     */
    private CustomizeExpandableListAdapter customizeExpandableListAdapter;
    private Activity context;
    private Context contextFragment;
    /**
     * When true, rows and group headers show checkboxes and clicks change selectedIds; when false,
     * the checkboxes are hidden.
     */
    boolean isMultiplePickMode = false;
    // 当前排序类型
    private int myOrderType = -1;
    /**
     * Stored by setOnCheckListener; no method shown here ever calls it.
     */
    private StringCallback booleanCallback;
    /**
     * Format string that setCount fills with a search count.
     */
    private String countString;
    /**
     * System font scale, captured once at construction; getChildView only uses it to enlarge row
     * height when it is above 1.
     */
    private float fontScale = 1;
    // 当前单词表所有单词
    private LinkedHashMap<String, CustomizeListItem> itemList = new LinkedHashMap<
            String, CustomizeListItem>();
    // 当前列表选中单词数据
    private LinkedHashMap<String, CustomizeListItem> selectedIds = new LinkedHashMap<
            String, CustomizeListItem>();
    private GroupTitleClickListener mGroupTitleClickListener;
    private WordSelectedChangeListener mWordSelectedChangeListener;
    /**
     * Display flags: showFullExplain picks the larger row layout with note and context, showExp is
     * the default explanation visibility copied into each new item, and the question, phonic and
     * order flags shape the title and explanation text.
     */
    boolean showFullExplain;
    boolean showExp;
    boolean showExplainQuestion;
    boolean showExplainPhonic;
    boolean showExplainOrder;
    boolean showWordContext;

    /**
     * context supplies resources and the layout inflater, and inflaterContext is the context that
     * the inflater is cloned into for every row and header.
     */
    public CustomizeExpandableListAdapter(Activity context, Context inflaterContext) {
        this.context = context;
        this.contextFragment = inflaterContext;
        this.customizeExpandableListAdapter = this;
        this.fontScale = context.getResources().getConfiguration().fontScale;
        this.countString = context.getString(R.string.mc);
        // Each flag is read from a stored preference whose key comes from CipherUtil.decrypt; the
        // second argument is the default used when nothing is stored.
        this.showExp = AppContext.preferences.getBoolean(
                CipherUtil.decrypt(new byte[]{}, new byte[]{}), true);
        this.showExplainQuestion = AppContext.preferences.getBoolean(
                CipherUtil.decrypt(new byte[]{}, new byte[]{}), true);
        this.showExplainPhonic = AppContext.preferences.getBoolean(
                CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
        this.showExplainOrder = AppContext.preferences.getBoolean(
                CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
        this.showFullExplain = AppContext.preferences.getBoolean(
                CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
        // Forced, so the context flag is set without calling notifyDataSetChanged during
        // construction.
        updateShowWordContext(true);
    }

    /**
     * Caches the views of one child row; the full and simple layouts are both read with the same
     * ids, and a lookup for a view that the inflated layout lacks gives null.
     */
    public static class ViewHolder {
        public View itemView;
        public View rootView;
        // 发音
        public ImageView speechBtn;
        // 单词
        public TextView word;
        // 出现次数
        public TextView count;
        // 解释
        public TextView explain;
        // 词条注释
        public TextView note;
        // 单词注释Title
        public TextView noteTitle;
        // 单词语境Title
        public TextView contextLineTitle;
        // 单词语境
        public TextView contextLine;
        // 多选按钮
        public CheckBox checkbox;
        // 单词Title View
        public LinearLayout llWordTitleView;
        // 词条注释和单词语境
        public LinearLayout llWordNoteAndContextView;
        // 解释底部空间补位
        public View wordExpBottomSpace;
        // 列表分割线
        public View divider;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            this.rootView = itemView.findViewById(R.id.lg);
            this.speechBtn = (ImageView) itemView.findViewById(R.id.em);
            this.word = (TextView) itemView.findViewById(R.id.zm);
            this.count = (TextView) itemView.findViewById(R.id.f7);
            this.explain = (TextView) itemView.findViewById(R.id.Ll);
            this.note = (TextView) itemView.findViewById(R.id.Wl);
            this.noteTitle = (TextView) itemView.findViewById(R.id.er);
            this.contextLineTitle = (TextView) itemView.findViewById(R.id.T6);
            this.contextLine = (TextView) itemView.findViewById(R.id.S6);
            this.checkbox = (CheckBox) itemView.findViewById(R.id.VK);
            this.llWordTitleView = (LinearLayout) itemView.findViewById(R.id.dn);
            this.llWordNoteAndContextView = (LinearLayout) itemView.findViewById(R.id.Xl);
            this.wordExpBottomSpace = itemView.findViewById(R.id.Dl);
            this.divider = itemView.findViewById(R.id.J9);
        }
    }

    /**
     * Receives the total number of selected words after each change made by a row or group
     * checkbox.
     */
    public interface WordSelectedChangeListener {
        void onWordSelectedChange(int size);
    }

    /**
     * Receives the expansion state the header had when it was drawn, together with its group
     * position; the receiver decides whether to expand or collapse.
     */
    public interface GroupTitleClickListener {
        void onTitleClick(boolean isExpand, int groupPosition);
    }

    /**
     * Only stores the callback.
     */
    public void setOnCheckListener(StringCallback listener) {
        this.booleanCallback = listener;
    }

    /**
     * 添加一行到选中数据结果集合，最新item需要放到最后边......
     *
     * @param positions      当前位置信息
     * @param item           当前item包含信息
     * @param groupPosition  当前组中含有item
     * @param childPosition  当前item
     * @param isCheckAllMode 是否点击的全选
     */
    private void addSelectedWordIds(String positions, CustomizeListItem item, int groupPosition,
                                    int childPosition, boolean isCheckAllMode) {
        // Keeps selectedIds roughly ordered by position, so that callers reading
        // getSelectedArrayList get the words in list order.
        int selectSize = selectedIds.keySet().size();
        // 全选 或者 列表为空 直接加入到选中集合中
        if (isCheckAllMode || selectSize <= 0) {
            selectedIds.put(positions, item);
            return;
        }
        // XX为选中序列的结合大小 LinkedHashMap<ID, item> 0......XX
        try {
            // The LinkedHashMap keeps insertion order, so the last array element is the most
            // recently ordered entry; its key is the JSON built by getPositions and is parsed back
            // here.
            Object[] objectPositions = selectedIds.keySet().toArray();
            String lastPositions = objectPositions[selectSize - 1].toString();
            JSONObject jsonObject = new JSONObject(lastPositions);
            // Reads two integers from the last key, lastGroupPosition and lastChildPosition, with
            // the same hidden field names that getPositions writes.
            int lastGroupPosition = jsonObject.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            int lastChildPosition = jsonObject.getInt(
                    CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            // 当前位置在最后一个选中项之后，直接加入到集合末尾
            if (groupPosition > lastGroupPosition
                    || (groupPosition == lastGroupPosition && childPosition > lastChildPosition)) {
                selectedIds.put(positions, item);
                return;
            }
            // 否则将当前item插入到最后一个选中项之前
            CustomizeListItem lastItem = selectedIds.get(lastPositions);
            // To move an entry, remove the last one and put it back after the new one. For
            // example, with keys for (0,1),(0,5) selected, adding (0,3) gives the order
            // (0,1),(0,3),(0,5).
            if (lastItem != null) {
                selectedIds.remove(lastPositions);
                selectedIds.put(positions, item);
                selectedIds.put(lastPositions, lastItem);
            }
        } catch (JSONException e) {
            // A key that cannot be parsed only logs, and the item is then not added.
            e.printStackTrace();
        }
    }

    /**
     * Lookup is by the full position string, so the same word at another group or child position
     * counts as a separate selection.
     */
    private boolean containsSelectedWordIds(String positions) {
        return selectedIds.containsKey(positions);
    }

    /**
     * 统计当前组已选中的单词数
     *
     * @param groupPosition 当前组
     */
    private int curGroupSelectedCount(int groupPosition) {
        // Calls getChild for each child, which fills a native item and may add to itemList, so the
        // cost grows with the size of the group.
        int count = 0;
        for (int i = 0; i < getChildrenCount(groupPosition); i++) {
            CustomizeListItem child = (CustomizeListItem) getChild(groupPosition, i);
            if (containsSelectedWordIds(getPositions(child.idx.getTitle(), groupPosition, i))) {
                count += 1;
            }
        }
        return count;
    }

    /**
     * @param title          单词
     * @param groupPosition  组位置
     * @param childPosition  值位置
     */
    private String getPositions(String title, int groupPosition, int childPosition) {
        // Builds the key used by both itemList and selectedIds. For example, title "run" in group
        // 1 at child 4 gives one JSON object string holding those three values, so a word that
        // moves to another position gets a new key.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), title);
            jsonObject.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), groupPosition);
            jsonObject.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), childPosition);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If put fails, the fields added so far are still returned.
        return jsonObject.toString();
    }

    /**
     * Overwrites the per-item showExp toggles that the speech button set on every cached item,
     * then redraws.
     */
    public void changeExpMode(boolean isShowExp) {
        showExp = isShowExp;
        for (Map.Entry<String, CustomizeListItem> item : itemList.entrySet()) {
            item.getValue().showExp = isShowExp;
        }
        // 释义模式调整刷新界面
        notifyDataSetChanged();
    }

    /**
     * @param isSimpleMode true:使用完整布局显示Note和语境 false:不显示
     */
    public void changeExplainFullMode(boolean isSimpleMode) {
        // The parameter is named isSimpleMode, but true selects the full layout in getChildView;
        // equal values return without a redraw.
        if (isSimpleMode == showFullExplain) {
            return;
        }
        showFullExplain = isSimpleMode;
        notifyDataSetChanged();
    }

    /**
     * @param isShowOrder false:不显示序号 true:显示
     */
    public void changeExplainShowOrderMode(boolean isShowOrder) {
        // Each change* method returns early when the value is unchanged, so repeated calls cost no
        // redraw.
        if (isShowOrder == showExplainOrder) {
            return;
        }
        showExplainOrder = isShowOrder;
        notifyDataSetChanged();
    }

    /**
     * @param isShowPhonic false:不显示 true:显示
     */
    public void changeExplainShowPhonicMode(boolean isShowPhonic) {
        if (isShowPhonic == showExplainPhonic) {
            return;
        }
        showExplainPhonic = isShowPhonic;
        notifyDataSetChanged();
    }

    /**
     * @param isShowQuestion false:不显示 true:显示
     */
    public void changeExplainShowQuestionMode(boolean isShowQuestion) {
        if (isShowQuestion == showExplainQuestion) {
            return;
        }
        showExplainQuestion = isShowQuestion;
        notifyDataSetChanged();
    }

    /**
     * Clears without a redraw or listener call, so the checkboxes keep their old look until the
     * next refresh.
     */
    public void clearSelectedWordIds() {
        selectedIds.clear();
    }

    /**
     * 结束多选模式
     */
    public void finishMultiplePick() {
        // Clearing here means a later startMultiplePick always begins with nothing selected.
        isMultiplePickMode = false;
        selectedIds.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // A fresh item is filled natively on every call. When lastSectionsIndex is 4, a
        // WordCardItem.emptyItem() is filled instead of a plain CustomizeListItem.
        CustomizeListItem tempItem = StudyHelper.lastSectionsIndex == 4 ? WordCardItem.emptyItem()
                : new CustomizeListItem();
        JniApi.CusSectionsListObjectAtPos(StudyHelper.getCusSectionsPtr(), groupPosition,
                childPosition, tempItem, JniApi.ptr_DicLib(), JniApi.ptr_cg());
        // The key needs the title, so the native fill has to happen before the cache lookup.
        String positions = getPositions(tempItem.idx.getTitle(), groupPosition, childPosition);
        // A cached item wins over the fresh fill, so per-item state such as a toggled showExp or a
        // cleared note cache survives rebinds.
        if (itemList.get(positions) != null) {
            return itemList.get(positions);
        }
        // New items start from the current global explanation setting.
        tempItem.showExp = showExp;
        itemList.put(positions, tempItem);
        return itemList.get(positions);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are only unique within a group, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        // o2 is the full layout with the note and context views, and p2 is the simple one.
        int viewLayoutId = showFullExplain ? R.layout.o2 : R.layout.p2;
        LayoutInflater childLayoutInflater = context.getLayoutInflater().cloneInContext(
                contextFragment);
        // A new view is inflated for every call, and convertView is ignored.
        View childItemView = childLayoutInflater.inflate(viewLayoutId, null);
        final ViewHolder holder;
        if (childItemView.getTag() == null) {
            holder = new ViewHolder(childItemView);
            childItemView.setTag(holder);
        } else {
            holder = (ViewHolder) childItemView.getTag();
        }
        // For example, fontScale 1.3 sets the minimum height to (int)(dp(48) × 1.3).
        if (fontScale > 1) {
            holder.itemView.setMinimumHeight((int) (UiUtils.dp(48) * fontScale));
        }
        // Goes through the cache, so the listeners below act on the same item object that later
        // binds will return.
        final CustomizeListItem child = (CustomizeListItem) getChild(groupPosition, childPosition);
        final String positions = getPositions(child.idx.getTitle(), groupPosition, childPosition);
        // 行号
        final String finalCount = String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                childPosition + 1);
        // 设置单词、词频数、释义
        if (CustomizedListFragment.showSearchCount) {
            // setCount hides values of 2 or less, so passing 0 always hides the count.
            setCount(holder.count, child.idx.getHistorySearchCount());
        } else {
            setCount(holder.count, 0);
        }
        refreshExplain(holder, child, finalCount);
        // 发音
        holder.speechBtn.setOnClickListener(view -> {
            ReadAloudBridge.getInstance2().speakText2(child.idx.getTitle(), true, false, context);
            // Only when the explanations are hidden globally does a tap toggle this one item's
            // explanation, and only this row is redrawn, without notifyDataSetChanged.
            if (!showExp) {
                child.showExp = !child.showExp;
                // 刷新
                refreshExplain(holder, child, finalCount);
            }
        });
        // myOrderType comes from switchList, and the value 2 gives the checkbox a wider end
        // margin.
        if (isMultiplePickMode) {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) holder.checkbox.getLayoutParams();
            // 调整多选按钮位置
            if (myOrderType == 2) {
                layoutParams.setMarginEnd(UiUtils.dpToPx(context, 30));
            } else {
                layoutParams.setMarginEnd(UiUtils.dpToPx(context, 10));
            }
            holder.checkbox.setLayoutParams(layoutParams);
            holder.checkbox.setVisibility(View.VISIBLE);
            // The checked state is drawn from selectedIds on each bind; updateItemStatus then
            // toggles the membership and redraws the whole list.
            holder.checkbox.setChecked(containsSelectedWordIds(positions));
            holder.checkbox.setOnClickListener(view -> updateItemStatus(child, groupPosition,
                    childPosition));
        } else {
            holder.checkbox.setVisibility(View.GONE);
        }
        return childItemView;
    }

    /**
     * 更新词条刷新，答案和语境
     */
    private void refreshExplain(ViewHolder holder, CustomizeListItem child, String finalCount) {
        // The title is drawn before the explanation, and both read the same flags so that exactly
        // one of them carries the order prefix.
        setWordTitle(finalCount, holder.word, child.idx.getTitle(), child.idx.getExp(),
                child.showExp);
        // True when an explanation is shown; setSpaceSize uses this as its top-space flag.
        boolean needExpBottomSpace = setExp(holder.explain, child, finalCount);
        // 扩展模式时展示
        if (showFullExplain) {
            // Note
            String wordNoteText = child.getNoteFormatTxt();
            // The note rows are shown only when this item's explanation is visible and the
            // formatted note is non-empty.
            boolean needDoubleSpace = child.showExp && !TextUtils.isEmpty(wordNoteText);
            holder.note.setText(Html.fromHtml(wordNoteText));
            holder.note.setVisibility(needDoubleSpace ? View.VISIBLE : View.GONE);
            holder.noteTitle.setVisibility(needDoubleSpace ? View.VISIBLE : View.GONE);
            // 显示语境
            boolean isStartShowContextLine = showWordContext && child.showExp;
            // 语境
            String contextLineText = "";
            if (isStartShowContextLine) {
                // The context line is fetched only when it could be shown, and an empty result
                // hides the context views just as if the flag were off.
                contextLineText = StudyHelper.getStudyRating(child.idx).contextLine();
                isStartShowContextLine = !TextUtils.isEmpty(contextLineText);
            }
            // Note与语境
            holder.llWordNoteAndContextView.setVisibility((needDoubleSpace || isStartShowContextLine)
                    ? View.VISIBLE : View.GONE);
            if (isStartShowContextLine) {
                holder.contextLineTitle.setVisibility(View.VISIBLE);
                holder.contextLine.setVisibility(View.VISIBLE);
                // Highlights the word's title inside the context line before display.
                holder.contextLine.setText(UiUtils.highlightText(holder.itemView.getContext(),
                        CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                        contextLineText, child.idx.getTitle()));
            } else {
                holder.contextLineTitle.setVisibility(View.GONE);
                holder.contextLine.setVisibility(View.GONE);
            }
            // 调整显示不同情况，四种情况
            setSpaceSize(holder, needExpBottomSpace, needDoubleSpace || isStartShowContextLine);
        }
    }

    /**
     * 调整不同情况下的上下间距，四种情况
     * 1. 单词没有Note和语境
     * 2. 单词有Note没有语境
     * 3. 单词没有Note有语境
     * 4. 单词有Note语境
     *
     * @param holder              holder
     * @param isNeedTopSpace      是否需要顶部间隔
     * @param isNeedVerticalSpace 是否需要垂直间隔
     */
    private void setSpaceSize(ViewHolder holder, boolean isNeedTopSpace, boolean isNeedVerticalSpace) {
        // 释义、Note、语境都不显示时，单词容器最小高度为38dp
        holder.llWordTitleView.setMinimumHeight((isNeedTopSpace || isNeedVerticalSpace)
                ? 0 : UiUtils.dp(38));
        // 单词与Note间的垂直间隔
        int verticalMarginTop = (isNeedTopSpace || !isNeedVerticalSpace) ? UiUtils.dp(6) : 0;
        // For example, with no explanation but a visible note, the top padding is 0; with neither
        // shown, it is 6dp.
        holder.llWordNoteAndContextView.setPadding(0, verticalMarginTop, 0, 0);
        // 有释义或Note、语境时，单词上下设置6dp，否则2dp
        int wordTextTopAndBottomPadding = ((isNeedTopSpace || isNeedVerticalSpace)
                ? UiUtils.dp(6) : UiUtils.dp(2));
        holder.word.setPadding(0, wordTextTopAndBottomPadding, 0, wordTextTopAndBottomPadding);
        // 调整单词Explain间的垂直间隔，仅当释义或Note、语境显示才生效
        ViewGroup.LayoutParams layoutParams = holder.wordExpBottomSpace.getLayoutParams();
        // Worked cases: both flags false gives a 38dp minimum title height, 2dp word padding and a
        // 0dp bottom space; either flag true gives a 0 minimum, 6dp word padding and a 6dp space.
        layoutParams.height = (isNeedTopSpace || isNeedVerticalSpace) ? UiUtils.dp(6) : UiUtils.dp(0);
        holder.wordExpBottomSpace.setLayoutParams(layoutParams);
    }

    private void setWordTitle(final String orderLine,
                              TextView tvWord,
                              final String title, String exp, boolean showExp) {
        // In this case the title is hidden and setExp, whose setOrderLine uses the same condition,
        // puts the order prefix on the explanation line.
        if (showExp && !showExplainQuestion && !showExplainPhonic && !TextUtils.isEmpty(exp)) {
            tvWord.setVisibility(View.GONE);
        } else {
            tvWord.setVisibility(View.VISIBLE);
            // 不显示序号则为空
            String prefix = showExplainOrder ? (orderLine) : "";
            // When the explanation is shown, the title row holds only the question word and
            // phonetic; when it is hidden, the row shows the bold prefix and title.
            if (showExp) {
                // 问题模式显示单词
                String qa = showExplainQuestion ? title + " " : "";
                // 没有问题模式且没有释义时显示单词本身
                if (showExp && !showExplainQuestion && TextUtils.isEmpty(exp)) {
                    qa = title;
                }
                String qaOrg = showExplainPhonic ? DictLookup.getOrgPhonetic(title) : "";
                String allStr = prefix + qa + qaOrg;
                SpannableStringBuilder builder = new SpannableStringBuilder(allStr);
                // qaStart splits the prefix and word part, which is styled bold or plain, from the
                // phonetic part, which is smaller and in a theme color. For example, a prefix of
                // length 2 and "run " gives qaStart 6.
                int qaStart = (prefix + qa).length();
                int qaEnd = allStr.length();
                // Keeps both span ranges within the string, so setSpan gets valid bounds.
                if (qaStart > qaEnd) {
                    qaStart = qaEnd;
                }
                try {
                    if (showExplainQuestion) {
                        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, qaStart,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(new ForegroundColorSpan(
                                        UiUtils.getThemeColor(context, R.attr.g7)), 0, qaStart,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        builder.setSpan(new ForegroundColorSpan(
                                        UiUtils.getThemeColor(context, R.attr.i7)), 0,
                                qaStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // If the phonetic part is empty, qaStart equals qaEnd and these spans cover
                    // nothing.
                    builder.setSpan(new AbsoluteSizeSpan(UiUtils.dp(12)), qaStart, qaEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(
                                    UiUtils.getThemeColor(context, R.attr.i7)), qaStart,
                            qaEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvWord.setTypeface(null, Typeface.NORMAL);
                tvWord.setText(builder);
                // Hides the view when the prefix, word and phonetic are all empty.
                tvWord.setVisibility(TextUtils.isEmpty(allStr) ? View.GONE : View.VISIBLE);
            } else {
                tvWord.setTypeface(null, Typeface.BOLD);
                tvWord.setText(prefix + title);
            }
        }
    }

    /**
     * Returns true only when the explanation is visible, which refreshExplain passes on to
     * setSpaceSize as the top-space flag.
     */
    private boolean setExp(TextView explain, CustomizeListItem item, final String orderLine) {
        final String exp = item.idx.getExp();
        if (item.showExp && !TextUtils.isEmpty(exp)) {
            explain.setVisibility(View.VISIBLE);
            // The prefix goes here only when setWordTitle has hidden the title line for an
            // explanation shown without question or phonetic mode.
            boolean setOrderLine = showExplainOrder && !showExplainQuestion && !showExplainPhonic;
            // Text that contains the marker string is rendered through Html.fromHtml; otherwise
            // the raw text is set.
            if (exp.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{})))
                explain.setText(setOrderLine ? (orderLine + Html.fromHtml(exp)) : Html
                        .fromHtml(exp));
            else
                explain.setText(setOrderLine ? (orderLine + exp) : exp);
            return true;
        } else {
            explain.setVisibility(View.GONE);
        }
        return false;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's count comes from the native sections on every call.
        return JniApi.CusSectionsListCountAtPos(StudyHelper.getCusSectionsPtr(), groupPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns what the native call gives; prefixSectionPosition casts it to String.
        return JniApi.CusSectionsNameAtPos(StudyHelper.getCusSectionsPtr(), groupPosition);
    }

    @Override
    public int getGroupCount() {
        return JniApi.CusSectionsSize(StudyHelper.getCusSectionsPtr());
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are just positions, so they change when the sections are reloaded.
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView,
                             ViewGroup parent) {
        // Unlike child rows, header views are reused when convertView is given.
        if (convertView == null) {
            LayoutInflater groupLayoutInflate = context.getLayoutInflater().cloneInContext(
                    contextFragment);
            convertView = groupLayoutInflate.inflate(R.layout.n2, null);
        }
        try {
            TextView groupName = (TextView) convertView.findViewById(R.id.x5);
            final CheckBox groupBox = (CheckBox) convertView.findViewById(R.id.u5);
            int margin = UiUtils.dpToPx(context, 15);
            groupName.setPadding(margin, margin, margin, margin);
            // The header text is the section name, then a decrypted separator, the child count and
            // a decrypted suffix.
            groupName.setText(this.getGroup(groupPosition).toString()
                    + CipherUtil.decrypt(new byte[]{}, new byte[]{})
                    + getChildrenCount(groupPosition)
                    + CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            // The selected state lets the header's drawables reflect whether the group is
            // expanded.
            groupName.setSelected(isExpanded);
            groupName.setOnClickListener(v -> {
                if (mGroupTitleClickListener != null) {
                    mGroupTitleClickListener.onTitleClick(isExpanded, groupPosition);
                }
            });
            // Outside pick mode the box is also unchecked, so a reused header never shows an old
            // tick.
            groupBox.setVisibility(isMultiplePickMode ? View.VISIBLE : View.GONE);
            if (!isMultiplePickMode) {
                groupBox.setChecked(false);
            } else {
                // Checked only when every child is selected; an empty group compares 0 with 0 and
                // shows as checked.
                groupBox.setChecked(curGroupSelectedCount(groupPosition) == getChildrenCount(
                        groupPosition));
                LinearLayout.LayoutParams groupBoxLayoutParams =
                        (LinearLayout.LayoutParams) groupBox.getLayoutParams();
                // 调整多选按钮位置
                if (myOrderType == 2) {
                    groupBoxLayoutParams.setMarginEnd(UiUtils.dpToPx(context, 20));
                } else {
                    groupBoxLayoutParams.setMarginEnd(0);
                }
                groupBox.setLayoutParams(groupBoxLayoutParams);
                // Skips the check animation, so a reused header jumps straight to the bound state.
                groupBox.jumpDrawablesToCurrentState();
                groupBox.setOnClickListener(v -> {
                    // isChecked already holds the state after the click, so checking selects every
                    // child and unchecking removes every child's key.
                    for (int i = 0; i < getChildrenCount(groupPosition); i++) {
                        if (groupBox.isChecked()) {
                            selectAllWords(groupPosition, i);
                        } else {
                            CustomizeListItem item2 = (CustomizeListItem) getChild(groupPosition, i);
                            String positions = getPositions(item2.idx.getTitle(), groupPosition,
                                    i);
                            removeSelectedWordIds(positions);
                        }
                    }
                    if (mWordSelectedChangeListener != null) {
                        mWordSelectedChangeListener.onWordSelectedChange(getSelectedSize());
                    }
                    // Redraws the rows so that their checkboxes match the group change.
                    notifyDataSetChanged();
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // With positional ids, the list cannot keep views tied to items across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * A new list holding the selected items in selectedIds order.
     */
    public ArrayList<CustomizeListItem> getSelectedArrayList() {
        ArrayList<CustomizeListItem> selectedIdsArray = new ArrayList<CustomizeListItem>();
        selectedIdsArray.addAll(selectedIds.values());
        return selectedIdsArray;
    }

    /**
     * Returns the live map, so changes made by the caller alter the adapter's selection directly.
     */
    public LinkedHashMap<String, CustomizeListItem> getSelectedHashMap() {
        return selectedIds;
    }

    /**
     * The keys are getPositions JSON strings, in selection order.
     */
    public Object[] getSelectedPositions() {
        return selectedIds.keySet().toArray();
    }

    public int getSelectedSize() {
        return selectedIds.size();
    }

    /**
     * Compares without case against each group name and returns the first match, or -1 when none
     * matches.
     */
    public int prefixSectionPosition(String line) {
        for (int i = 0; i < this.getGroupCount(); i++) {
            if (line.equalsIgnoreCase((String) this.getGroup(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @param title 笔记变更的单词，清除其笔记缓存并在显示释义时刷新列表
     */
    public void refreshNote(String title) {
        // Only cached items are searched; rows never bound have no note cache to clear.
        if (itemList.isEmpty()) {
            return;
        }
        for (CustomizeListItem item : itemList.values()) {
            if (item.idx != null && item.idx.word != null) {
                // Matches on idx.word, not on the position key, and stops at the first cached item
                // with that word.
                if (item.idx.word.equals(title)) {
                    item.clearNoteCache();
                    // A redraw is only needed when the note is visible, which requires the item's
                    // explanation to be shown.
                    if (item.showExp) {
                        notifyDataSetChanged();

                    }
                    break;
                }
            }
        }
    }

    /**
     * 全选时选中单个子项
     */
    public void selectAllWords(int groupPosition, int childPosition) {
        // Goes through getChild, so the selected entry is the same cached item the row shows.
        CustomizeListItem item = (CustomizeListItem) getChild(groupPosition,
                childPosition);
        String positions = getPositions(item.idx.getTitle(), groupPosition,
                childPosition);
        // The key is checked first; in check-all mode addSelectedWordIds appends without
        // reordering.
        if (!containsSelectedWordIds(positions))
            addSelectedWordIds(positions, item, groupPosition, childPosition, true);
    }

    public void setCount(TextView count, int num) {
        // For example, num 2 hides the view and num 3 shows countString filled with 3.
        if (num <= 2) {
            count.setVisibility(View.GONE);
        } else {
            final String ns = String.format(this.countString, num);
            count.setText(ns);
            count.setVisibility(View.VISIBLE);
        }
    }

    public void setmGroupTitleClickListener(GroupTitleClickListener mGroupTitleClickListener) {
        this.mGroupTitleClickListener = mGroupTitleClickListener;
    }

    public void setmWordSelectedChangeListener(WordSelectedChangeListener mWordSelectedChangeListener) {
        this.mWordSelectedChangeListener = mWordSelectedChangeListener;
    }

    /**
     * 开始多选模式
     */
    public void startMultiplePick() {
        isMultiplePickMode = true;
        selectedIds.clear();
        this.notifyDataSetChanged();
    }

    /**
     * 当前单词列表切换
     */
    public void switchList(int wordListOrderLine, int wordListOrderType, long wordListType,
                           String wordListName) {
        // Stored before the reload; getChildView and getGroupView use it to choose checkbox
        // margins.
        myOrderType = wordListOrderType;
        boolean canEditList = !TextUtils.isEmpty(wordListName);
        // An empty list name gives canEditList false; the native sections are rebuilt here before
        // the redraw reads them.
        StudyHelper.updateCustomizeSections(wordListOrderType, wordListOrderLine, canEditList, wordListName, wordListType, false);
        customizeExpandableListAdapter.notifyDataSetChanged();
    }

    public void updateItemStatus(CustomizeListItem item, int groupPosition, int childPosition) {
        String positions = getPositions(item.idx.getTitle(), groupPosition, childPosition);
        // Toggles the selection: a selected key is removed, and an unselected one is added in
        // position order.
        boolean isContained = containsSelectedWordIds(positions);
        if (isContained) {
            removeSelectedWordIds(positions);
        } else {
            addSelectedWordIds(positions, item, groupPosition, childPosition, false);
        }
        // The listener is called before the redraw, with the new total size.
        if (mWordSelectedChangeListener != null) {
            mWordSelectedChangeListener.onWordSelectedChange(getSelectedSize());
        }
        notifyDataSetChanged();
    }

    /**
     * @param isForce true强制刷新状态
     */
    public void updateShowWordContext(boolean isForce) {
        // Reads the context-line preference, which defaults to true when unset.
        boolean isNewStatus = AppContext.preferences.getBoolean(
                CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                true);
        // The forced path skips the comparison and the redraw; the constructor uses it.
        if (isForce) {
            showWordContext = isNewStatus;
            return;
        }
        // Redraws only when the stored value differs from the current flag.
        if (isNewStatus == showWordContext) {
            return;
        }
        // 变更刷新列表
        showWordContext = isNewStatus;
        notifyDataSetChanged();
    }

    /**
     * Removing a key that is not present leaves the map unchanged.
     */
    private void removeSelectedWordIds(String positions) {
        selectedIds.remove(positions);
    }
}
