package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.CyreRaFragment;

import app.callback.StringCallback;

/**
 * Render callback for a VerticalWebView that holds a CyreRaFragment and a StringCallback, so
 * onRenderFinish has both.
 */
public final class CyreRaRenderCallback implements com.altatro.dict.ui.widget.VerticalWebView.OnRenderCallback
{
    public final CyreRaFragment fragment;
    /**
     * Stored as given without a null check, so a null passed in stays null when rendering ends.
     */
    public final StringCallback callback;

    static
    {
        NativeUtil.classes3Ini0(234);
    }

    public CyreRaRenderCallback(CyreRaFragment fragment, StringCallback callback)
    {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final native void onRenderFinish();
}
