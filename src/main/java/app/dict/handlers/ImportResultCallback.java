package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

/**
 * StringCallback that copyDatabase hands to LocalStorage's copy alert when scoped storage is on.
 * The native onResult gets a success flag and a message.
 */
public final class ImportResultCallback implements StringCallback {
    static {
        NativeUtil.classes2Ini0(1278);
    }

    public final DatabaseImportClickListener listener;

    public ImportResultCallback(DatabaseImportClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
