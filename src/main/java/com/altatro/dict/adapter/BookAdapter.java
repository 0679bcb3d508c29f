/*
 * Shows a list of books with name, description and rounded icon. Tapping the row or its entry
 * button opens the book's detail page in a web view activity, and a long press can delete the book
 * after a confirmation popup. Deletion removes the book from the adapter's data, passes it with 0
 * to AiChatPromptAdapter.Companion.updateBooks, and then either refreshes the list or tells the
 * listener the list is empty. Opening reports the row position to the listener after the activity
 * starts, and needs the construction context to be an Activity because the click handler casts it.
 */
package com.altatro.dict.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.BookListActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.dict.ui.widget.html.ContentMode;

import java.util.ArrayList;

import app.application.StringConstants;

import app.config.Decoder;

import app.avatar.UiUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BookAdapter extends BaseMultiItemQuickAdapter<PromptDataModel.Book, BaseViewHolder> {
    /**
     * Used by Glide and by the click handler, which casts it to Activity, so a non-Activity
     * context fails when a book is opened.
     */
    @Nullable
    private final Context context;
    @Nullable
    private BookListener listener;
    private final boolean longPressEnabled;
    private final boolean showEntryButton;

    public BookAdapter(@NotNull ArrayList<PromptDataModel.Book> arrayList, @Nullable Context context, boolean showEntryButton, boolean longPressEnabled) {
        super(arrayList);
        this.context = context;
        this.showEntryButton = showEntryButton;
        this.longPressEnabled = longPressEnabled;
        // Only item type 0 is registered, mapped to layout p6.
        this.addItemType(0, R.layout.p6);
    }

    /**
     * Confirmation handler: it acts only when the popup passes a non-null view. The list is
     * refreshed only while books remain. When the last one goes, only onEmptyChanged(true) is
     * sent, and nothing further happens if no listener is set.
     */
    private static final void convert$lambda$5$lambda$4(BookAdapter bookAdapter, PromptDataModel.Book book, View view) {
        if (view != null) {
            bookAdapter.getData().remove(book);
            AiChatPromptAdapter.Companion.updateBooks(book, 0);
            final boolean empty = bookAdapter.getData().isEmpty();
            if (empty) {
                final BookListener listener = bookAdapter.listener;
                if (listener != null) {
                    listener.onEmptyChanged(true);
                    return;
                }
            } else {
                bookAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Opens the book's detail URL in DictCommonWebViewActivity, with title string v1 and mode
     * AI_HISTORY, and then reports the holder's layout position through onBookOpened.
     */
    private static final void convert$lambda$2(BookAdapter bookAdapter, PromptDataModel.Book book, BaseViewHolder baseViewHolder, View view) {
        Context context = bookAdapter.context;
        Activity activity = (Activity) context;
        Intent intent = new Intent(activity, DictCommonWebViewActivity.class);
        intent.putExtra(
            StringConstants.stringNewKey,
            bookAdapter.context.getString(R.string.v1)
        );
        intent.putExtra(StringConstants.stringForKey, book.getDetail_url());
        intent.putExtra(StringConstants.stringCaseKey, ContentMode.AI_HISTORY);
        String id = book.getId();
        // A null id is treated as "". Inside BookListActivity with a registered book the value is
        // fK, a book that is not registered gets q0 anywhere, and a registered book outside
        // BookListActivity gets an empty string.
        String value = (!(bookAdapter.context instanceof BookListActivity) || !AiChatPromptAdapter.Companion.containsBook(id == null ? "" : id)) ? (!AiChatPromptAdapter.Companion.containsBook(id == null ? "" : id) ? activity.getString(R.string.q0) : "") : activity.getString(R.string.fK);
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), value);
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), 0);
        // Request code 1 returns the result to the calling activity's onActivityResult.
        activity.startActivityForResult(intent, 1);
        final BookListener listener = bookAdapter.listener;
        if (listener != null) {
            listener.onBookOpened(baseViewHolder.getLayoutPosition());
        }
    }

    /**
     * Long-press handler: it always returns true so the long press is consumed and no click
     * follows. When long press is disabled, nothing else happens.
     */
    private static final boolean convert$lambda$5(BookAdapter bookAdapter, PromptDataModel.Book book, View view) {
        if (!bookAdapter.longPressEnabled) {
            return true;
        }
        UiUtils.showConfirmPopup(view, R.string.static_, 4, Boolean.FALSE, R.attr.L0, popupView -> convert$lambda$5$lambda$4(bookAdapter, book, popupView));
        return true;
    }

    @Nullable
    public final Context getContext() {
        return this.context;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable PromptDataModel.Book book) {
        if (book != null) {
            ((TextView) baseViewHolder.getView(R.id.JS)).setText(book.getName());
            ((TextView) baseViewHolder.getView(R.id.kS)).setText(book.getDesc());
            // Loads the icon with 10dp rounded corners into view rl.
            Glide.with(this.context).load(book.getIcon())
                    .transform(new RoundedCorners(UiUtils.dpToPx(10.0d)))
                    .into((ImageView) baseViewHolder.getView(R.id.rl));
            // One listener instance serves both the entry button and the whole row, so both open
            // the same page.
            final View.OnClickListener onClickListener = v -> BookAdapter.convert$lambda$2(this, book, baseViewHolder, v);
            baseViewHolder.getView(R.id.NR).setOnClickListener(onClickListener);
            // GONE removes the entry button's space when showEntryButton is false.
            baseViewHolder.getView(R.id.NR).setVisibility(this.showEntryButton ? View.VISIBLE : View.GONE);
            baseViewHolder.getView(R.id.G2).setOnClickListener( onClickListener);
            baseViewHolder.getView(R.id.G2).setOnLongClickListener(v -> BookAdapter.convert$lambda$5(this, book, v));
        }
    }

    public final void setListener(@NotNull BookListener bookListener) {
        this.listener = bookListener;
    }

    // Default-argument constructor: bits 4 and 8 make the two flags default to true
    public BookAdapter(ArrayList arrayList, Context context, boolean showEntryButton, boolean longPressEnabled, int mask, DefaultConstructorMarker marker) {
        this(arrayList, context, (mask & 4) != 0 ? true : showEntryButton, (mask & 8) != 0 ? true : longPressEnabled);
    }

    /**
     * Callbacks to the host: onBookOpened receives the tapped row's layout position, and
     * onEmptyChanged(true) is sent when a deletion leaves no books.
     */
    public interface BookListener {
        void onBookOpened(int i);

        void onEmptyChanged(boolean z);

        void onRefresh();
    }

}
