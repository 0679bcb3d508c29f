/*
 * Feeds a RecyclerView with a word list owned by a DictPanel, with an optional daily-sentence
 * header row at position 0. The list is held by reference, not copied, so the header placeholder,
 * merged phone results and deletions made here also change the fragment's list. getItemViewType
 * picks the row kind: the header when showDailyHeader is set, a section layout for section items,
 * and a word layout for every other item, which is treated as a DBIndex. The daily sentence comes
 * from DictStartPageContent: the constructor registers for its callback and copies any sentence
 * already loaded, and onSuccess copies it again later. updateEmptyItem turns the header on only
 * once a sentence is present.
 */
package app.chat.view;

import androidx.annotation.DrawableRes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.media.PlayAnimHelper;
import com.altatro.daily.widget.RecordingActivity;
import com.altatro.dict.DBIndex;
import com.altatro.dict.MainApplication;
import com.altatro.dict.R;
import com.altatro.dict.model.DictStartPageContent;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.HashSet;

import app.application.AppContext;
import app.avatar.CrashLogger;
import app.avatar.UiUtils;
import app.config.Decoder;
import app.config.ItemClickListener;
import app.dict.handlers.DictPanel;
import app.match.ColorResolver;
import app.ui2.ActivityUtils;

/**
 * Implements DictStartPageContent.StartCallBack so that the shared start-page content can report
 * when it has loaded and the header sentence can be picked up.
 */
public final class SentenceAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder2> implements DictStartPageContent.StartCallBack {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder to choose the
     * row layout.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_SECTION = 1;
    public static final int TYPE_DAILY = 2;
    /**
     * Shared with the fragment, so changes made through this reference are visible there;
     * updateItems swaps the reference instead of copying into it.
     */
    ArrayList<ListViewItem> items;
    /**
     * While true, position 0 is drawn as the header, and updateEmptyItem keeps
     * DBIndex.EMPTY_LIST_ITEM at index 0 so that adapter positions and list indexes stay equal.
     */
    boolean showDailyHeader = true;
    private DictPanel fragment;
    /**
     * -1 means no row is selected; only highlightItem compares against it.
     */
    private int selectedPosition = -1;
    private DailyPagersModel dailySentence;
    private Context context;
    private Activity activity;
    private boolean useFullExp;
    private boolean showSearchCount;
    /**
     * Read once from the activity configuration and copied into every holder created later.
     */
    private float fontScale;
    /**
     * When true, long clicks return false and the dictionary-name suffix is left out of titles.
     */
    private boolean readOnly;
    private ItemClickListener actionListener;

    public SentenceAdapter(DictPanel fragment, ArrayList<ListViewItem> itms, boolean readOnly,
                           ItemClickListener actionListener) {
        this.fragment = fragment;
        activity = fragment.getActivity();
        context = fragment.getContext();

        final Configuration config = activity.getResources().getConfiguration();
        fontScale = config.fontScale;

        items = itms; // This grabs the same object from Fragment's list.

        // Both display flags come from preferences under keys produced by Decoder, default to
        // true, and are read again in updateItems.
        useFullExp = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);

