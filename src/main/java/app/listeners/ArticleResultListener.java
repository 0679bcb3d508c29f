/*
 * Receives a success flag and a result string through StringCallback. It has no fields, so the
 * native onResult works only from those two arguments.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class ArticleResultListener implements StringCallback {
    static {
        NativeUtil.classes3Ini0(345);
    }

    @Override
    public final native  void onResult(boolean success, String result);
}
