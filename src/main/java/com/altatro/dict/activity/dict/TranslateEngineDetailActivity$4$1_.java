/*
 * Runnable that carries an Exception together with the TranslateEngineDetailActivity$4 callback it
 * belongs to, for use by its native run method.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class TranslateEngineDetailActivity$4$1_
    implements Runnable
{

    static {
        NativeUtil.classes2Ini0(261);
    }

    @Override
    public native void run();

    TranslateEngineDetailActivity$4$1_(final TranslateEngineDetailActivity$4 callback, final Exception t) {
        this.callback = callback;
        this.t = t;
    }

    final TranslateEngineDetailActivity$4 callback;
    /**
     * The failure given to the constructor, kept unchanged for run.
     */
    final Exception t;
}
