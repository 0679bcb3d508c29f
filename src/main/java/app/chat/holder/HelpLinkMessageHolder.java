/*
 * Shows a link chat message as plain text unless its JSON body marks it as a list, in which case
 * the entries parsed by MessageParser appear as a clickable vertical list inside a card. Tapping
 * an entry sends that entry's label as a question through the hosting BaseChatActivity. Empty
 * groups and messages that fail the JSON checks fall back to the base text rendering. rootView,
 * the constructor's view, supplies the child views and the context for both binding and clicks.
 */
package app.chat.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.custom.kf5.adapter.CustomMsgListAdapter;
import com.kf5.sdk.im.entity.IMMessage;
import com.kf5.sdk.im.ui.BaseChatActivity;

import app.crypto.CipherUtil;

import app.chat.parser.MessageParser;

import app.outline.Group2;

import chatbase.BaseLinkMessageHolder;

import app.util3.JsonUtil;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class HelpLinkMessageHolder extends BaseLinkMessageHolder {

    @NotNull
    private final View rootView;

    public HelpLinkMessageHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.rootView = view;
    }

    /**
     * Unlike the help-card holder, a tap here sends only the entry's label, with no key, and it
     * does not depend on any group name.
     */
    private static final void openHelpArticle(HelpLinkMessageHolder helpLinkMessageHolder, CustomMsgListAdapter customMsgListAdapter, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(helpLinkMessageHolder, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(customMsgListAdapter, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Context context = helpLinkMessageHolder.rootView.getContext();
        // Requires the holder's context to be a BaseChatActivity; any other context makes the cast
        // throw.
        Intrinsics.checkNotNull(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        ((BaseChatActivity) context).sendQuestion(customMsgListAdapter.getData().get(i).getLabel());
    }

    @Override
    protected void bindPreview(@Nullable ImageView imageView, int position, int height) {
    }

    @Override
    protected void bindText(@Nullable IMMessage iMMessage, @Nullable TextView textView) throws JSONException {
        if (iMMessage != null && textView != null) {
            final CardView card = rootView.findViewById(com.altatro.R.id.Up);
            final RecyclerView rvList = rootView.findViewById(com.altatro.R.id.Fw);
            // Only the message text is checked here. The list path needs the JSON to contain the
            // checked field and its string value to equal a fixed constant; otherwise control
            // drops to the plain-text fallback at the end.
            JSONObject object = JsonUtil.toJsonObject(iMMessage.getMessage());
            if (JsonUtil.hasKey(object, CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                String content = JsonUtil.getString(object, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                if (Intrinsics.areEqual(content, CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    MessageParser messageParser = MessageParser.INSTANCE;
                    final Group2 group = messageParser.parseMessage(iMMessage);
                    // An empty group shows plain text. If the group is enabled, the IMMessage text
                    // is first replaced by the parser's source field, which persists on that
                    // object.
                    if (group.getEntries().isEmpty()) {
                        if (group.isEnabled()) {
                            iMMessage.setMessage(messageParser.getSourceField());
                        }
                        super.bindText(iMMessage, textView);
                        card.setVisibility(View.GONE);
                        textView.setVisibility(View.VISIBLE);
                        return;
                    }
                    // The caption is overwritten with a fixed constant before the list is built.
                    group.setCaption(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    textView.setVisibility(View.GONE);
                    card.setVisibility(View.VISIBLE);
                    Context context = rootView.getContext();
                    // A new layout manager and adapter on every bind reset whatever a recycled
                    // list showed before.
                    rvList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                    Context it = rootView.getContext();
                    Intrinsics.checkNotNullExpressionValue(it, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    String subtitle = group.getSubtitle();
                    // A null subtitle is passed on as an empty string.
                    String string = subtitle == null ? "" : subtitle;
                    final CustomMsgListAdapter adapter = new CustomMsgListAdapter(it, string, group.getEntries());
                    final HelpLinkMessageHolder holder = this;
                    adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> openHelpArticle(holder, adapter, baseQuickAdapter, view, i));
                    rvList.setAdapter(adapter);
                    return;
                }
            }
            // Reached when the JSON lacks the field or holds another value. The card is hidden so
            // a recycled holder does not keep an old list.
            super.bindText(iMMessage, textView);
            card.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        }
    }

    @NotNull
    public final View getRootView() {
        return this.rootView;
    }
}
