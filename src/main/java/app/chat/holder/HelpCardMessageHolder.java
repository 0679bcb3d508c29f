/*
 * Renders a help-card chat message either as plain text or as a card holding a clickable vertical
 * list of entries parsed from the message. bindText asks the shared MessageParser whether the text
 * is a link, and only then parses it into a Group2. A group without entries falls back to plain
 * text, sometimes after its message text is replaced. A non-empty group gets a
 * CustomMsgListAdapter whose clicks go to onHelpItemClick, which may send a question through the
 * hosting BaseChatActivity or open HelpCenterTypeDetailsActivity. The constructor's view is kept
 * as rootView for view lookups and for the context.
 */
package app.chat.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.custom.kf5.adapter.CustomMsgListAdapter;
import com.kf5.sdk.helpcenter.ui.HelpCenterTypeDetailsActivity;
import com.kf5.sdk.im.entity.IMMessage;
import com.kf5.sdk.im.ui.BaseChatActivity;

import java.util.Date;

import app.crypto.CipherUtil;

import app.chat.parser.MessageParser;

import app.outline.Label;
import app.outline.Group2;

import app.avatar.DateUtils;

import chatbase.BaseHelpCardMessageHolder;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;

public final class HelpCardMessageHolder extends BaseHelpCardMessageHolder {

    /**
     * The same view handed to the base holder; both bindText and the click handler read their
     * context and child views from it.
     */
    @NotNull
    private final View rootView;

    public HelpCardMessageHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.rootView = view;
    }

    // Opens the entry behind the tapped list item, depending on the group's name.
    private static final void onHelpItemClick(CustomMsgListAdapter customMsgListAdapter, Group2 group, HelpCardMessageHolder helpCardMessageHolder, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(customMsgListAdapter, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(group, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(helpCardMessageHolder, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // The tapped entry is looked up by position in the adapter's current data, so i must be a
        // valid index into that list.
        Label category = customMsgListAdapter.getData().get(i);
        String name = group.getName();
        // The first matching name sends the entry's label plus its key parsed as an int. A key
        // that is not a decimal integer makes parseInt throw.
        if (Intrinsics.areEqual(name, CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            Context context = helpCardMessageHolder.rootView.getContext();
            // The cast requires the holder's view to live in a BaseChatActivity; any other context
            // throws ClassCastException here.
            Intrinsics.checkNotNull(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            ((BaseChatActivity) context).sendQuestion(customMsgListAdapter.getData().get(i).getLabel(), Integer.parseInt(category.getKey()));
            return;
        }
        // The second matching name opens the detail screen with the numeric key as an extra. Any
        // other name makes the tap do nothing.
        if (Intrinsics.areEqual(name, CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            Context context2 = helpCardMessageHolder.rootView.getContext();
            Intent intent = new Intent(helpCardMessageHolder.rootView.getContext(), HelpCenterTypeDetailsActivity.class);
            intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), Integer.parseInt(category.getKey()));
            context2.startActivity(intent);
        }
    }

    @Override
    protected void bindPreview(@Nullable ImageView imageView, int position, int height) {
    }

    @Override
    protected boolean isTodayTime(long stampForMessage) {
        return DateUtils.isToday(new Date(stampForMessage));
    }

    @Override
    protected void bindText(@Nullable IMMessage iMMessage, @Nullable TextView textView, int position) throws JSONException {
        // A null message or null text view makes the bind a no-op, leaving both views' visibility
        // as it was.
        if (iMMessage != null && textView != null) {
            final CardView cardView = rootView.findViewById(com.altatro.R.id.Up);
            final RecyclerView recyclerView = rootView.findViewById(com.altatro.R.id.Fw);
            MessageParser messageParser = MessageParser.INSTANCE;
            String message = iMMessage.getMessage();
            Intrinsics.checkNotNullExpressionValue(message, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            // Both the card and the text view get an explicit visibility on every path, because a
            // recycled holder may still show whichever one the previous message used.
            if (!messageParser.isLink(message)) {
                super.bindText(iMMessage, textView, position);
                cardView.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                return;
            }
            // Parsing happens only for messages the parser has already accepted as a link.
            final Group2 group = messageParser.parseMessage(iMMessage);
            if (group.getEntries().isEmpty()) {
                if (group.isEnabled()) {
                    // An enabled but empty group overwrites the message object itself with the
                    // parser's source field, so later binds of the same IMMessage see the replaced
                    // text.
                    iMMessage.setMessage(messageParser.getSourceField());
                }
                super.bindText(iMMessage, textView, position);
                cardView.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                return;
            }
            textView.setVisibility(View.GONE);
            cardView.setVisibility(View.VISIBLE);
            Context context = rootView.getContext();
            // A fresh vertical, non-reversed layout manager and adapter are set on each bind,
            // replacing whatever the recycled list held before.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            Context it = rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(it, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            String subtitle = group.getSubtitle();
            // A null subtitle becomes an empty string before it is passed to the adapter.
            String string = subtitle == null ? "" : subtitle;
            final CustomMsgListAdapter adapter = new CustomMsgListAdapter(it, string, group.getEntries());
            final HelpCardMessageHolder helpCardMessageHolder = this;
            // The lambda captures this bind's adapter and group, so a tap always resolves against
            // the entries shown for this message.
            adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onHelpItemClick(adapter, group, helpCardMessageHolder, baseQuickAdapter, view, i));
            recyclerView.setAdapter(adapter);
        }
    }

    @NotNull
    public final View getRootView() {
        return this.rootView;
    }
}
