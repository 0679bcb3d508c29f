/*
 * Binds a multi-type list of chat prompt items to its rows: section titles, topic entries with a
 * count badge, an agent picker card, up to four recent chat history entries and a nested book
 * list. The row type chosen by the holder decides which bind path convert takes. Row clicks are
 * passed on to listeners set by the caller, and agent clicks send along the current agent list.
 * Stored state lives in the shared preferences: the saved book list, the selected agent as JSON,
 * and per-topic counts. The companion reads and rewrites that book list, so other code can add,
 * remove or look up books without an adapter instance.
 */
package com.altatro.dict.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.ChatHistoryModel;
import com.altatro.dict.model.PromptDataModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.application.AppContext;
import app.avatar.UiUtils;
import app.chat.view.PromptItem;
import app.config.Decoder;
import app.ui2.AIChatHistoryManager;
import app.util2.JsonUtils;
import app.view.ViewGroupUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nAiChatPromptAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiChatPromptAdapter.kt\ncom/altatro/dict/adapter/AiChatPromptAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,378:1\n1#2:379\n*E\n"})
public final class AiChatPromptAdapter extends BaseMultiItemQuickAdapter<PromptItem, BaseViewHolder> {
    @NotNull
    public static final Companion Companion = new Companion(null);
    // No layout is registered for this type in the constructor; only types 1 to 5 are mapped to
    // layouts.
    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;
    // Agents shown on the agent card, in display order; setAgents replaces the whole list rather
    // than copying it, and an empty list makes bindAgent bind nothing.
    @NotNull
    private ArrayList<PromptDataModel.AiChatAgent> agents;
    @Nullable
    private final Context context;
    // Receives the child index of a tapped history row within its container, not an adapter
    // position.
    @Nullable
    private OnItemClickListener itemClickListener;
    // The history manager is built by HistoryManagerFactory on first access, so no manager exists
    // until a history row or other caller needs it.
    private final Lazy<AIChatHistoryManager> lazyHelper;
    @Nullable
    private OnAgentClickListener agentListener;
    // Shared by the nested BookAdapter and both "more" links; without it those taps do nothing.
    @Nullable
    private BookAdapter.BookListener bookListener;
    // Called only from the agent card's button, with the tapped view passed through unchanged.
    @Nullable
    private View.OnClickListener clickListener;

