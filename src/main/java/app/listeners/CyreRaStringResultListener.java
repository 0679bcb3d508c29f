package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.CyreRaActivity;

import app.callback.StringCallback;

/**
 * StringCallback for CyreRaActivity. onResult receives a success flag and a String result, and
 * reaches the activity through the stored field.
 */
public final class CyreRaStringResultListener implements StringCallback
{
    public final CyreRaActivity activity;

    static
    {
        NativeUtil.classes3Ini0(104);
    }

    public CyreRaStringResultListener(CyreRaActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String result);
}
