/*
 * DataCallback<String> wrapping another DataCallback given at construction, with native onResult
 * and onFailure; its static helper shows a DictStartPageContent's need_logout text as a short
 * toast.
 */
package com.altatro.dict;

import android.widget.Toast;
import androidx.core.app.NativeUtil;

import app.application.AppContext;
import app.config.DataCallback;
import app.ui2.ToastUtils;

import com.altatro.dict.model.DictStartPageContent;

class StartPageLogoutCallback implements DataCallback<String> {
    final DataCallback callback;

    // Registers the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(1138);
    }

    StartPageLogoutCallback(DataCallback newcallback) {
        callback = newcallback;
    }

    @Override
    public native void onResult(String message);

    /**
     * content must be non-null, because its need_logout field is read before any check.
     */
    public static void handleNeedLogout(DictStartPageContent content) {
        ToastUtils.showToastSafely(AppContext.getCurrentActivity(), content.need_logout, Toast.LENGTH_SHORT);
    }

    @Override
    public native void onFailure(int code, Exception tr);
}
