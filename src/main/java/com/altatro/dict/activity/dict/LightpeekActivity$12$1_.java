/*
 * Runnable that carries one lookup result, the DBIndex entry and its HtmlExplain, together with a
 * View and the LightpeekActivity$12 callback that created the pairing, so the native run() can
 * handle that result later with access to the callback's activity.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;

class LightpeekActivity$12$1_ implements Runnable {
    final LightpeekActivity$12 this$1;
    final DBIndex val$index;
    final HtmlExplain val$ret;
    final View val$view;

    static {
        NativeUtil.classes2Ini0(909);
    }

    LightpeekActivity$12$1_(final LightpeekActivity$12 this$1, final DBIndex val$index, final HtmlExplain val$ret, final View val$view) {
        this.this$1 = this$1;
        this.val$index = val$index;
        this.val$ret = val$ret;
        this.val$view = val$view;
    }

    @Override
    public native void run();
}
