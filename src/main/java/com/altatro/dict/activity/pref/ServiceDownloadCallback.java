/*
 * Receives download events from DictDownloadService: completion, failure and progress as a
 * progress and max pair. It holds only the ServiceConnection it was built with.
 */
package com.altatro.dict.activity.pref;

import android.content.ServiceConnection;

import androidx.core.app.NativeUtil;

import com.altatro.dict.service.DictDownloadService;

class ServiceDownloadCallback implements DictDownloadService.DownloadCallback {
    final ServiceConnection listener;

    static {
        NativeUtil.classes2Ini0(466);
    }

    /**
     * The connection is fixed at construction; each callback reaches activity state only through
     * it.
     */
    ServiceDownloadCallback(final ServiceConnection listener) {
        this.listener = listener;
    }

    @Override
    public native void onComplete();

    @Override
    public native void onFailure();

    @Override
    public native void onProgress(final int progress, final int max);
}
