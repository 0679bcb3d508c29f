/*
 * Click listener holding the enclosing LightpeekActivity$12 lookup callback and an ExplainLoader,
 * so its native onClick can reach both the callback's activity and that loader when the view is
 * tapped.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.explain.ExplainLoader;

class LightpeekActivity$12$1 implements View.OnClickListener {
    final LightpeekActivity$12 this$1;
    final ExplainLoader val$loader;

    static {
        NativeUtil.classes2Ini0(907);
    }

    LightpeekActivity$12$1(final LightpeekActivity$12 this$1, final ExplainLoader val$loader) {
        this.this$1 = this$1;
        this.val$loader = val$loader;
    }

    @Override
    public native void onClick(final View v);
}
