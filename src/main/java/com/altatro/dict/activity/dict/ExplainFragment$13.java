/*
 * Click listener for an ExplainFragment. Its static helper, selectMenuItem, routes a menu id
 * through the fragment's shared menu item into F0.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class ExplainFragment$13 implements View.OnClickListener {
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(491);
    }

    ExplainFragment$13(final ExplainFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Writes itemId into the fragment's single explainMenuItem and passes that same object to F0.
     * F0 therefore sees the id in menuConstant, and the id stays there until the next call
     * overwrites it. Any exception is printed and swallowed instead of reaching the caller.
     */
    public static void selectMenuItem(ExplainFragment$13 listener, int itemId) {
        try {
            listener.fragment.explainMenuItem.menuConstant = itemId;
            ExplainFragment fragment = listener.fragment;
            fragment.F0(fragment.explainMenuItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public native void onClick(final View v);
}
