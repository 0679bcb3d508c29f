/*
 * OnExportVIPCallback implementation that holds a DorvaZaListActivity$16 handler.
 * needShowVipDialog takes no arguments and is native, with the stored handler as its context.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.OnExportVIPCallback;

public final class VipCallbackListener implements OnExportVIPCallback {

    public final DorvaZaListActivity$16 handler;

    static {
        NativeUtil.classes3Ini0(9);
    }

    public VipCallbackListener(DorvaZaListActivity$16 handler) {
        this.handler = handler;
    }

    @Override
    public final native void needShowVipDialog();
}
