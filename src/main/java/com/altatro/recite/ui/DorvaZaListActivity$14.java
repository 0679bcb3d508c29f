/*
 * Receives the outcome of an article request made by the static startDrariTia helper of the list
 * activity. That helper builds this object with the host activity and a progress dialog that
 * cannot be cancelled, and the fields keep both for the native failure, progress and result
 * handlers.
 */
package com.altatro.recite.ui;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;

class DorvaZaListActivity$14 implements DrariTiaBuilder.DrariTiaCallback {
    final DorvaZaListActivity this$0;
    /**
     * Host activity passed to startDrariTia, which may differ from the list activity held in
     * this$0.
     */
    final Activity val$activity;
    /**
     * Progress dialog opened by startDrariTia before the request starts; it can't be dismissed by
     * back or an outside touch.
     */
    final ProgressDialog val$dialog;

    static {
        NativeUtil.classes3Ini0(148);
    }

    DorvaZaListActivity$14(final DorvaZaListActivity dorvaZaListActivity, final Activity activity,
            final ProgressDialog dialog) {
        this$0 = dorvaZaListActivity;
        val$activity = activity;
        val$dialog = dialog;
    }

    @Override
    public native void onFailure(int errorCode, Exception e);

    @Override
    public native void onProgress(int progress, String text);

    @Override
    public native void onResult(DrariTiaBuilder.OpenAIArticleResponse response);
}
