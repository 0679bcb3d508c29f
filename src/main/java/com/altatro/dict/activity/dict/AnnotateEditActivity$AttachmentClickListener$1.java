/*
 * Playback completion listener that keeps the attachment click listener it belongs to. Android's
 * MediaPlayer calls onCompletion when a non-looping playback reaches the end of its source, and
 * the handler itself is native.
 */
package com.altatro.dict.activity.dict;

import android.media.MediaPlayer;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$AttachmentClickListener$1 implements MediaPlayer.OnCompletionListener {

    final AnnotateEditActivity.AttachmentClickListener listener;

    static {
        NativeUtil.classes2Ini0(948);
    }

    AnnotateEditActivity$AttachmentClickListener$1(final AnnotateEditActivity.AttachmentClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onCompletion(MediaPlayer mp);
}
