/*
 * Runnable that carries a String result together with the TranslateEngineDetailActivity$4 callback
 * it belongs to, for use by its native run method.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class TranslateEngineDetailActivity$4$1
    implements Runnable
{

    static {
        NativeUtil.classes2Ini0(263);
    }

    @Override
    public native void run();

    TranslateEngineDetailActivity$4$1(final TranslateEngineDetailActivity$4 callback, final String result) {
        this.callback = callback;
        this.result = result;
    }

    final TranslateEngineDetailActivity$4 callback;
    /**
     * The string handed to the constructor, kept unchanged for run.
     */
    final String result;
}
