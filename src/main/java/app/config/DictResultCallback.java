/*
 * StringCallback built from an ApiClient, an AIChatHolder.AIChatPendingItem and a DataCallback,
 * all held in final fields. Its native onResult receives a success flag and a result string.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;

import app.ui2.AIChatHolder;

import app.callback.StringCallback;

public final class DictResultCallback implements StringCallback {
    public final ApiClient dict;
    public final AIChatHolder.AIChatPendingItem entry;
    public final DataCallback target;

    static {
        // Runs once at class initialization, before any instance exists.
        NativeUtil.classes2Ini0(673);
    }

    public DictResultCallback(ApiClient dict, AIChatHolder.AIChatPendingItem entry, DataCallback target) {
        this.dict = dict;
        this.entry = entry;
        this.target = target;
    }

    @Override
    public final native void onResult(boolean success, String resultHtml);
}
