/*
 * ImportCallback bound to one activity: onImportResult receives an imported path and a success
 * flag, and onImportError receives an error message.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.listeners.ImportCallback;

public final class CyreRaActivity$7 implements ImportCallback {

    final CyreRaActivity val$activity;

    static {
        NativeUtil.classes3Ini0(116);
    }

    CyreRaActivity$7(CyreRaActivity activity) {
        this.val$activity = activity;
    }

    @Override
    public native void onImportResult(String importedPath, boolean success);

    @Override
    public native void onImportError(String message);

}
