package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.CyreRaActivity;

import app.callback.StringCallback;

/**
 * A second StringCallback for the export activity. It differs from
 * CyreRaStringResultListener only by its static setup argument.
 */
public final class CyreRaStringCallback implements StringCallback
{
    public final CyreRaActivity activity;

    static
    {
        NativeUtil.classes3Ini0(263);
    }

    public CyreRaStringCallback(CyreRaActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String result);
}
