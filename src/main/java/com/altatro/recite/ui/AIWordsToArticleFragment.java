/*
 * Fragment for choosing ReciteCard words to turn into an AI article. The chosen cards are kept in
 * one HashSet, which the nested WordListExpandableAdapter reaches through
 * access$getSelectedCards$p. The adapter feeds an ExpandableListView from two lazily built lists,
 * supplied by NewListSupplier and LearningListSupplier, and it reloads words with reset true as
 * soon as it is constructed. Each instance fixes its limits at 2 groups and 10 children. Confirm
 * and cancel go to an optional Listener, and view creation and word loading are native.
 */
package com.altatro.recite.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.ui.widget.CustomizeExpandableListAdapter;
import com.altatro.recite.model.ReciteCard;

import java.util.ArrayList;
import java.util.HashSet;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import app.application.AppContext;

import app.config.Decoder;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

/**
 * AI将单词转为文章
 */
public final class AIWordsToArticleFragment extends Fragment implements CachedViewFinder {
    /**
     * Public with no initialiser, so it is null until something assigns it.
     */
    public ExpandableListView listView;
    /**
     * No listener is set by default, so getListener can return null.
     */
    @Nullable
    private Listener listener;
    /**
     * Both limits are final and set in the constructor: 2 groups and 10 children for every
     * instance.
     */
    private final int maxGroupCount;
    private final int maxChildCount;
    /**
     * Membership depends on ReciteCard equals and hashCode, so a card equal to one already present
     * is stored only once.
     */
    @NotNull
    private final HashSet<ReciteCard> selectedCards;
    @NotNull
    private CachedViewFinderImpl viewFinderImpl;

    static {
        NativeUtil.classes3Ini0(356);
    }

    public AIWordsToArticleFragment() {
        maxGroupCount = 2;
        maxChildCount = 10;
        selectedCards = new HashSet<>();
        viewFinderImpl = new CachedViewFinderImpl();
    }

    /**
     * Hands out the live set itself rather than a copy, so changes made through it change the
     * fragment's selection.
     */
    public static final HashSet access$getSelectedCards$p(AIWordsToArticleFragment fragment) {
        return fragment.selectedCards;
    }

    /**
     * Public static entry that forwards to the private doRefresh, so code outside the class can
     * trigger a refresh.
     */
    public static void requestRefresh(AIWordsToArticleFragment fragment) {
        doRefresh(fragment);
    }

    private final native void loadWords();

    private static final native void doRefresh(AIWordsToArticleFragment fragment);

    public final native int getMaxWords();

    @Nullable
    public final native Listener getListener();

    @NotNull
    public final native ExpandableListView getListView();

    public final native int getMaxGroupCount();

    @NotNull
    public final native ArrayList<ReciteCard> getSelectedWords();

    public final native void setListener(Listener listener);

    public final native void setListView(ExpandableListView listView);

    public final native int getMaxChildCount();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder owner, int id, Class<T> viewClass);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * Implemented by the host to hear whether the selection was confirmed or cancelled.
     */
    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Declared as an inner class rather than a static one, so every adapter holds a reference to
     * the fragment that created it.
     */
    public final class WordListExpandableAdapter extends BaseExpandableListAdapter {
        @NotNull
        private final Activity activity;
        @NotNull
        private final View rootView;
        private final int learningLimit;
        @NotNull
        private final Lazy newList$delegate;
        @NotNull
        private final Lazy learningList$delegate;

        static {
            NativeUtil.classes3Ini0(312);
        }

        public WordListExpandableAdapter(@NotNull Activity activity, View rootView) {
            this.activity = activity;
            this.rootView = rootView;
            // The limit is read once at construction from a decoded preference key and defaults to
            // 6 when unset; later preference changes do not reach an existing adapter.
            learningLimit = AppContext.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 6);
            // Both delegates use singleton suppliers, so the lists themselves are built only on
            // the first read of each delegate.
            newList$delegate = LazyKt.lazy(NewListSupplier.INSTANCE);
            learningList$delegate = LazyKt.lazy(LearningListSupplier.INSTANCE);
            // This call comes after every field is assigned, so the reload can already use
            // learningLimit and both lazy lists; moving it earlier would expose unset fields.
            reloadWords(true);
        }

        /**
         * Public static forwarders that let list item listeners reach the private checked-change
         * and click handlers.
         */
        public static void handleCardCheckedChanged(WordListExpandableAdapter adapter, ReciteCard card,
                CustomizeExpandableListAdapter.ViewHolder holder, CompoundButton button, boolean isChecked) {
            onCardCheckedChanged(adapter, card, holder, button, isChecked);
        }

        public static void handleCardClick(WordListExpandableAdapter adapter, ReciteCard card, View view) {
            onCardClick(adapter, card, view);
        }

        // Default-argument bridge: bit 0 of mask set means the flag was omitted and defaults to false
        public static void reloadWords$default(WordListExpandableAdapter adapter, boolean reset, int mask, Object marker) {
            // With mask 1, reloadWords(false) runs even when reset is true; with mask 0, the given
            // reset value is passed through.
            adapter.reloadWords((mask & 1) != 0 ? false : reset);
        }

        private static final native void onCardCheckedChanged(WordListExpandableAdapter adapter, ReciteCard card,
                CustomizeExpandableListAdapter.ViewHolder holder, CompoundButton button, boolean isChecked);

        private static final native void onCardClick(WordListExpandableAdapter adapter, ReciteCard card, View view);

        private final native void refreshViews();

        private final native void setWords(ArrayList<ReciteCard> words, boolean selected);

        private final native ArrayList<ReciteCard> getNewList();

        private final native ArrayList<ReciteCard> getLearningList();

        public final native void selectAll();

        public final native boolean hasSelection();

        public final native int getSelectedCount();

        @Override
        @NotNull
        public native ReciteCard getChild(int groupPosition, int childPosition);

        public final native boolean isAllSelected();

        @Override
        public native long getChildId(int groupPosition, int childPosition);

        @Override
        @Nullable
        public native View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                ViewGroup parent);

        @Override
        public native int getChildrenCount(int groupPosition);

        @Override
        @NotNull
        public native Object getGroup(int groupPosition);

        @Override
        public native int getGroupCount();

        @Override
        public native long getGroupId(int groupPosition);

        @Override
        @Nullable
        public native View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

        /**
         * Called with reset true from the constructor; the default bridge above supplies false
         * when the argument is omitted.
         */
        public final native void reloadWords(boolean reset);

        @Override
        public native boolean hasStableIds();

        @NotNull
        public final native View getRootView();

        @Override
        public native boolean isChildSelectable(int groupPosition, int childPosition);

        public final native boolean isSelected(ReciteCard card);

        @NotNull
        public final native Activity getHostActivity();
    }
}
