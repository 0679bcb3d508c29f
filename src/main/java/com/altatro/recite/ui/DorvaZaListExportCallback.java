/*
 * Implements OnExportCallback by keeping a reference to its DorvaZaListActivity$16 owner. The
 * native onExport receives three ints and two booleans, and class initialization calls
 * NativeUtil.classes3Ini0.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.OnExportCallback;

public final class DorvaZaListExportCallback implements OnExportCallback {
    @Override
    public final native void onExport(final int arg1, final int arg2, final boolean arg3, final boolean arg4, final int arg5);

    static {
        NativeUtil.classes3Ini0(80);
    }

    public DorvaZaListExportCallback(final DorvaZaListActivity$16 $outer) {
        owner = $outer;
    }

    public final DorvaZaListActivity$16 owner;
}
