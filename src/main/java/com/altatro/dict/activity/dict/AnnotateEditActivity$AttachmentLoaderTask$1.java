/*
 * Callback for AttachmentLoaderTask that receives the loaded attachment list, a failure code with
 * its exception, or progress counts. All three handlers are native, and they reach the task
 * through parent, which also holds the handler.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;

import java.util.ArrayList;

import app.callback.ProgressCallback;

class AnnotateEditActivity$AttachmentLoaderTask$1 implements ProgressCallback<ArrayList<CornerAttachment>> {

    final AnnotateEditActivity.AttachmentLoaderTask parent;

    static {
        NativeUtil.classes2Ini0(517);
    }

    AnnotateEditActivity$AttachmentLoaderTask$1(final AnnotateEditActivity.AttachmentLoaderTask parent) {
        this.parent = parent;
    }

    @Override
    public native void onResult(ArrayList<CornerAttachment> data);

    @Override
    public native void onFailure(int code, Exception exception);

    /**
     * completed and total are longs, so counts beyond the int range pass through without overflow.
     */
    @Override
    public native void onProgress(long completed, long total);
}
