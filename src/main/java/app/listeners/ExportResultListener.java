/*
 * Callback that keeps the CyreRaActivity it was built for. Its native onResult receives a success
 * flag and an untyped value, and can reach the activity through the final field.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.CyreRaActivity;

import app.callback.ValueCallback2;

public final class ExportResultListener implements ValueCallback2 {

    public final CyreRaActivity activity;

    static {
        NativeUtil.classes3Ini0(7);
    }

    public   ExportResultListener(CyreRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, Object value);
}
