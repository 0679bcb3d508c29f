/*
 * ValueCallback2 that keeps a PublicNoteListActivity. The native onResult receives a success flag
 * and an untyped result object.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

import app.callback.ValueCallback2;

public final class PublicNoteResultCallback implements ValueCallback2 {
    public final PublicNoteListActivity activity;

    static {
        NativeUtil.classes2Ini0(514);
    }

    public PublicNoteResultCallback(PublicNoteListActivity publicNoteListActivity) {
        this.activity = publicNoteListActivity;
    }

    @Override
    public final native void onResult(boolean success, Object result);
}
