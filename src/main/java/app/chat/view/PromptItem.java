/*
 * Holds one row of a multi-type list: a view type from the TYPE constants, a title, an optional
 * topic, a book list and a mutable expanded flag. getItemType returns the view type fixed at
 * construction, which a multi-item adapter uses to choose the row's layout. The six-argument
 * constructor fills in an empty book list when bit 8 of its mask is set.
 */
package app.chat.view;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.config.Decoder;

public final class PromptItem implements MultiItemEntity {
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_TOPIC = 2;
    public static final int TYPE_BOOK = 3;
    public static final int TYPE_MORE = 4;
    public static final int TYPE_FOOTER = 5;

    @NotNull
    public static final Companion Companion = new Companion(null);
    private final int viewType;
    /**
     * Starts false and is changed only through setExpanded.
     */
    private boolean expanded;
    @NotNull
    private final String title;
    @Nullable
    private final PromptDataModel.TopicModel topic;
    @NotNull
    private final ArrayList<PromptDataModel.Book> books;

    public final int getViewType() {
        return viewType;
    }

    public final void setExpanded(boolean flag) {
        expanded = flag;
    }

    public final boolean getExpanded() {
        return expanded;
    }

    @Override
    public int getItemType() {
        return viewType;
    }

    @NotNull
    public final ArrayList<PromptDataModel.Book> getBooks() {
        return books;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @Nullable
    public final PromptDataModel.TopicModel getTopic() {
        return topic;
    }

    public PromptItem(int i, @NotNull String str, @Nullable PromptDataModel.TopicModel topicModel,
                      @NotNull ArrayList<PromptDataModel.Book> books) {
        // title and books must be non-null, and the check throws otherwise; topic alone may be
        // null.
        Intrinsics.checkNotNullParameter(str, Decoder.decode(new byte[]{},
                new byte[]{}));
        Intrinsics.checkNotNullParameter(books, Decoder.decode(new byte[]{},
                new byte[]{}));
        viewType = i;
        title = str;
        topic = topicModel;
        // The list is stored as given, and getBooks returns that same list.
        this.books = books;
    }

    public static final class Companion {

        /**
         * Companion has no members; the public constructor just forwards here.
         */
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PromptItem(int i, String str, PromptDataModel.TopicModel topicModel, ArrayList arrayList, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 8 substitutes a new empty list, e.g. (2, "t", null, null, 8, null); mask 0 passes
        // arrayList through, where null fails the non-null check.
        this(i, str, topicModel, (i2 & 8) != 0 ? new ArrayList() : arrayList);
    }
}
