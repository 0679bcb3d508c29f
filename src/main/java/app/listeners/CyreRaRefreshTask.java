package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.CyreRaActivity;

/**
 * Runnable holding only a CyreRaActivity; its native run method receives no other input.
 */
public final class CyreRaRefreshTask implements Runnable
{
    public final CyreRaActivity activity;

    static
    {
        NativeUtil.classes3Ini0(96);
    }

    public CyreRaRefreshTask(CyreRaActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
