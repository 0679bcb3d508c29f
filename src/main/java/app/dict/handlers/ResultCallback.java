/*
 * Receives a StringCallback result, a success flag and a String, for one DictPanel; NestedRunnable
 * and NestedRecordCallback carry instances of it.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class ResultCallback implements StringCallback {
    @Override
    public native void onResult(boolean result, String data);
    final DictPanel panel;

    static {
        NativeUtil.classes2Ini0(564);
    }

    ResultCallback(DictPanel panel) { this.panel = panel; }

}
