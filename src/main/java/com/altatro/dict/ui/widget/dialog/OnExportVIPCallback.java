/*
 * Single-method callback asking the listener to show the VIP dialog.
 */
package com.altatro.dict.ui.widget.dialog;

public interface OnExportVIPCallback {
    void needShowVipDialog();
}