        showSearchCount = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);

        this.readOnly = readOnly;
        this.actionListener = actionListener;

        // Registering before loadSentence means a sentence that arrives later still reaches
        // onSuccess, while one that is already loaded is picked up at once.
        DictStartPageContent.addCallBack(this);
        loadSentence();
    }

    /**
     * Copies the shared sentence only when it is non-null, so an already held sentence is never
     * cleared, then asks the fragment to refresh its header.
     */
    private void loadSentence() {
        if(DictStartPageContent.singleInstance().sentence != null) {
            this.dailySentence = DictStartPageContent.singleInstance().sentence;
            fragment.refreshDailySentence();
        }
    }

    /**
     * Colors the container with the highlight color when position equals selectedPosition and with
     * the default color otherwise.
     */
    private void highlightItem(int position, View container) {
        if (position == selectedPosition) {
            container.setBackgroundColor(activity.getResources().getColor(R.color.colorHighlight));
        } else {
            container.setBackgroundColor(activity.getResources().getColor(R.color.colorDefault));
        }
    }

    /**
     * Called only for word rows; it wires the action listener, a one-entry delete context menu and
     * the long-click result.
     */
    private void setupHolder(final ViewHolder viewHolder) {

        viewHolder.withListener(actionListener);
        viewHolder.itemView.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {

            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

                menu.add(R.string.contextDelete).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Starts at 0 so the crash message can still report a value if the
                        // exception comes before the adjustment.
                        int position = 0;
                        try {
                            position = viewHolder.getAdapterPosition();
                            if (position == RecyclerView.NO_POSITION) {
                                return true;
                            }
                            // Turns the adapter position into an index for the native history list
                            // by subtracting the rows in front of it: 2 with the header, 1
                            // without. Example: adapter position 5 with the header shown gives
                            // native index 3.
                            if(showDailyHeader) {
                                position -= 2;
                            } else {
                                position -= 1;
                            }

                            // The native entry is erased first; the local list is then trimmed by
                            // the unadjusted adapter position, because items also holds the rows
                            // that the subtraction skipped.
                            JniApi.eraseHistoryListItem(JniApi.ptr_Customize(), position);
                            items.remove(viewHolder.getAdapterPosition());
                            notifyItemRemoved(viewHolder.getAdapterPosition());
                        } catch (ArrayIndexOutOfBoundsException e) {
                            String msg = showDailyHeader + Decoder.decode(new byte[]{}, new byte[]{}) +
                                    viewHolder.getAdapterPosition() + Decoder.decode(new byte[]{}, new byte[]{}) + position +
                                    Decoder.decode(new byte[]{}, new byte[]{}) + items.size();
                            CrashLogger.logMessage(msg);
                            throw new ArrayIndexOutOfBoundsException(msg);
                        }

                        return true;
                    }
                });
            }
        });

        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return !readOnly;
            }
        });

    }

    /**
     * In night mode the drawable is tinted with the theme's attrHighlight color; otherwise it is
     * set untinted.
     */
    private void setTintedIcon(ImageView imageView, @DrawableRes int iconRes) {
        Drawable drawable = ColorResolver.resolveDrawable(activity, iconRes);
        if (UiUtils.getNightModeFlag() > 0) {
            int colorHighlight = UiUtils.resolveThemeColor(activity, R.attr.attrHighlight);
            imageView.setImageDrawable(UiUtils.tintDrawable(drawable, colorHighlight));
        } else {
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Preference gate for the header, defaulting to true; updateEmptyItem consults it together
     * with the caller's request.
     */
    private boolean isDailyEnabled() {
        return AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        // The header holder is built by the bare constructor and has none of the word views, so it
        // must return here before any word binding runs.
        if (position == 0 && showDailyHeader) {
            if (viewHolder.dailyModel != null && viewHolder.dailyModel != dailySentence) {
                ViewHolder.bindDailyModel(viewHolder, dailySentence);
            }
            return;
        }

        // Indexes items with the raw position, which is valid because the header placeholder takes
        // index 0 while the header is shown.
        final ListViewItem item = items.get(position);
        if (item.isSection()) {
            viewHolder.setTitle(item.getTitle());
            // A nonzero record type is passed straight to setColorFilter as the icon's color; zero
            // hides the icon.
            if (item.getRecordType() != 0) {
                viewHolder.iconView.setImageResource(R.drawable.ic_record_type);
                viewHolder.iconView.setColorFilter(item.getRecordType());
                viewHolder.iconView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.iconView.setVisibility(View.GONE);
            }
            return;
        }

        // Every non-section item is assumed to be a DBIndex; any other ListViewItem subtype would
        // fail this cast.
        final DBIndex dbIndex = (DBIndex) item;
        viewHolder.setDictTitle(dbIndex.getTitle());
        viewHolder.setTagText(dbIndex.getIdxTag());

        // The branches are tried in order and the first match wins. With useFullExp false, bit 128
        // clear and tag 4: recordType 0 shows compactExp, while recordType -1 skips that branch
        // and shows the noExplanation string. Full text is shown when useFullExp is true or bit
        // 128 is set.
        if (dbIndex.recordType == -9993) {
            viewHolder.setDictTitle(activity.getString(R.string.recordTitlePrefix) + " " + dbIndex.getTitle());
            viewHolder.setExplanation("");
        } else if (!useFullExp // Show only what's in compactExp
                && (dbIndex.tag & 128) == 0
                && dbIndex.recordType >= 0) {
            viewHolder.setExplanation(dbIndex.compactExp);
        } else if (!useFullExp &&
                (dbIndex.tag & 128) == 0
                && ((dbIndex.tag & 4) != 0)) {
            viewHolder.setExplanation(activity.getString(R.string.noExplanation));
        } else if (!useFullExp &&
                (dbIndex.tag & 128) == 0) {
            viewHolder.setExplanation("");
        } else { // Show the full explanation
            viewHolder.setExplanation(dbIndex.getExp());
        }

        // Passing 0 hides the count view, because setSearchCount hides any count below 2.
        if (showSearchCount) {
            viewHolder.setSearchCount(dbIndex.getHistorySearchCount());
            setItemColors(viewHolder, dbIndex, dbIndex.getHistorySearchCount());
        } else {
            viewHolder.setSearchCount(0);
            setItemColors(viewHolder, dbIndex, 0);
        }

        // Rebuilds the title as title plus dictionary name, with the name in the highlight color
        // at 0.6 size. This replaces any title set above, including the record prefix. Example: a
        // 3-character title and a 5-character name give spans over characters 3 to 8.
        if (!readOnly) {
            if (fragment.shouldShowDictName()) {
                final String dictName = dbIndex.getDictName();
                if (!TextUtils.isEmpty(dictName)) {
                    final int start = dbIndex.getTitle().length();
                    final SpannableString title = new SpannableString(dbIndex.getTitle() + dictName);
                    title.setSpan(
                            new ForegroundColorSpan(UiUtils.resolveThemeColor(fragment.getContext(), R.attr.attrHighlight)),
                            start, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    title.setSpan(
                            new RelativeSizeSpan(0.6f),
                            start, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewHolder.dictTitleView.setText(title);
                }
            }
        }
    }

    /**
     * Inserts phone results whose lowercased title matches no lowercased orgWord of an existing
     * item with type bit 8 clear. The adapter is not notified here, so the caller has to do it. A
     * first phone result equal to query is put at the front only when items[0] has recordType
     * -9999 and type 0. The comparison is against query as given, so only a lowercase query can
     * match.
     */
    public void mergeSearchResults(ArrayList<ListViewItem> fromPhone, String query) {
        HashSet<String> wordsInBook = new HashSet<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            if ((items.get(i).getType() & 8) == 0) {
                wordsInBook.add(items.get(i).getOrgWord().toLowerCase());
            }
        }

        for (int i = 0; i < fromPhone.size(); i++) {
            final String key = fromPhone.get(i).getTitle().toLowerCase();
            if (!wordsInBook.contains(key)) {
                if (i == 0 && key.equals(query) && items.get(i).getRecordType() == -9999 &&
                        items.get(i).getType() == 0) {
                    items.add(0, fromPhone.get(i));
                } else {
                    // Each remaining result goes to index 6 + i, or to the end when the list is
                    // shorter. Example: i = 0 with 10 items inserts at 6; with 3 items it appends
                    // at 3.
                    items.add(Math.min(Math.max(0, items.size()), 6 + i), fromPhone.get(i));
                }
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SECTION) {
            final View view2 = LayoutInflater.from(context).inflate(R.layout.item_section, parent, false);
            final ViewHolder holder = new ViewHolder(view2);
            holder.fontScale = fontScale;

            // The section layout may not contain an action icon, so the view is null-checked; a
            // click opens the daily page with argument 1.
            if (holder.actionIcon != null) {
                holder.actionIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiUtils.openDailyPage(activity, 1);
                    }
                });
            }
            return holder;
        } else if (viewType == TYPE_ITEM) {
            final View view = LayoutInflater.from(context).inflate(R.layout.item_word, parent, false);
            final ViewHolder holder = new ViewHolder(view);
            holder.fontScale = this.fontScale;

            setupHolder(holder);
            return holder;
        } else {
            // createHolder binds dailySentence right away and reads its fields, so a sentence must
            // already be held; the header is only enabled by updateEmptyItem when dailySentence is
            // non-null.
            ViewHolder holder = ViewHolder.createHolder(parent, this.dailySentence);
            holder.fontScale = this.fontScale;

            final View playButton = holder.itemView.findViewById(R.id.daily_play_button);
            final View recordButton = holder.itemView.findViewById(R.id.daily_record);

            // One listener serves three views and dispatches on view id. Play and sentence-line
            // clicks both reach actionListener as a click on the play button at position 0. The
            // record action passes the dailySentence held at click time to RecordingActivity.
            final View.OnClickListener onClickListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    final int id = v.getId();
                    if (id == R.id.daily_play_button || id == R.id.daily_line) {
                        actionListener.onItemClick(playButton, 0);
                    } else if (id == R.id.daily_record) {
                        final Intent recordIntent = new Intent(activity, RecordingActivity.class);
                        recordIntent.putExtra(RecordingActivity.INTENT_DATA, dailySentence);
                        recordIntent.putExtra(RecordingActivity.INTENT_RECORDING_DAILY_SENTENCE_TYPE, true);
                        RecordingActivity.startActivity(activity, recordIntent, null);
                    }
                }
            };

            playButton.setOnClickListener(onClickListener);
            recordButton.setOnClickListener(onClickListener);
            holder.itemView.findViewById(R.id.daily_line).setOnClickListener(onClickListener);
            return holder;
        }
    }

    /**
     * Notifying while the RecyclerView is computing layout throws IllegalStateException, so the
     * change is posted and re-posted until a layout pass is no longer running. Each retry is a new
     * message on the view's queue, not a loop.
     */
    protected void notifyAfterLayout(final RecyclerView recyclerView, final RecyclerView.Adapter adapter) {
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (!recyclerView.isComputingLayout()) {
                    adapter.notifyDataSetChanged();
                } else {
                    notifyAfterLayout(recyclerView, adapter);
                }
            }
        });
    }

    /**
     * The count includes the header placeholder, so the header row is one of the items.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && showDailyHeader) {
            return TYPE_DAILY;
        }
        return items.get(position).isSection() ? TYPE_SECTION : TYPE_ITEM;
    }

    /**
     * Re-reads both display preferences and swaps in the new list. showDailyHeader is kept as is,
     * so a new list needs updateEmptyItem to add the placeholder when the header is on.
     */
    public void updateItems(ArrayList<ListViewItem> newItems, boolean readOnly) {
        useFullExp = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);

        showSearchCount = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);

        this.items = newItems;
        this.readOnly = readOnly;
        notifyDataSetChanged();
    }

    /**
     * Stores the value without notifying; highlightItem sees it only on the next bind.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    /**
     * A study-list item gets its icon and returns before any color is set. Record type -9990 gets
     * the default color and history icon. Otherwise tag bits are tested in order 256, 4, 2, 1 or
     * 16, then 8, and the first set bit wins; for example, tag 5 matches bit 4 and gets the
     * special color with the icon left unchanged. Any exception is printed and ignored, so a
     * failed theme lookup does not stop binding.
     */
    public void setItemColors(ViewHolder holder, DBIndex dbIndex, int i) {
        try {
            if (dbIndex.isInStudyList) {
                holder.iconView.setImageResource(R.drawable.ic_study_list);
                return;
            }

            int colorDefault = UiUtils.resolveThemeColor(context, R.attr.attrTextDefault);
            if (dbIndex.recordType == -9990) {
                holder.dictTitleView.setTextColor(colorDefault);
                setTintedIcon(holder.iconView, R.drawable.ic_history_mark);
                return;
            }

            int colorSpecial = UiUtils.resolveThemeColor(activity, R.attr.attrTextSpecial);
            if ((dbIndex.tag & 256) != 0) {
                holder.dictTitleView.setTextColor(colorSpecial);
            } else if ((dbIndex.tag & 4) != 0) {
                holder.dictTitleView.setTextColor(colorSpecial);
            } else if ((dbIndex.tag & 2) != 0) {
                holder.dictTitleView.setTextColor(colorSpecial);
            } else if ((dbIndex.tag & 1) != 0 || (dbIndex.tag & 16) != 0) {
                holder.dictTitleView.setTextColor(colorDefault);
                setTintedIcon(holder.iconView, R.drawable.ic_word_tagged);
            } else if ((dbIndex.tag & 8) != 0) {
                holder.dictTitleView.setTextColor(colorSpecial);
            } else {
                holder.dictTitleView.setTextColor(colorDefault);
                setTintedIcon(holder.iconView, R.drawable.ic_word_default);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The header is shown only if the caller asks for it, a sentence is loaded and the preference
     * allows it. This keeps the rule that index 0 holds EMPTY_LIST_ITEM exactly while the header
     * is shown, using identity comparison. Notifications go through notifyAfterLayout because this
     * may be called during layout. The effective flag is returned.
     */
    public boolean updateEmptyItem(boolean showDailyHeader, final RecyclerView recyclerView) {

        showDailyHeader = showDailyHeader && (dailySentence != null) && isDailyEnabled();
        this.showDailyHeader = showDailyHeader;
        if (showDailyHeader) {
            if (items.size() == 0) {
                items.add(0, DBIndex.EMPTY_LIST_ITEM);
                notifyAfterLayout(recyclerView, this);
            } else {
                if (items.get(0) != DBIndex.EMPTY_LIST_ITEM) {
                    items.add(0, DBIndex.EMPTY_LIST_ITEM);
                    notifyAfterLayout(recyclerView, this);
                }
            }
        } else {
            if (items.size() != 0 && items.get(0) == DBIndex.EMPTY_LIST_ITEM) {
                items.remove(0);
                notifyAfterLayout(recyclerView, this);
            }
        }
        return showDailyHeader;
    }

    /**
     * Posts to the main looper so loadSentence and the fragment refresh run on the UI thread,
     * whichever thread calls onSuccess.
     */
    @Override
    public void onSuccess() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadSentence();
            }
        });

    }

    /**
     * One holder class serves the section, word and header layouts; view fields stay null when the
     * inflated layout has no matching id.
     */
    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder2 {

        /**
         * Static and filled from the first holder's resources, then shared by every holder for
         * count text.
         */
        private static String countFormat;
        public float fontScale = 1;
        public int type;
        public ImageView actionIcon;
        public TextView dictTitleView;
        public DailyPagersModel dailyModel;
        private TextView titleView;
        private View container;
        private TextView explanationView;
        private TextView countView;
        private TextView tagView;
        private ImageView iconView;

        public ViewHolder(View view) {
            super(view);

            view.setOnClickListener(this);
            titleView = view.findViewById(R.id.section_title);
            container = view.findViewById(R.id.content_layout);
            dictTitleView = view.findViewById(R.id.word_title);
            // Only the word layout has a title view, so the bold app typeface is applied after a
            // null check.
            if (dictTitleView != null) {
                dictTitleView.setTypeface(MainApplication.getTypeface(view.getContext()), Typeface.BOLD);
            }
            explanationView = view.findViewById(R.id.explanation);
            countView = view.findViewById(R.id.search_count);
            tagView = view.findViewById(R.id.idx_tag);
            iconView = view.findViewById(R.id.icon);
            actionIcon = view.findViewById(R.id.action_icon);

            if (countFormat == null) {
                countFormat = view.getResources().getString(R.string.countFormat);
            }
        }

        // Bare holder for the daily layout: no views looked up, no click listener set.
        private ViewHolder(View view, int variant) {
            super(view);
        }

        /**
         * Inflates the header layout into a bare holder and fills it from model at once, so model
         * must be non-null.
         */
        public static ViewHolder createHolder(ViewGroup parent, DailyPagersModel model) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daily, parent, false);
            ViewHolder holder = new ViewHolder(view, 0);
            bindDailyModel(holder, model);
            return holder;
        }

        /**
         * Writes the sentence, line text, and formatted date into the header views, and hides the
         * audio area when the model has no mp3url. PlayAnimHelper is created with the model and
         * two labels, and this method does not keep the instance.
         */
        public static void bindDailyModel(ViewHolder holder, DailyPagersModel model) {
            View view = holder.itemView;

            ((TextView) view.findViewById(R.id.daily_line)).setText(model.line);
            ((TextView) view.findViewById(R.id.daily_line_cn)).setText((UiUtils.formatLineCount(model.linecn)));

            TextView line1 = view.findViewById(R.id.daily_play_label);
            TextView line2 = view.findViewById(R.id.daily_play_status);
            TextView line3 = view.findViewById(R.id.daily_record);

            if (TextUtils.isEmpty(model.mp3url)) {
                view.findViewById(R.id.daily_audio_layout).setVisibility(View.GONE);
            }
            String date = ActivityUtils.formatDateDefault(view.getContext().getString(com.altatro.R.string.dailyDateFormat), model.addDate);
            ((TextView) view.findViewById(R.id.daily_date)).setText(date);
            new PlayAnimHelper(model, line1, line2);
            UiUtils.applyCompactStyle(line3, 16, 6);
        }

        public void setTitle(String text) {
            titleView.setText(text);
        }

        /**
         * Hides the tag when it is empty. A tag containing the Decoder marker has four substring
         * replacements applied and is rendered as HTML; any other tag is shown as plain text.
         */
        public void setTagText(String idxTag) {

            if (TextUtils.isEmpty(idxTag)) {
                tagView.setVisibility(View.GONE);
            } else if (idxTag.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
                String renderText = idxTag.replace(Decoder.decode(new byte[]{}, new byte[]{}),
                        Decoder.decode(new byte[]{}, new byte[]{}))
                        .replace(Decoder.decode(new byte[]{}, new byte[]{}),
                                Decoder.decode(new byte[]{}, new byte[]{}))
                        .replace(Decoder.decode(new byte[]{}, new byte[]{}),
                                Decoder.decode(new byte[]{}, new byte[]{}))
                        .replace(Decoder.decode(new byte[]{}, new byte[]{}),
                                Decoder.decode(new byte[]{}, new byte[]{}));
                tagView.setText(Html.fromHtml(renderText));
            } else {
                tagView.setText(idxTag);
            }

            tagView.setVisibility(View.VISIBLE);
        }

        public void setDictTitle(String text) {
            dictTitleView.setText(text);
        }

        /**
         * A count below 2 hides the count view and sets the container's right margin to 10dp, or
         * 4dp on both sides in compact mode. A count of 2 or more shows the formatted count with
         * tag styling and computes a 64dp right margin to leave room for it. Example: count 1 is
         * hidden.
         */
        public void setSearchCount(int count) {
            if (count < 2) {
                countView.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) container
                        .getLayoutParams();
                if (AppContext.compactMargins && !AppContext.compactMarginsDisabled) {
                    params.setMargins(UiUtils.dpToPx(container.getContext(), 4.0), params.topMargin,
                            UiUtils.dpToPx(container.getContext(), 4.0), params.bottomMargin);
                } else {
                    params.setMargins(params.leftMargin, params.topMargin,
                            UiUtils.dpToPx(container.getContext(), 10.0), params.bottomMargin);
                }
                container.setLayoutParams(params);
            } else {
                countView.setVisibility(View.VISIBLE);
                countView.setText(String.format(countFormat, count));
                UiUtils.applyTagStyle(countView, UiUtils.resolveThemeColor(countView.getContext(), R.attr.attrCountColor), 2.0F, 1.0F);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) container
                        .getLayoutParams();
                if (AppContext.compactMargins && !AppContext.compactMarginsDisabled) {
                    params.setMargins(UiUtils.dpToPx(container.getContext(), 4.0), params.topMargin,
                            UiUtils.dpToPx(container.getContext(), 4.0), params.bottomMargin);
                } else {
                    params.setMargins(params.leftMargin, params.topMargin,
                            UiUtils.dpToPx(container.getContext(), 64.0), params.bottomMargin);
                }
            }
        }

        /**
         * Empty content hides the explanation and centers the title vertically; otherwise the
         * title sits at the bottom above the explanation. Content containing the Decoder marker is
         * rendered as HTML. On Android N and later, replacements that depend on night mode are
         * applied first and FROM_HTML_MODE_LEGACY is used. Older versions use the one-argument
         * fromHtml with no replacements.
         */
        public void setExplanation(String content) {
            if (TextUtils.isEmpty(content)) {
                dictTitleView.setGravity(Gravity.CENTER_VERTICAL);
                explanationView.setVisibility(View.GONE);
            } else {
                dictTitleView.setGravity(Gravity.BOTTOM);
                explanationView.setVisibility(View.VISIBLE);

                if (content.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (UiUtils.getNightModeFlag() > 0) {
                            content = content
                                    .replace(Decoder.decode(new byte[]{}, new byte[]{}),
                                            Decoder.decode(new byte[]{}, new byte[]{}))
                                    .replace(Decoder.decode(new byte[]{}, new byte[]{}),
                                            Decoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            content = content
                                    .replace(Decoder.decode(new byte[]{}, new byte[]{}),
                                            Decoder.decode(new byte[]{}, new byte[]{}))
                                    .replace(Decoder.decode(new byte[]{}, new byte[]{}),
                                            Decoder.decode(new byte[]{}, new byte[]{}));
                        }
                        explanationView.setText(Html.fromHtml(content,
                                Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        explanationView.setText(Html.fromHtml(content));
                    }
                } else {
                    explanationView.setText(content);
                }
            }
        }
    }

}
