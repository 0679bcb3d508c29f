/*
 * Single-method listener that RecognizeFloatingView calls when its back icon is clicked.
 */
package com.altatro.dict.ui.widget;

public interface ReturnActivityCallback {
    void onReturn();
}
