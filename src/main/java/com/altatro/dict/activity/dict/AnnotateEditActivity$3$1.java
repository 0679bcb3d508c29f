/*
 * Receives either a list of Uris or a failure code with its exception, on behalf of the status
 * callback AnnotateEditActivity$3. The activity can be reached only through parent.activity.
 */
package com.altatro.dict.activity.dict;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import java.util.List;

import app.config.DataCallback;

class AnnotateEditActivity$3$1 implements DataCallback<List<Uri>> {

    final AnnotateEditActivity$3 parent;

    static {
        NativeUtil.classes2Ini0(546);
    }

    AnnotateEditActivity$3$1(final AnnotateEditActivity$3 parent) {
        this.parent = parent;
    }

    @Override
    public native void onResult(List<Uri> uris);

    @Override
    public native void onFailure(int s, Exception exception);
}
