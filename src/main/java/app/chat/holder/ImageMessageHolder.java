package app.chat.holder;

import android.view.View;
import android.widget.ImageView;

import java.util.Date;

import app.crypto.CipherUtil;

import app.avatar.DateUtils;

import chatbase.BaseImageMessageHolder;

import oOoOO00O.u1427;
import oOoOO00O.u674;

import oOo000oo.u2bbu2bc;

public final class ImageMessageHolder extends BaseImageMessageHolder {
    public ImageMessageHolder(@u674 View view) {
        super(view);
        u2bbu2bc.while_(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void bindPreview(@u1427 ImageView imageView, int position, int height) {
    }

    @Override
    protected boolean isTodayTime(long stampForMessage) {
        return DateUtils.isToday(new Date(stampForMessage));
    }
}
