/*
 * Callback for an article request made through DrariTiaBuilder. It captures the hosting
 * WordListFragment, the progress dialog and the autoStart flag, so the native onProgress, onResult
 * and onFailure handlers can reach all three. startDrariTia creates it with a dialog the user
 * cannot cancel.
 */
package com.altatro.dict.activity.dict;

import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;

class WordListFragment$1 implements DrariTiaBuilder.DrariTiaCallback {
    final WordListFragment val$host;
    final ProgressDialog val$progressDialog;
    final boolean val$autoStart;

    static {
        NativeUtil.classes2Ini0(1365);
    }

    WordListFragment$1(final WordListFragment host, final ProgressDialog progressDialog, final boolean autoStart) {
        this.val$host = host;
        this.val$progressDialog = progressDialog;
        this.val$autoStart = autoStart;
    }

    @Override
    public native void onFailure(int statusCode, Exception exception);

    @Override
    public native void onProgress(int progress, String message);

    @Override
    public native void onResult(DrariTiaBuilder.OpenAIArticleResponse response);
}
