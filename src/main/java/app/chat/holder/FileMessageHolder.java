package app.chat.holder;

import android.view.View;
import android.widget.ImageView;

import app.crypto.CipherUtil;

import chatbase.BaseFileMessageHolder;

import oOoOO00O.u1427;
import oOoOO00O.u674;

import oOo000oo.u2bbu2bc;

public final class FileMessageHolder extends BaseFileMessageHolder {
    public FileMessageHolder(@u674 View view) {
        super(view);
        u2bbu2bc.while_(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void bindPreview(@u1427 ImageView imageView, int position) {
    }
}