    public static final class Companion {
        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns an empty list when the preference key is absent; otherwise it parses the stored
         * JSON string into a new list. Callers get a fresh list on each call, so changing it
         * stores nothing until updateBooks writes it back.
         */
        @JvmStatic
        @NotNull
        public final ArrayList<PromptDataModel.Book> getBooks() {
            if (!AppContext.preferences.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
                return new ArrayList<>();
            }

            // The "" default only matters if the key vanishes between the contains check and this
            // read.
            Object jsonType = JsonUtils.fromJsonType(AppContext.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}), ""), new TypeToken<ArrayList<PromptDataModel.Book>>() {
            }.getType());
            Intrinsics.checkNotNullExpressionValue(jsonType, Decoder.decode(new byte[]{}, new byte[]{}));
            return (ArrayList<PromptDataModel.Book>) jsonType;
        }

        // type 0 removes the book, type 1 adds it if it is not stored yet
        public final void updateBooks(@NotNull PromptDataModel.Book book, int type) {
            Intrinsics.checkNotNullParameter(book, Decoder.decode(new byte[]{}, new byte[]{}));
            // The stored list is reloaded on every call, so each update starts from the last saved
            // state rather than from any list held in memory.
            ArrayList<PromptDataModel.Book> limitOriginWholeArr = getBooks();
            if (type == 0) {
                Iterator<PromptDataModel.Book> limitOriginWholeArr2 = limitOriginWholeArr.iterator();
                while (limitOriginWholeArr2.hasNext()) {
                    PromptDataModel.Book book2 = limitOriginWholeArr2.next();
                    if (Intrinsics.areEqual(book2.getId(), book.getId())) {
                        // Only the first book with a matching id is removed; the break also stops
                        // the loop before the iterator advances past a structural change, which
                        // would otherwise throw ConcurrentModificationException.
                        limitOriginWholeArr.remove(book2);
                        break;
                    }
                }
            } else if (type == 1) {
                Iterator<PromptDataModel.Book> limitOriginWholeArr3 = limitOriginWholeArr.iterator();
                while (limitOriginWholeArr3.hasNext()) {
                    if (Intrinsics.areEqual(limitOriginWholeArr3.next().getId(), book.getId())) {
                        // A duplicate id returns before the write, so adding a book that is
                        // already saved does not touch the preferences.
                        return;
                    }
                }
                limitOriginWholeArr.add(book);
            }
            // Any type other than 0 or 1 reaches this line with the list unchanged and writes it
            // back as is; apply stores the value in memory at once and writes the file in the
            // background.
            AppContext.preferences.edit().putString(Decoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(limitOriginWholeArr)).apply();
        }

        /**
         * Matching is by id only and is case-sensitive; it parses the stored list each call, so
         * checking many ids in a row repeats that parse.
         */
        public final boolean containsBook(@NotNull String id) {
            Intrinsics.checkNotNullParameter(id, Decoder.decode(new byte[]{}, new byte[]{}));
            Iterator<PromptDataModel.Book> limitOriginWholeArr = getBooks().iterator();
            while (limitOriginWholeArr.hasNext()) {
                // The null-safe equals treats a book with a null id as different from the non-null
                // id passed in.
                if (StringsKt.equals(limitOriginWholeArr.next().getId(), id, false)) {
                    return true;
                }
            }
            return false;
        }
    }

    // Each row type is linked to its layout here, and convert relies on the same numbers 1 to 5
    // when it picks a bind path.
    public AiChatPromptAdapter(@NotNull List<PromptItem> data, @Nullable Context context) {
        super(data);
        Intrinsics.checkNotNullParameter(data, Decoder.decode(new byte[]{}, new byte[]{}));
        this.context = context;
        this.agents = new ArrayList<>();
        this.lazyHelper = LazyKt.lazy(AiChatPromptAdapter.HistoryManagerFactory.INSTANCE);
        addItemType(TYPE_SECOND, R.layout.u6);
        addItemType(2, R.layout.y6);
        addItemType(3, R.layout.v6);
        addItemType(4, R.layout.x6);
        addItemType(5, R.layout.t6);
    }

    // Title rows set their text from the item, or clear it when the item is null, and toggle the
    // two side views by the item's expanded flag.
    private final void bindTitle(final BaseViewHolder holder, PromptItem item) {
        int i = R.id.JS;
        TextView titleTextView = (TextView) holder.getView(i);
        titleTextView.setText(item != null ? item.getTitle() : null);

        // Both views are always given the same visibility, so they show and hide as a pair.
        if (item != null && item.getExpanded()) {
            holder.setGone(R.id.yJ, true);
            holder.setGone(R.id.Ck, true);
        } else {
            holder.setGone(R.id.yJ, false);
            holder.setGone(R.id.Ck, false);
        }
        TextView expandTextView = (TextView) holder.getView(R.id.yJ);
        // The listener is set again on every bind, so a recycled row never keeps a listener from
        // an earlier item.
        expandTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AiChatPromptAdapter.onTitleMoreClicked(AiChatPromptAdapter.this, view);
            }
        });
    }


    // Requires item.getTopic() to be non-null, which convert checks before calling; the null
    // checks here would throw otherwise.
    private final void bindAgent(final BaseViewHolder holder, PromptItem item) {
        int i = R.id.zQ;
        TextView titleTextView = (TextView) holder.getView(i);
        TextView subtitleTextView = (TextView) holder.getView(R.id.kS);
        int i2 = R.id.dw;
        TextView agentNameTextView = (TextView) holder.getView(i2);
        View agentCardView = holder.getView(R.id.D0);
        int i3 = R.id.Jj;
        ImageView agentAvatarImageView = (ImageView) holder.getView(i3);
        PromptDataModel.TopicModel topicModel = item.getTopic();
        Intrinsics.checkNotNull(topicModel);
        titleTextView.setText(topicModel.getTitle());
        PromptDataModel.TopicModel topicModel2 = item.getTopic();
        Intrinsics.checkNotNull(topicModel2);
        String subtitle = topicModel2.getSubtitle();
        subtitleTextView.setText(subtitle == null ? "" : subtitle);
        // With no agents the whole card is left as it was, including its click listeners, so a
        // recycled row can still show an earlier binding.
        if (!agents.isEmpty()) {
            String str = getSelectedAgent() != null ?
                    getSelectedAgent().getName() :
                    agents.get(0).getName();
            agentNameTextView.setText(str);
            // getSelectedAgent reads and parses the preference each time it is called, and this
            // method calls it up to three times per bind; the result is the same unless the stored
            // value changes in between.
            Glide.with(context).load((getSelectedAgent() != null ?
                    getSelectedAgent() :
                    agents.get(0)).getImg_portrait()).into(agentAvatarImageView);
            // The three small avatars always show the first three agents in list order, whichever
            // agent is selected; with two agents, for example, only the first two images are
            // loaded and the third view keeps its old image.
            Glide.with(context).load(agents.get(0).getImg_avatar()).into((ImageView) holder.getView(R.id.u2));
            if (agents.size() > 1) {
                Glide.with(context).load(agents.get(1).getImg_avatar()).into((ImageView) holder.getView(R.id.t2));
            }
            if (agents.size() > 2) {
                Glide.with(context).load(agents.get(2).getImg_avatar()).into((ImageView) holder.getView(R.id.s2));
            }
            ((RelativeLayout) holder.getView(R.id.v2)).bringToFront();
            agentCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AiChatPromptAdapter.onAgentCardClicked(AiChatPromptAdapter.this, view);
                }
            });
            agentAvatarImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AiChatPromptAdapter.onAgentAvatarClicked(AiChatPromptAdapter.this, view);
                }
            });
            int i5 = R.id.b6;
            ((TextView) holder.getView(i5)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AiChatPromptAdapter.onAgentButtonClicked(AiChatPromptAdapter.this, view);
                }
            });
            // Theme modes above 0 tint the button text; at 0 the layout's own color is left in
            // place.
            if (UiUtils.getThemeMode() > 0) {
                holder.setTextColor(i5, UiUtils.getThemeColor(context));
            }
        }
    }

    // The badge view is hidden for history entries of type 0 and shown for all others; INVISIBLE
    // keeps its space so rows stay aligned.
    private final void bindHistoryItem(View historyItemView, ChatHistoryModel.HistoryItem historyItem) {
        ((TextView) historyItemView.findViewById(R.id.VP)).setVisibility(historyItem.getType() == 0 ? View.INVISIBLE : View.VISIBLE);
        ((TextView) historyItemView.findViewById(R.id.kS)).setText(historyItem.getModel().getTopicModel().getTitle() == null ?
                "" : historyItem.getModel().getTopicModel().getTitle());

        // The placeholder shows while the icon loads and when the icon is null.
        Glide.with(context).load(historyItem.getModel().getTopicModel().getIcon()).placeholder(R.drawable.Ue).into((ImageView) historyItemView.findViewById(R.id.ql));

    }

    // A new layout manager and BookAdapter are made on each bind; the listener is attached only if
    // one was set before this bind.
    private final void bindBooks(final BaseViewHolder holder, PromptItem item) {
        final ArrayList<PromptDataModel.Book> arrayList = item.getBooks();
        RecyclerView bookRecyclerView = (RecyclerView) holder.getView(R.id.OD);
        bookRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        BookAdapter bookAdapter = new BookAdapter(arrayList, context, false, false, 12, null);
        BookAdapter.BookListener listener = bookListener;
        if (listener != null) {
            bookAdapter.setListener(listener);
        }
        bookRecyclerView.setAdapter(bookAdapter);
        ((TextView) holder.getView(R.id.yJ)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AiChatPromptAdapter.onBooksMoreClicked(AiChatPromptAdapter.this, view);
            }
        });
    }

    // A non-empty stored JSON value always wins over the current agent list. Otherwise the first
    // agent whose status is 1 is chosen and saved, so later calls return it from storage. The
    // result is null if nothing is stored and no agent has status 1.
    private final PromptDataModel.AiChatAgent getSelectedAgent() {
        String string = AppContext.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}), "");
        Intrinsics.checkNotNull(string);

        if (string.length() > 0) {
            return new Gson().fromJson(string, PromptDataModel.AiChatAgent.class);
        }
        // A null status is skipped, the same as any value other than 1.
        for (PromptDataModel.AiChatAgent aiChatAgent : agents) {
            Integer status = aiChatAgent.getStatus();
            if (status == null || status.intValue() != 1) {
                continue;
            }

            // Saving the choice means it stays fixed even if setAgents later supplies a list in a
            // different order.
            AppContext.preferences.edit().putString(Decoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(aiChatAgent)).apply();
            return aiChatAgent;
        }
        return null;
    }

    // Both this method and getHelper return the same lazily created instance.
    private final AIChatHistoryManager historyManager() {
        return getHelper();
    }

    private final AIChatHistoryManager getHelper() {
        return this.lazyHelper.getValue();
    }

    // Tapping the books section's "more" link asks the book listener to refresh.
    private static final void onBooksMoreClicked(AiChatPromptAdapter adapter, View view) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        BookAdapter.BookListener bookListener = adapter.bookListener;
        if (bookListener != null) {
            bookListener.onRefresh();
        }
    }

    // The title row's expand link triggers the same refresh call as the books link.
    private static final void onTitleMoreClicked(AiChatPromptAdapter adapter, View view) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        BookAdapter.BookListener bookListener = adapter.bookListener;
        if (bookListener != null) {
            bookListener.onRefresh();
        }
    }

    private static final void onAgentButtonClicked(AiChatPromptAdapter adapter, View view) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        View.OnClickListener clickListener1 = adapter.clickListener;
        if (clickListener1 != null) {
            clickListener1.onClick(view);
        }
    }

    // The avatar and the card body behave the same way, passing the whole agent list rather than
    // the tapped agent.
    private static final void onAgentAvatarClicked(AiChatPromptAdapter adapter, View view) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        OnAgentClickListener agentListener1 = adapter.agentListener;
        if (agentListener1 != null) {
            agentListener1.onAgentClick(adapter.agents);
        }
    }

    private static final void onAgentCardClicked(AiChatPromptAdapter adapter, View view) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        OnAgentClickListener agentListener1 = adapter.agentListener;
        if (agentListener1 != null) {
            agentListener1.onAgentClick(adapter.agents);
        }
    }

    // The position passed on is the tapped view's index inside its parent layout, which matches
    // the history entry index bound to that child in convert.
    private static final void onHistoryItemClicked(AiChatPromptAdapter adapter, LinearLayout holderView, View it, View view) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(it, Decoder.decode(new byte[]{}, new byte[]{}));
        OnItemClickListener itemClickListener = adapter.itemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onClick(holderView.indexOfChild(it));
        }
    }

    @Nullable
    public final Context getContext() {
        return context;
    }

    // Each view type goes to its own bind path. Types 3 and 5 are skipped when their topic or book
    // data is missing, which keeps bindAgent's non-null requirement.
    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable PromptItem promptItem) {
        Intrinsics.checkNotNullParameter(baseViewHolder, Decoder.decode(new byte[]{}, new byte[]{}));
        int itemViewType = baseViewHolder.getItemViewType();
        if (itemViewType == TYPE_SECOND) {
            bindTitle(baseViewHolder, promptItem);
        } else if (itemViewType == 2) {
            TextView titleTextView = (TextView) baseViewHolder.getView(R.id.zQ);
            ImageView iconImageView = (ImageView) baseViewHolder.getView(R.id.ql);
            if (promptItem != null) {
                PromptDataModel.TopicModel topicModel = promptItem.getTopic();
                if (topicModel != null) {
                    titleTextView.setText(topicModel.getTitle());
                    Glide.with(context).load(topicModel.getIcon()).placeholder(R.drawable.Ue).into(iconImageView);
                    // The count key is a fixed prefix joined with the topic id, so each topic has
                    // its own counter; a missing key reads as 0, and a count of 3 shows as "+3".
                    int count = AppContext.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}) + topicModel.getId(), 0);
                    baseViewHolder.setGone(R.id.z9, count != 0);
                    baseViewHolder.setText(R.id.z9, "+" + count);
                }
            }
        } else if (itemViewType == 3 && promptItem != null && promptItem.getTopic() != null) {
            // Type 3 reaches this branch only when the item and its topic are non-null.
            bindAgent(baseViewHolder, promptItem);
        } else if (itemViewType == 4) {
            ((TextView) baseViewHolder.getView(R.id.JS)).setText(context.getString(R.string.n1));

            LinearLayout linearLayout = (LinearLayout) baseViewHolder.getView(R.id.Yr);
            // Assumes the history container has at least four children. The first min(history
            // count, 4) are shown and bound in list order and the rest are hidden; with 2 entries,
            // children 0 and 1 show entries 0 and 1, and children 2 and 3 are hidden.
            for (int i = 0; i < 4; i++) {
                if (i < historyManager().getHistoryCount()) {
                    linearLayout.getChildAt(i).setVisibility(View.VISIBLE);
                    View childAt = linearLayout.getChildAt(i);
                    Intrinsics.checkNotNullExpressionValue(childAt, Decoder.decode(new byte[]{}, new byte[]{}));
                    Object obj = historyManager().getHistoryList().get(i);
                    Intrinsics.checkNotNullExpressionValue(obj, Decoder.decode(new byte[]{}, new byte[]{}));
                    bindHistoryItem(childAt, (ChatHistoryModel.HistoryItem) obj);
                } else {
                    linearLayout.getChildAt(i).setVisibility(View.GONE);
                }
            }
            Intrinsics.checkNotNull(linearLayout);
            // Every child gets a listener, hidden ones included, and each click reports that
            // child's own index.
            for (Iterator<View> iterator = ViewGroupUtils.children(linearLayout).iterator(); iterator.hasNext(); ) {
                final View view2 = iterator.next();
                final LinearLayout linearLayout2 = linearLayout;
                final View view = view2;
                view2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public final void onClick(View anonymousView) {
                        AiChatPromptAdapter.onHistoryItemClicked(AiChatPromptAdapter.this, linearLayout2, view, anonymousView);
                    }
                });
            }
        } else if (itemViewType == 5 && promptItem != null) {
            // An empty or null book list leaves the nested list from any earlier bind in place.
            ArrayList<PromptDataModel.Book> books = promptItem.getBooks();
            if (books != null && !books.isEmpty()) {
                bindBooks(baseViewHolder, promptItem);
            }
        }
    }

    public final void setItemClickListener(@NotNull OnItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, Decoder.decode(new byte[]{}, new byte[]{}));
        this.itemClickListener = listener;
    }

    public final void setClickListener(@NotNull View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, Decoder.decode(new byte[]{}, new byte[]{}));
        this.clickListener = listener;
    }

    // The new list is not shown until the agent row is bound again, because this setter does not
    // refresh the adapter.
    public final void setAgents(@NotNull ArrayList<PromptDataModel.AiChatAgent> aiChatAgents) {
        Intrinsics.checkNotNullParameter(aiChatAgents, Decoder.decode(new byte[]{}, new byte[]{}));
        this.agents = aiChatAgents;
    }

    public final void setAgentListener(@NotNull OnAgentClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, Decoder.decode(new byte[]{}, new byte[]{}));
        this.agentListener = listener;
    }

    public final void setBookListener(@NotNull BookAdapter.BookListener bookRefreshListener) {
        Intrinsics.checkNotNullParameter(bookRefreshListener, Decoder.decode(new byte[]{}, new byte[]{}));
        this.bookListener = bookRefreshListener;
    }

    // Lets Java callers get the saved book list from the class itself, without going through
    // Companion.
    @JvmStatic
    @NotNull
    public static final ArrayList<PromptDataModel.Book> getBooks() {
        return Companion.getBooks();
    }

    // The int is the child index of a history row, counted from 0.
    public interface OnItemClickListener {
        void onClick(int position);
    }

    // Receives the adapter's own agent list, the same instance set through setAgents, not a copy.
    public interface OnAgentClickListener {
        void onAgentClick(@NotNull ArrayList<PromptDataModel.AiChatAgent> agents);
    }

    // A single stateless factory; each invoke builds a new manager, but the lazy field calls it
    // only once per adapter.
    private static final class HistoryManagerFactory extends Lambda<AIChatHistoryManager> implements Function0<AIChatHistoryManager> {
        public static final HistoryManagerFactory INSTANCE = new HistoryManagerFactory();

        HistoryManagerFactory() {
            super(0);
        }

        @Override
        @NotNull
        public final AIChatHistoryManager invoke() {
            return new AIChatHistoryManager();
        }
    }
}
