/*
 * Shows a study word list in a RecyclerView, either flat or split into expandable groups by unit,
 * by first letter or by level, and lets the user expand cards, play audio, swipe to change a
 * card's level and multi-select cards. The constructor reads display preferences, numbers the
 * cards, then regroups them into mData; later filtering starts again from sourceCards, the full
 * card list that every display toggle also walks. Selection lives in selectedCards keyed by card
 * id and survives regrouping, while currentWord tracks the last tapped card and can be saved to
 * and restored from preferences as JSON. Level changes go to the native store before the list is
 * updated.
 */
package com.altatro.recite.adapter;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.StudyDataRefresher;
import com.altatro.recite.widget.ReciteLevelView;
import com.altatro.recite.widget.XSwipeLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.application.AppContext;

import app.config.DictLookup;
import app.config.Decoder;

import app.util2.JsonUtils;

import app.ui2.ReadAloudBridge;

import app.callback.StringCallback;

import app.avatar.UiUtils;
import app.avatar.Marker;

import org.json.JSONArray;

import app.recite.util.ReciteUtils;

/**
 * Rows are either ReciteCard entries or GroupItem headers; each row's view type selects one of the
 * two layouts registered in the constructor.
 */
public class DorvaZaListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * ITEM_GROUP is what GroupItem.getItemType returns, and convert switches on these two values.
     */
    public static final int ITEM_CARD = 0, ITEM_GROUP = 1;
    /**
     * groupMode 6 groups by unit, 2 by first letter and 100 by level; any other value keeps a flat
     * list. filterFlags is tested in setCardLevel, where bit 1 stands for level 0 and bit 4 for
     * any other level, to decide whether a changed card still belongs in the list.
     */
    public int groupMode, sourceType, filterFlags;
    /**
     * Last card the user tapped, used to highlight its row; null until a saved one loads or a row
     * is tapped.
     */
    public WordWithGroupInfo currentWord;
    private Activity activity;
    /**
     * allExpanded changes only when every source card is expanded or every one is collapsed (see
     * updateAllExpandedFlag); grouped is set again by applyGrouping.
     */
    private boolean allExpanded, grouped = false, selectMode, showQuestion, showPhonic, showOrder; // 是否全部展开
    private boolean showNote;
    private boolean showContextLine;
    /**
     * Full, unfiltered card list; in flat mode without a query, mData is this same list object.
     */
    private List<ReciteCard> sourceCards;
    /**
     * Group index restored from the saved word; it is expanded each time grouping is applied.
     */
    private int initialGroup = 0;
    private SelectionListener selectionListener;
    /**
     * System font scale; above 1.0 the row minimum height grows in proportion.
     */
    private float fontScale = 1.0f;
    /**
     * Keyed by card id, so a card stays selected across regrouping and filtering, and two cards
     * with the same id count once.
     */
    private HashMap<Integer, ReciteCard> selectedCards = new HashMap<Integer, ReciteCard>();

    /**
     * 单词表视图
     */
    public DorvaZaListAdapter(Activity activity, List data, int groupMode, int sourceType, int filterFlags) {
        super(data);
        fontScale = activity.getResources().getConfiguration().fontScale;
        // Each display flag comes from a preference key built by Decoder.decode; the phonetic
        // default is on only in debug mode or for a language package.
        showQuestion = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
        showPhonic = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), DictLookup.debugMode || DictLookup.isLangPackage);
        showOrder = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        showNote = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        showContextLine = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
        this.activity = activity;
        this.sourceCards = data;
        this.groupMode = groupMode;
        this.sourceType = sourceType;
        this.filterFlags = filterFlags;
        this.grouped = groupMode == 6 || groupMode == 2 || groupMode == 100;
        currentWord = loadSavedWordInfo();
        initialGroup = currentWord != null ? currentWord.groupPos : 0;
        // Flat lists number cards 1, 2, 3... here; grouped lists get per-group numbers inside the
        // grouping methods instead.
        int i = 0;
        for (ReciteCard card : sourceCards) {
            card.showingExpQuestion = showQuestion;
            card.showingExpPhonic = showPhonic;
            card.showingExpOrder = showOrder;
            if (!grouped) {
                card.orderInGroup = ++i;
            }
        }
        // Replaces mData with the grouped or flat list and expands initialGroup; grouped is
        // overwritten there.
        applyGrouping(data);
        addItemType(ITEM_CARD, R.layout.dd);
        addItemType(ITEM_GROUP, R.layout.cd);
    }

    /**
     * Re-anchors the main text and the audio view inside the ConstraintLayout. Expanded, the main
     * text hangs below the top spacer; collapsed, it is centered vertically in the row. The
     * showPhraseMp3 argument, which bindCardText fills with showNote, makes the spacers 12dp
     * instead of 5dp, lets the quote wrap without limit instead of one ellipsized line, and ties
     * the audio view to the main text instead of the whole row.
     */
    private void setExpandedLayout(boolean isExpand, boolean showPhraseMp3, ViewGroup root) {
        final TextView main = root.findViewById(R.id.GT);
        final TextView quote = root.findViewById(R.id.IT);
        ConstraintLayout.LayoutParams lpm = (ConstraintLayout.LayoutParams) main.getLayoutParams();
        ConstraintLayout.LayoutParams lpq = (ConstraintLayout.LayoutParams) quote.getLayoutParams();
        final View topHolder = root.findViewById(R.id.tH);
        final View error = root.findViewById(R.id.Z5);
        final View bottomHolder = root.findViewById(R.id.sH);
        ConstraintLayout.LayoutParams lpe = (ConstraintLayout.LayoutParams) error.getLayoutParams();
        if (isExpand) {
            lpm.topToBottom = topHolder.getId();
            // -1 clears a constraint so the previous anchors don't conflict with the new one.
            lpm.topToTop = -1;
            lpm.bottomToBottom = -1;
            ConstraintLayout.LayoutParams lph = (ConstraintLayout.LayoutParams) topHolder.getLayoutParams();
            ConstraintLayout.LayoutParams lpb = (ConstraintLayout.LayoutParams) bottomHolder.getLayoutParams();
            quote.setMaxLines(showPhraseMp3 ? Integer.MAX_VALUE : 1);
            quote.setEllipsize(showPhraseMp3 ? null : TextUtils.TruncateAt.END);
            lph.height = UiUtils.dp(showPhraseMp3 ? 12.0 : 5.0);
            lpb.height = UiUtils.dp(showPhraseMp3 ? 12.0 : 5.0);
            lpe.topToTop = showPhraseMp3 ? main.getId() : root.getId();
            lpe.bottomToBottom = showPhraseMp3 ? main.getId() : root.getId();
            lpe.bottomToTop = -1;
            lpq.setMargins(0, showPhraseMp3 ? UiUtils.dp(6.0) : 0, 0, 0);
        } else {
            lpm.topToTop = root.getId();
            lpm.bottomToBottom = root.getId();
            lpm.topToBottom = -1;
            lpe.topToTop = root.getId();
            lpe.bottomToBottom = root.getId();
            lpe.bottomToTop = -1;
        }
        // Changed params take effect once they are set back on the views.
        error.setLayoutParams(lpe);
        main.setLayoutParams(lpm);
    }

    /**
     * Fills a card row's text for its current expansion state and then recomputes allExpanded; it
     * runs both from bindCard and directly from the row's click handler.
     */
    private void bindCardText(ViewGroup root, final TextView main, final TextView quote, final ReciteCard item) {
        // Order prefix built from a decoded format string and the 1-based orderInGroup.
        String order = String.format(Decoder.decode(new byte[]{}, new byte[]{}), item.orderInGroup);
        if (fontScale > 1.0) {
            root.setMinimumHeight((int) (UiUtils.dp(48.0) * fontScale));
        }
        int textColor = UiUtils.resolveColor(mContext, R.attr.k7);
        if (item.showingExp) {
            quote.setVisibility(View.VISIBLE);
            main.setTypeface(null, Typeface.NORMAL);
            // text[0] is the main line and text[1] the quote line, both from
            // ReciteUtils.buildCardFields.
            final String[] text = ReciteUtils.buildCardFields(item);
            if (item.showingExpQuestion) {
                try {
                    SpannableStringBuilder main_text = new SpannableStringBuilder(text[0]);
                    // pos is the length of the leading part to bold: the order prefix, when shown,
                    // plus the question. Example: a 3-char prefix and a 5-char question give 8; if
                    // text[0] holds only 6 chars, pos is clamped to 6 so every span stays in
                    // range.
                    int pos = item.showingExpOrder ? order.length() + item.question.length() : item.question.length();
                    int len = text[0].length();
                    pos = pos > len ? len : pos;
                    main_text.setSpan(new StyleSpan(Typeface.BOLD), 0, pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Text after pos gets a smaller absolute size and the color resolved from
                    // R.attr.wm.
                    main_text.setSpan(new AbsoluteSizeSpan(UiUtils.dp(14.0)), pos, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    main_text.setSpan(new ForegroundColorSpan(textColor), 0, pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    main_text.setSpan(new AbsoluteSizeSpan(UiUtils.dp(12.0)), pos, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    main_text.setSpan(new ForegroundColorSpan(UiUtils.resolveColor(mContext, R.attr.wm)), pos, len,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    main.setText(main_text);
                } catch (Exception e) {
                    main.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    main.setTextColor(textColor);
                    main.setText(text[0]);
                }
            } else {
                main.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                main.setTextColor(textColor);
                main.setText(text[0]);
            }
            main.setHorizontallyScrolling(true);
            quote.setText(text[1]);
            // An empty quote line hides the view instead of leaving a blank gap.
            if (TextUtils.isEmpty(text[1]))
                quote.setVisibility(View.GONE);
        } else {
            quote.setVisibility(View.GONE);
            // Collapsed rows show only the question, bold at 14sp, with the order prefix if
            // enabled.
            main.setText(item.showingExpOrder ? order + item.question : item.question);
            main.setTypeface(null, Typeface.BOLD);
            main.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            main.setTextColor(textColor);
            main.setHorizontallyScrolling(false);
        }
        final ViewGroup note = root.findViewById(R.id.br);
        final ViewGroup lineNote = root.findViewById(R.id.Er);
        // Notes appear only when the card is expanded, notes are turned on and the card has a
        // non-empty note; the note text is parsed as HTML.
        if (item.showingExp && showNote) {
            boolean hasNotes = !TextUtils.isEmpty(item.getWordNote());
            note.setVisibility(hasNotes ? View.VISIBLE : View.GONE);
            if (hasNotes) {
                String text = item.getWordNote();
                TextView textView = (TextView) root.findViewById(R.id.JT);
                textView.setText(Html.fromHtml(text));
            }
        } else {
            note.setVisibility(View.GONE);
        }
        // Net effect: the context line shows only when notes and context lines are both on, the
        // card is expanded and its context line is non-empty.
        boolean showHere = showNote && showContextLine;
        showHere = showHere && item.showingExp;
        showHere = showHere && !(showHere && TextUtils.isEmpty(item.getContextLine()));
        if (showHere) {
            lineNote.setVisibility(View.VISIBLE);
            TextView textView2 = (TextView) root.findViewById(R.id.HT);
            // highlightMatch marks the question inside the context line.
            textView2
                    .setText(
                            UiUtils.highlightMatch(mContext, Decoder.decode(new byte[]{}, new byte[]{}),
                            item.getContextLine(), item.question));
        } else {
            lineNote.setVisibility(View.GONE);
        }
        setExpandedLayout(item.showingExp, showNote, root);
        // Walks all of sourceCards on every bind, so cost grows with list size.
        updateAllExpandedFlag();
    }

    /**
     * Batch path: a null item and position -1 make setCardLevel act on selectedCards.
     */
    private void onSelectedLevelSet(int level) {
        setCardLevel(level, null, -1);
    }

    /**
     * Decides whether a card whose level changed still passes filterFlags: level 0 maps to bit 1
     * and any other level to bit 4. Example: filterFlags 1 and new level 99 give bit 4, 1 & 4 is
     * 0, so the card is removed; filterFlags 5 would keep it and just rebind its row.
     */
    private void setCardLevel(int level, ReciteCard item, int position) {
        int levelFlag = level == 0 ? 1 : 4;
        if ((filterFlags & levelFlag) == levelFlag) {
            // In batch mode a card that still passes is left as is; only a single known row is
            // updated in place.
            if (item != null && position >= 0) {
                item.level = level;
                notifyItemChanged(position);
            }
        } else {
            // Remove from list
            if (item == null) {
                Collection<ReciteCard> selected = selectedCards.values();
                for (ReciteCard card : selected) {
                    // Cards inside collapsed groups are not in getData and are skipped here.
                    if (getData().contains(card))
                        removeCard(card);
                }
            } else {
                removeCard(item);
            }
            // Headers show counts, so they are rewritten after removals.
            updateGroupTitles();
        }
    }

    /**
     * Moves the highlight to the card at adapter position pos; header positions are ignored
     * because getWordInfo returns null for them.
     */
    private void selectWordAt(int pos) {
        WordWithGroupInfo info = getWordInfo(pos);
        if (info == null)
            return;
        if (currentWord != null) {
            // A full refresh clears the old row's highlight, whose position is not tracked.
            notifyDataSetChanged();
        }
        currentWord = info;
        notifyItemChanged(pos);
    }

    /**
     * Rewrites each visible header's count suffix: the title is cut at the first occurrence of a
     * decoded separator and the current sub-item count is appended. It relies on the suffix added
     * at grouping time, which every group the grouping methods return carries.
     */
    private void updateGroupTitles() {
        for (MultiItemEntity entity : getData()) {
            if (entity instanceof GroupItem) {
                GroupItem item = (GroupItem) entity;
                item.title = item.title.substring(0,
                        item.title.indexOf(Decoder.decode(new byte[]{}, new byte[]{})))
                        + Decoder.decode(new byte[]{}, new byte[]{}) + item.getSubItems().size()
                        + Decoder.decode(new byte[]{}, new byte[]{});
                notifyItemChanged(getData().indexOf(entity));
            }
        }
    }

    /**
     * Buckets cards by the index character of the question's first char, in first-appearance order
     * thanks to LinkedHashMap; cards with an empty question join no group. groupIndex is the
     * 0-based creation order and orderInGroup restarts at 1 in each group. Example: for apple,
     * bear, ant, if apple and ant share an index char, that group holds apple 1 and ant 2, and
     * bear's group comes second.
     */
    private List groupByInitial(List<ReciteCard> src) {
        Map<Character, GroupItem> map = new LinkedHashMap<>();
        for (int i = 0; i < src.size(); i++) {
            if (TextUtils.isEmpty(src.get(i).question))
                continue;
            Character key = UiUtils.getIndexChar(src.get(i).question.charAt(0));
            GroupItem group = map.get(key);
            if (group == null) {
                group = new GroupItem(key.toString(), map.size());
                map.put(key, group);
            }
            group.addSubItem(src.get(i));
            src.get(i).orderInGroup = group.getSubItems().size();
        }
        // Appends the count between two decoded strings; updateGroupTitles later cuts the title at
        // a decoded separator to replace this suffix.
        for (GroupItem item : map.values()) {
            if (item.hasSubItem()) {
                item.title += Decoder.decode(new byte[]{}, new byte[]{}) + item.getSubItems().size()
                        + Decoder.decode(new byte[]{}, new byte[]{});
            }
        }
        return new ArrayList<GroupItem>(map.values());
    }

    /**
     * Buckets cards by level, folding levels 4 to 98 into 4 and levels of 99 or more into 99;
     * lower levels keep their own group. Example: levels 2, 7 and 120 land in groups 2, 4 and 99.
     * Group order follows the first card seen for each bucket, not the level value.
     */
    private List groupByLevel(List<ReciteCard> src) {
        Map<Integer, GroupItem> map = new LinkedHashMap<>();
        for (int i = 0; i < src.size(); i++) {
            int lf = src.get(i).level;
            Integer l = lf >= 99 ? 99 : lf >= 4 ? 4 : lf;
            GroupItem group = map.get(l);
            if (group == null) {
                group = new GroupItem(levelTitle(activity, l), map.size());
                map.put(l, group);
            }
            group.addSubItem(src.get(i));
            src.get(i).orderInGroup = group.getSubItems().size();
        }
        for (GroupItem item : map.values()) {
            if (item.hasSubItem()) {
                item.title += Decoder.decode(new byte[]{}, new byte[]{}) + item.getSubItems().size()
                        + Decoder.decode(new byte[]{}, new byte[]{});
            }
        }
        return new ArrayList<GroupItem>(map.values());
    }

    /**
     * Binds one card row: text, highlight, level view, click handlers and swipe, which behave
     * differently in normal and select mode.
     */
    private void bindCard(@NonNull BaseViewHolder helper, ReciteCard card) {
        final TextView main = helper.getView(R.id.GT);
        final TextView quote = helper.getView(R.id.IT);
        final ViewGroup root = helper.getView(R.id.i9);
        // lazyLoad runs before bindCardText reads the card's fields.
        card.lazyLoad();
        // Highlighted only when both id and question match the current word.
        root.setSelected(
                currentWord != null && (currentWord.wordId == card.id && currentWord.word.equals(card.question)));
        bindCardText(root, main, quote, card);
        final ReciteLevelView levelView = helper.getView(R.id.RA);
        levelView.setCurrentLevel(card.level);
        helper.setOnClickListener(R.id.RA, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWordCard(card.id);
                // getLayoutPosition is read at click time, so the position is current even if rows
                // shifted after binding.
                selectWordAt(helper.getLayoutPosition());
            }
        });
        helper.setVisible(R.id.s5, !selectMode);
        helper.setOnClickListener(R.id.s5, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWordCard(card.id);
                selectWordAt(helper.getLayoutPosition());
            }
        });
        helper.setOnClickListener(R.id.Z5, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReadAloudBridge.getInstance2().tryRead(card.question);
                selectWordAt(helper.getLayoutPosition());
            }
        });
        // The swipe label depends on which way the swipe will move the card (see the remove
        // listener below).
        if (card.level >= 4) {
            helper.setText(R.id.nS, mContext.getString(R.string.fx));
            helper.setBackgroundColor(R.id.nS, UiUtils.getCardBackground(mContext));
        } else {
            helper.setText(R.id.nS, mContext.getString(R.string.zs));
            helper.setBackgroundColor(R.id.nS, UiUtils.getCardBackground(mContext));
        }
        XSwipeLayout root2 = (XSwipeLayout) helper.itemView;
        root2.setCanSwipe(!selectMode);
        // Swiping toggles between the two end levels: a card at level 4 or above goes to 0, any
        // lower card goes to 99. The native store changes first, then setCardLevel updates or
        // removes the row according to filterFlags.
        root2.setOnRemoveListener(i -> {
            int nlvl = card.level >= 4 ? 0 : 99;
            NativeRecite.getInstance().changeCardsLevel2(new int[] { card.id }, nlvl);
            setCardLevel(nlvl, card, helper.getLayoutPosition());
        });
        // Normal mode: tapping the row flips expansion, reads the word aloud only when opening,
        // and rebinds the text directly instead of through a notify.
        if (!selectMode) {
            helper.getView(R.id.VW).setVisibility(View.GONE);
            root2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    card.showingExp = !card.showingExp;
                    if (card.showingExp) {
                        ReadAloudBridge.getInstance2().tryRead(card.question);
                    }
                    selectWordAt(helper.getLayoutPosition());
                    bindCardText(root, main, quote, card);
                }
            });
        } else {
            CheckBox checkBox = helper.getView(R.id.VW);
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setChecked(selectedCards.containsKey(card.id));
            // The checkbox path updates the selection but does not call the selection listener;
            // the row click below does both.
            checkBox.setOnClickListener(v -> {
                if (!selectedCards.containsKey(card.id))
                    selectedCards.put(card.id, card);
                else
                    selectedCards.remove(card.id);
                notifyItemChanged(helper.getAdapterPosition());
            });
            root2.setOnClickListener(v -> {
                if (!selectedCards.containsKey(card.id))
                    selectedCards.put(card.id, card);
                else
                    selectedCards.remove(card.id);
                if (selectionListener != null) {
                    selectionListener.onSelectedCountChanged(selectedCards.size());
                }
                notifyItemChanged(helper.getAdapterPosition());
            });
        }
    }

    /**
     * Restores the last tapped word from JSON in preferences. Returns null when a stored int
     * preference, default 6, equals 3, or when parsing fails.
     */
    private WordWithGroupInfo loadSavedWordInfo() {
        WordWithGroupInfo info = null;
        int type = AppContext.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 6);
        if (type == 3)
            return null;
        String ep = AppContext.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}),
                Decoder.decode(new byte[]{}, new byte[]{}));
        try {
            info = JsonUtils.fromJson(ep, WordWithGroupInfo.class);
        } catch (Exception e) {
            info = null;
            e.printStackTrace();
        }
        return info;
    }

    /**
     * Maps a level to header text: 0 or less, 99 or more, and 4 to 98 each get a fixed string,
     * while 1 to 3 use a format string with the number. Example: 2 gives the formatted text, 50
     * the text for 4 and above.
     */
    public static String levelTitle(Context mContext, int level) {
        String txt = String.format(mContext.getString(R.string.oz), level);
        if (level <= 0)
            return mContext.getString(R.string.Iz);
        else if (level >= 99)
            return mContext.getString(R.string.Lz);
        else if (level >= 4)
            return mContext.getString(R.string.Hz);
        return txt;
    }

    /**
     * Seeds one group per name in the book's unit_name metadata, in index order, so units appear
     * in book order even when cards are unsorted. A failure while reading names is swallowed and
     * keeps the groups seeded so far. A card whose unit has no seeded group gets a new one titled
     * from string az with unit + 1, so unit 0 reads as 1.
     */
    private List groupByUnit(List<ReciteCard> src) {
        Map<Integer, GroupItem> map = new LinkedHashMap<>();
        JSONArray bunit = NativeRecite.getInstance().getDbInfo().getMetaBean().unit_name;
        try {
            for (int i = 0; i < bunit.length(); i++) {
                Integer key = i;
                String title = bunit.get(i).toString();
                GroupItem item = new GroupItem(title, map.size());
                map.put(key, item);
            }
        } catch (Exception e) {
        }
        for (int i = 0; i < src.size(); i++) {
            Integer key = src.get(i).unit;
            GroupItem group = map.get(key);
            if (group == null) {
                group = new GroupItem(JniApi.getAppContext().getString(R.string.az, key + 1), map.size());
                map.put(key, group);
            }
            group.addSubItem(src.get(i));
            src.get(i).orderInGroup = group.getSubItems().size();
        }
        // With one group or none the flat source list is returned, though applyGrouping still sets
        // grouped to true; cards keep the orderInGroup just assigned.
        if (map.size() <= 1)
            return src;
        List<GroupItem> items = new ArrayList();
        for (GroupItem item : map.values()) {
            // Empty unit groups are dropped, but survivors keep their original groupIndex.
            // Example: units 0, 1, 2 seeded with cards only in 0 and 2 give two groups with
            // groupIndex 0 and 2.
            if (item.hasSubItem()) {
                items.add(item);
                item.title += Decoder.decode(new byte[]{}, new byte[]{}) + item.getSubItems().size()
                        + Decoder.decode(new byte[]{}, new byte[]{});
            }
        }
        return items;
    }

    /**
     * An empty list counts as all selected, so an empty group's header checkbox shows checked.
     */
    private boolean containsAllSelected(List<ReciteCard> data) {
        for (ReciteCard card : data) {
            if (!selectedCards.containsKey(card.id))
                return false;
        }
        return true;
    }

    /**
     * Replaces mData with group headers or the given flat list. Regrouping rewrites orderInGroup
     * on the shared card objects, so numbers follow the latest filter.
     */
    private void applyGrouping(List data) {
        this.grouped = true;
        if (groupMode == 6) {
            this.mData = groupByUnit(data);
            // expand takes an adapter position; since mData holds only headers at this point, it
            // opens the header at list position initialGroup.
            expand(initialGroup);
        } else if (groupMode == 2) {
            mData = groupByInitial(data);
            expand(initialGroup);
        } else if (groupMode == 100) {
            mData = groupByLevel(data);
            expand(initialGroup);
        } else {
            mData = data;
            this.grouped = false;
        }
    }

    /**
     * Rebinds the first expanded card in mData whose question equals the given string; collapsed
     * matches are passed over and the search goes on.
     */
    public void refreshQuestion(String id) {
        if (mData.isEmpty())
            return;
        for (MultiItemEntity entity : mData) {
            if (entity instanceof ReciteCard) {
                ReciteCard card = (ReciteCard) entity;
                if (card.question.equals(id)) {
                    boolean isExpand = card.showingExp;
                    if (isExpand) {
                        notifyItemChanged(mData.indexOf(entity));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Removes item from the list if it is there; otherwise searches every expandable's sub-items
     * depth first. No adapter notification is sent.
     */
    public void removeEntityRecursive(List<MultiItemEntity> data, MultiItemEntity item) {
        if (data == null || data.isEmpty())
            return;
        if (data.contains(item)) {
            data.remove(item);
        } else {
            for (MultiItemEntity entity : data) {
                if (entity instanceof IExpandable)
                    removeEntityRecursive(((IExpandable) entity).getSubItems(), item);
            }
        }
    }

    /**
     * Removes a card from the visible rows, and from sourceCards when that is a different list; a
     * card not at top level is removed from inside a collapsed group's sub-items instead.
     */
    public void removeCard(MultiItemEntity item) {
        int index = getData().indexOf(item);
        if (index >= 0) {
            remove(index);
            // Remove from all cards
            if (getData().size() != sourceCards.size()) {
                for (int i = 0; i < sourceCards.size(); i++) {
                    if (sourceCards.get(i).question.equals(((ReciteCard) item).question)) {
                        sourceCards.remove(i);
                        break;
                    }
                }
            }
        } else {
            removeEntityRecursive(getData(), item);
        }
        StudyDataRefresher.w1();
        if (selectionListener != null) {
            // Reports the size of mData, which in grouped mode counts headers plus expanded cards,
            // not cards alone.
            selectionListener.onItemCountChanged(mData.size());
        }
    }

    /**
     * Stores currentWord as JSON; with no word tapped nothing is written and any earlier saved
     * value stays.
     */
    public void saveWordInfo() {
        if (currentWord == null)
            return;
        AppContext.preferences.edit()
                .putString(Decoder.decode(new byte[]{}, new byte[]{}),
                        JsonUtils.toJson(currentWord))
                .apply();
    }

    /**
     * Keeps cards whose accent-stripped question starts with the accent-stripped query, then
     * regroups them; an empty or null query restores all of sourceCards. Selection is left
     * untouched, so hidden cards stay selected.
     */
    public void filterByQuery(String query) {
        if (TextUtils.isEmpty(query)) {
            applyGrouping(sourceCards);
        } else {
            List newData = new ArrayList();
            for (int i = 0; i < sourceCards.size(); i++) {
                ReciteCard card = sourceCards.get(i);
                if (card.question == null || query == null)
                    continue;
                if (JniApi.removeAccentForIndex(card.question).startsWith(JniApi.removeAccentForIndex(query))) {
                    newData.add(card);
                }
            }
            applyGrouping(newData);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears everything when the selected count equals the source count, otherwise selects every
     * source card, including ones hidden by a filter.
     */
    public void toggleSelectAll() {
        if (selectedCards.size() == sourceCards.size()) {
            selectedCards.clear();
        } else {
            for (int i = 0; i < sourceCards.size(); i++) {
                ReciteCard card = sourceCards.get(i);
                selectedCards.put(card.id, card);
            }
        }
        if (selectionListener != null && selectMode)
            selectionListener.onSelectedCountChanged(selectedCards.size());
        notifyDataSetChanged();
    }

    /**
     * Entering select mode starts with an empty selection; leaving keeps it for callers to read.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        if (selectMode)
            selectedCards.clear();
        notifyDataSetChanged();
    }

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }

    /**
     * Writes the level for all selected ids to the native store, reports success to callback, then
     * removes cards that no longer pass filterFlags. With nothing selected the callback is not
     * called.
     */
    public void applyLevelToSelected(int level, final StringCallback callback) {
        if (selectedCards.size() > 0) {
            int[] array = new int[selectedCards.size()];
            int i = 0;
            Collection<ReciteCard> selected = selectedCards.values();
            for (ReciteCard card : selected) {
                array[i++] = card.id;
            }
            NativeRecite.getInstance().changeCardsLevel2(array, level);
            callback.onResult(true, null);
            onSelectedLevelSet(level);
        }
    }

    /**
     * Sets allExpanded only when all source cards share one state; a mixed list leaves it
     * unchanged. Example: 3 of 5 expanded keeps the previous value, 5 of 5 sets true. An empty
     * list passes both checks and ends false.
     */
    public void updateAllExpandedFlag() {
        int j = 0, k = 0;
        for (ReciteCard card : sourceCards) {
            if (card.showingExp) {
                j++;
            } else {
                k++;
            }
        }
        if (j == sourceCards.size()) {
            allExpanded = true;
        }
        if (k == sourceCards.size()) {
            allExpanded = false;
        }
    }

    /**
     * Flips note display for all rows and returns the new state.
     */
    public boolean toggleShowNote() {
        showNote = !showNote;
        notifyDataSetChanged();
        return showNote;
    }

    /**
     * Selects or deselects each card in items, leaving a card already in the wanted state alone.
     * Only when notifyChange is true are the rows from positionFrom rebound; the header checkbox
     * passes its group's expanded state, so a collapsed group skips the rebind.
     */
    public void setRangeSelected(List<ReciteCard> items, int positionFrom, boolean select, boolean notifyChange) {
        if (notifyChange) {
            for (ReciteCard card : items) {
                int id = card.id;
                if (selectedCards.containsKey(id)) {
                    if (!select)
                        selectedCards.remove(id);
                } else {
                    if (select)
                        selectedCards.put(id, card);
                }
            }
            notifyItemRangeChanged(positionFrom, items.size() + positionFrom - 1);
        } else {
            for (ReciteCard card : items) {
                int id = card.id;
                if (selectedCards.containsKey(id)) {
                    if (!select)
                        selectedCards.remove(id);
                } else {
                    if (select)
                        selectedCards.put(id, card);
                }
            }
        }
        if (selectionListener != null && selectMode)
            selectionListener.onSelectedCountChanged(selectedCards.size());
    }

    /**
     * Flips allExpanded and applies it to every source card, so after a mixed state the result
     * depends on the last uniform state.
     */
    public boolean toggleExpandAll() {
        allExpanded = !allExpanded;
        for (ReciteCard card : sourceCards) {
            card.showingExp = allExpanded;
        }
        notifyDataSetChanged();
        return allExpanded;
    }

    /**
     * Copies the flag onto every source card because bindCardText reads the per-card copies, then
     * rebinds all rows and returns the new value.
     */
    public boolean setShowOrder(boolean expand) {
        showOrder = expand;
        for (ReciteCard card : sourceCards) {
            card.showingExpOrder = showOrder;
        }
        notifyDataSetChanged();
        return showOrder;
    }

    /**
     * Same per-card copy for the phonetic flag, followed by a full rebind.
     */
    public boolean setShowPhonic(boolean expand) {
        showPhonic = expand;
        for (ReciteCard card : sourceCards) {
            card.showingExpPhonic = showPhonic;
        }
        notifyDataSetChanged();
        return showPhonic;
    }

    /**
     * Same per-card copy for the question flag, which bindCardText checks before building bold
     * spans.
     */
    public boolean setShowQuestion(boolean expand) {
        showQuestion = expand;
        for (ReciteCard card : sourceCards) {
            card.showingExpQuestion = showQuestion;
        }
        notifyDataSetChanged();
        return showQuestion;
    }

    /**
     * Toggles selection of the card at an adapter position. In grouped mode a header position
     * toggles nothing, and the nearest header at or above the position is refreshed with a payload
     * so convertPayloads rebinds only its checkbox. In flat mode every position holds a card.
     */
    public void toggleSelectAt(int position) {
        if (grouped) {
            MultiItemEntity entity = mData.get(position);
            if (entity instanceof ReciteCard) {
                ReciteCard card = (ReciteCard) entity;
                int id = card.id;
                if (selectedCards.containsKey(id)) {
                    selectedCards.remove(id);
                } else {
                    selectedCards.put(id, card);
                }
            }
            for (int i = position; i >= 0; i--) {
                if (mData.get(i) instanceof GroupItem) {
                    notifyItemChanged(i, Decoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
            }
        } else {
            int id = ((ReciteCard) mData.get(position)).id;
            if (selectedCards.containsKey(id)) {
                selectedCards.remove(id);
            } else {
                selectedCards.put(id, (ReciteCard) mData.get(position));
            }
        }
        if (selectionListener != null && selectMode)
            selectionListener.onSelectedCountChanged(selectedCards.size());
        notifyItemChanged(position);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case ITEM_GROUP:
                final GroupItem group = (GroupItem) item;
                helper.setText(R.id.H7, group.title);
                helper.setChecked(R.id.H7, group.isExpanded());
                final CheckBox checkBox = helper.getView(R.id.C7);
                checkBox.setVisibility(selectMode ? View.VISIBLE : View.GONE);
                checkBox.setChecked(containsAllSelected(group.getSubItems()));
                checkBox.setOnClickListener(v -> {
                    List<ReciteCard> items = group.getSubItems();
                    if (items == null || items.size() == 0)
                        return;
                    boolean select = checkBox.isChecked();
                    // The group's first card sits right below its header, hence position + 1.
                    setRangeSelected(items, helper.getLayoutPosition() + 1, select, group.isExpanded());
                });
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Expands or collapses without animation but with adapter notification.
                        int pos = helper.getAdapterPosition();
                        if (group.isExpanded())
                            collapse(pos, false, true);
                        else
                            expand(pos, false, true);
                    }
                });
                break;
            case ITEM_CARD:
                bindCard(helper, (ReciteCard) item);
                break;
        }
    }

    @Override
    protected void convertPayloads(@NonNull BaseViewHolder holder, MultiItemEntity item, @NonNull List<Object> payloads) {
        super.convertPayloads(holder, item, payloads);
        if (!payloads.isEmpty()) {
            switch (holder.getItemViewType()) {
                case ITEM_GROUP:
                    GroupItem group = (GroupItem) item;
                    CheckBox checkBox = holder.getView(R.id.C7);
                    checkBox.setChecked(containsAllSelected(group.getSubItems()));
                    break;
            }
        }
    }

    /**
     * Deletes the saved-word key so a later adapter restores no word.
     */
    public void clearSavedWordInfo() {
        AppContext.preferences.edit()
                .remove(Decoder.decode(new byte[]{}, new byte[]{}))
                .apply();
    }

    /**
     * Returns the left and right edges of the first bound card checkbox in list order, or {0, 0}
     * outside select mode or when none is bound.
     */
    public int[] getSelectionBounds() {
        if (!selectMode)
            return new int[] { 0, 0 };
        int[] bounds = new int[2];
        for (int i = 0; i < mData.size(); i++) {
            if (getItemViewType(i) == ITEM_CARD) {
                View view = getViewByPosition(i, R.id.VW);
                if (view != null) {
                    bounds[0] = view.getLeft();
                    bounds[1] = view.getRight();
                    return bounds;
                }
            }
        }
        return bounds;
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * Order follows HashMap iteration, not list order.
     */
    public ArrayList<Integer> getSelectedIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Integer integer : selectedCards.keySet()) {
            ids.add(integer);
        }
        return ids;
    }

    /**
     * Returns questions in source-list order, unlike getSelectedIds.
     */
    public ArrayList<String> getSelectedQuestions() {
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < sourceCards.size(); i++) {
            if (selectedCards.containsKey(sourceCards.get(i).id))
                ids.add(sourceCards.get(i).question);
        }
        return ids;
    }

    public ArrayList<ReciteCard> getSelectedCards() {
        ArrayList<ReciteCard> cards = new ArrayList<>();
        for (ReciteCard card : selectedCards.values()) {
            cards.add(card);
        }
        return cards;
    }

    public int getSelectedCount() {
        return selectedCards.size();
    }

    public List<ReciteCard> getCards() {
        return sourceCards;
    }

    /**
     * The listener is told only in select mode, as with the other selection updates.
     */
    public void clearSelection() {
        selectedCards.clear();
        if (selectionListener != null && selectMode)
            selectionListener.onSelectedCountChanged(0);
        notifyDataSetChanged();
    }

    /**
     * Builds the saved-position record for a card row: childPos is orderInGroup minus 1, and
     * groupPos is the groupIndex of the nearest header above. Example: the third card under a
     * header with groupIndex 2 gives childPos 2 and groupPos 2. In a flat list no header is found
     * and groupPos stays 0; headers and out-of-range positions return null.
     */
    public WordWithGroupInfo getWordInfo(int absPos) {
        WordWithGroupInfo info = null;
        if (absPos < 0 || absPos >= mData.size())
            return info;
        int type = getItemViewType(absPos);
        if (type == ITEM_GROUP)
            return info;
        MultiItemEntity entity = mData.get(absPos);
        if (entity instanceof ReciteCard) {
            ReciteCard card = (ReciteCard) entity;
            info = new WordWithGroupInfo();
            info.wordId = card.id;
            info.word = card.question;
            info.childPos = card.orderInGroup - 1;
            for (int i = absPos; i >= 0; i--) {
                if (mData.get(i) instanceof GroupItem) {
                    info.groupPos = ((GroupItem) mData.get(i)).groupIndex;
                    break;
                }
            }
        }
        return info;
    }

    public boolean isEditing() {
        return selectMode;
    }

    /**
     * Compares counts only; an empty source list is never all selected.
     */
    public boolean isAllSelected() {
        if (sourceCards.isEmpty())
            return false;
        return sourceCards.size() == selectedCards.size();
    }

    public boolean isAllExpanded() {
        return allExpanded;
    }

    /**
     * Opens the card player with fixed extras plus filterFlags and sourceType, and does nothing in
     * select mode. Callers here pass the card's id, and -1 leaves that extra out.
     */
    public void startWordCard(int activePos) {
        if (selectMode)
            return;
        Intent intent = new Intent(activity, WordCardPlayActivity.class);
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), 5);
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), filterFlags);
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), sourceType);
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}),
                false);
        if (activePos != -1)
            intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), activePos);
        activity.startActivity(intent);
    }

    public interface SelectionListener {
        public void onSelectedCountChanged(int selectedCount);

        public void onItemCountChanged(int itemCount);
    }

    @Marker
    public static class WordWithGroupInfo {
        public int wordId;
        public String word;
        public int groupPos;
        public int childPos;
        public String bookId;

        /**
         * Sum of both positions, e.g. groupPos 2 and childPos 3 give 5.
         */
        public int getItemPos() {
            return groupPos + childPos;
        }
    }

    /**
     * Expandable header holding one group's cards; level 0 marks it top-level for the base
     * adapter's expand and collapse, and getItemType picks the header layout.
     */
    public static class GroupItem extends AbstractExpandableItem<ReciteCard> implements MultiItemEntity {
        /**
         * 0-based creation order within its grouping method, so after empty unit groups are
         * dropped it may differ from the header's list position.
         */
        public int groupIndex; // index in groups
        public String title;

        public GroupItem(String title, int groupIndex) {
            this.title = title;
            this.groupIndex = groupIndex;
        }

        @Override
        public int getLevel() {
            return 0;
        }

        @Override
        public int getItemType() {
            return ITEM_GROUP;
        }
    }

}
