/*
 * DataCallback that receives one CustomizeListItem for an ExplainFragment. onResult gets the item,
 * and onFailure gets an int code and the exception; both are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CustomizeListItem;

import app.config.DataCallback;

class ExplainFragment$9 implements DataCallback<CustomizeListItem> {
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(487);
    }

    ExplainFragment$9(final ExplainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(final CustomizeListItem item);

    @Override
    public native void onFailure(final int i, final Exception exception);
}
