/*
 * Plugs this app's message holders and layout resources into BaseMessageAdapter, which receives
 * the context and the message list. Text, link, image, file and help-card messages each get a pair
 * of overrides: one returns a layout resource, the other wraps the inflated view in the matching
 * holder. Text additionally passes through formatText. The class keeps no state of its own, so
 * every override's result depends only on its argument.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.View;

import com.altatro.R;
import com.kf5.sdk.im.entity.IMMessage;

import java.util.List;

import app.crypto.CipherUtil;

import app.chat.holder.FileMessageHolder;
import app.chat.holder.HelpCardMessageHolder;
import app.chat.holder.HelpLinkMessageHolder;
import app.chat.holder.ImageMessageHolder;
import app.chat.holder.TextMessageHolder;

import chatbase.BaseFileMessageHolder;
import chatbase.BaseImageMessageHolder;
import chatbase.BaseLinkMessageHolder;
import chatbase.BaseMessageAdapter;
import chatbase.BaseTextMessageHolder;
import chatbase.BaseHelpCardMessageHolder;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
public final class ChatMessageAdapter extends BaseMessageAdapter {

    public ChatMessageAdapter(@NotNull Context context, @NotNull List<IMMessage> list) {
        super(context, list);
        // Kotlin-style null check that throws when the argument is null. It runs only after super
        // has already received the arguments, so a null list or context reaches the base
        // constructor first.
        Intrinsics.checkNotNullParameter(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(list, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    @NotNull
    protected BaseTextMessageHolder createTextHolder(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return new TextMessageHolder(view);
    }

    @Override
    protected int getTextLayoutRes() {
        return R.layout.c7;
    }

    @Override
    @NotNull
    protected BaseLinkMessageHolder createLinkHolder(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // Link messages get a HelpLinkMessageHolder, which can turn a qualifying message into a
        // clickable list instead of plain text.
        return new HelpLinkMessageHolder(view);
    }

    @Override
    protected int getLinkLayoutRes() {
        return R.layout.a7;
    }

    @Override
    @NotNull
    protected BaseImageMessageHolder createImageHolder(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return new ImageMessageHolder(view);
    }

    @Override
    @NotNull
    protected BaseFileMessageHolder createFileHolder(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return new FileMessageHolder(view);
    }

    @Override
    protected int getImageLayoutRes() {
        return R.layout.c7;
    }

    @Override
    protected int getFileLayoutRes() {
        return R.layout.b7;
    }

    @Override
    @NotNull
    protected String formatText(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // Kotlin trim strips only leading and trailing whitespace, so "  hi there \n" becomes "hi
        // there". Inner spaces stay, and an all-blank string becomes empty.
        return StringsKt.trim(str).toString();
    }

    @Override
    protected int getHelpCardLayoutRes() {
        return R.layout.d7;
    }

    @Override
    @NotNull
    protected BaseHelpCardMessageHolder createHelpCardHolder(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // Help-card messages get a HelpCardMessageHolder, which decides per bind whether to show a
        // card list or plain text.
        return new HelpCardMessageHolder(view);
    }
}
