/*
 * DataCallback for start-page content whose onResult and onFailure run native code.
 * applyStartPageConfig is the Java half: it stores the content statically and through DictApi.l2,
 * copies selected config entries into AppContext.preferences, then passes the update notices and
 * the owning DictApi's context to UpdateNoticeSelector.
 */
package com.altatro.dict;

import android.text.TextUtils;

import androidx.core.app.NativeUtil;

import app.application.AppContext;
import app.config.DataCallback;
import app.config.Decoder;
import app.ui2.UpdateNoticeSelector;

import com.altatro.dict.model.DictStartPageContent;

class StartPageConfigCallback implements DataCallback<DictStartPageContent> {
    final DictApi api;

    // Registers the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(1135);
    }

    StartPageConfigCallback(final DictApi api) {
        this.api = api;
    }

    @Override
    public native void onResult(DictStartPageContent data);

    public static void applyStartPageConfig(StartPageConfigCallback callback, DictStartPageContent data) {
        // Runs before any config lookup, so the content is stored even if a later step throws.
        data.saveToStatic();
        DictApi.l2(data);

        // Keys are decoded at runtime; TextUtils.isEmpty is true for both null and "", so an
        // absent or empty value skips the write and leaves the stored preference as it was.
        String qq = data.config.get(Decoder.decode(new byte[]{},
                new byte[]{}));
        if (!TextUtils.isEmpty(qq)) {
            AppContext.preferences.edit()
                    .putString(Decoder.decode(new byte[]{}, new byte[]{}),
                    qq).apply();
        }
        String shareMsg = data.config.get(Decoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(shareMsg)) {
            AppContext.preferences.edit()
                    .putString(Decoder.decode(new byte[]{}, new byte[]{}), shareMsg).apply();
        }
        String shareLink = data.config.get(Decoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(shareLink)) {
            AppContext.preferences.edit()
                    .putString(Decoder.decode(new byte[]{}, new byte[]{}), shareLink).apply();
        }

        // This value is parsed rather than copied: "12" is stored as int 12, while a non-numeric
        // value throws NumberFormatException outside the try below, ending the method before the
        // notice step.
        String version = data.config.get(Decoder.decode(new byte[]{}, new byte[]{}));

        if (!TextUtils.isEmpty(version)) {
            AppContext.preferences.edit()
                    .putInt(Decoder.decode(new byte[]{}, new byte[]{}), Integer.parseInt(version)).apply();
        }

        // These three values are written with no emptiness check; a null makes putString remove
        // that key. Any exception here is printed and swallowed, so the notice step still runs.
        try {
            String v = data.config.get(Decoder.decode(new byte[]{}, new byte[]{}));
            String u = data.config.get(Decoder.decode(new byte[]{},
                    new byte[]{}));
            String d = data.config.get(Decoder.decode(new byte[]{}, new byte[]{}));
            AppContext.preferences.edit()
                    .putString(Decoder.decode(new byte[]{}, new byte[]{}), v)
                    .putString(Decoder.decode(new byte[]{}, new byte[]{}),
                    d)
                    .putString(Decoder.decode(new byte[]{}, new byte[]{}), u)
                    .apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reads the context through the callback's api, so callback must be non-null.
        UpdateNoticeSelector.pickUnseenNotice(callback.api.context, data.app_update_notices);
    }

    @Override
    public native void onFailure(int code, Exception error);
}
