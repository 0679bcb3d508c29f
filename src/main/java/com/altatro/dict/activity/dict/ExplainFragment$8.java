/*
 * Orders strings for an ExplainFragment through the native compare method. As with any Comparator
 * used for sorting, it must return a consistent sign for each pair.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import java.util.Comparator;

class ExplainFragment$8 implements Comparator<String> {
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(488);
    }

    ExplainFragment$8(final ExplainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native int compare(final String k1, final String k2);
}
