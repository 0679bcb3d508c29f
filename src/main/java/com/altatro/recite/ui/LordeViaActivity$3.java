/*
 * PdfPrinter.PrintCallback that holds a LordeViaActivity. success receives a url string for the
 * printed output, and onFailure receives a message string.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.print.PdfPrinter;

public final class LordeViaActivity$3 implements PdfPrinter.PrintCallback {

    final LordeViaActivity activity;

    static {
        NativeUtil.classes3Ini0(55);
    }

    LordeViaActivity$3(LordeViaActivity activity) {
        this.activity = activity;
    }


    @Override
    public native void success(final String url);


    @Override
    public native void onFailure(final String message);
}
