package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.CyreRaActivity;

/**
 * Click listener for CyreRaActivity that stores the activity once and hands clicks to a native
 * onClick.
 */
public final class CyreRaClickListener implements android.view.View.OnClickListener
{
    public final CyreRaActivity activity;

    static
    {
        NativeUtil.classes3Ini0(0);
    }

    public CyreRaClickListener(CyreRaActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void onClick(android.view.View v);
}
