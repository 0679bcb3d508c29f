/*
 * String callback owned by AnnotateEditActivity$AttachmentMenuLongClickListener$3. Its native
 * handlers get a string value or a failure code with its exception, and they reach the view and
 * attachment only through parent.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class AnnotateEditActivity$AttachmentMenuLongClickListener$3$1 implements DataCallback<String> {

    final AnnotateEditActivity$AttachmentMenuLongClickListener$3 parent;

    static {
        NativeUtil.classes2Ini0(1253);
    }

    AnnotateEditActivity$AttachmentMenuLongClickListener$3$1(final AnnotateEditActivity$AttachmentMenuLongClickListener$3 parent) {
        this.parent = parent;
    }

    @Override
    public native void onResult(String value);

    @Override
    public native void onFailure(int code, Exception exception);
}
