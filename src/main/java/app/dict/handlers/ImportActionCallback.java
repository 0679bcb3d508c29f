package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.action.ActionCallback;

/**
 * ActionCallback that keeps a DatabaseImportClickListener, and through its fragment the import
 * screen. The native onAction receives an untyped value.
 */
public final class ImportActionCallback implements ActionCallback {
    static {
        NativeUtil.classes2Ini0(1279);
    }

    public final DatabaseImportClickListener listener;

    public ImportActionCallback(DatabaseImportClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final native void onAction(Object value);
}
