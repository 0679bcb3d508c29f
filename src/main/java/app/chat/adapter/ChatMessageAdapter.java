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
import chatbase.CleanerLoop;
import chatbase.NoOpRunnable;

import oO0o0O0o.u2bbuff9e;

import oOo000oo.u2bbu2bc;

import oOoOO00O.u674;

public final class ChatMessageAdapter extends BaseMessageAdapter {

    public ChatMessageAdapter(@u674 Context context, @u674 List<IMMessage> list) {
        super(context, list);
        u2bbu2bc.while_(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        u2bbu2bc.while_(list, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    @u674
    protected CleanerLoop createTextHolder(@u674 View view) {
        u2bbu2bc.while_(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return new TextMessageHolder(view);
    }

    @Override
    protected int getTextLayoutRes() {
        return R.layout.c7;
    }

    @Override
    @u674
    protected BaseLinkMessageHolder createLinkHolder(@u674 View view) {
        u2bbu2bc.while_(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return new HelpLinkMessageHolder(view);
    }

    @Override
    protected int getLinkLayoutRes() {
        return R.layout.a7;
    }

    @Override
    @u674
    protected BaseImageMessageHolder createImageHolder(@u674 View view) {
        u2bbu2bc.while_(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return new ImageMessageHolder(view);
    }

    @Override
    @u674
    protected BaseFileMessageHolder createFileHolder(@u674 View view) {
        u2bbu2bc.while_(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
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
    @u674
    protected String formatText(@u674 String str) {
        u2bbu2bc.while_(str, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return u2bbuff9e.W4(str).toString();
    }

    @Override
    protected int getHelpCardLayoutRes() {
        return R.layout.d7;
    }

    @Override
    @u674
    protected NoOpRunnable createHelpCardHolder(@u674 View view) {
        u2bbu2bc.while_(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return new HelpCardMessageHolder(view);
    }
}
