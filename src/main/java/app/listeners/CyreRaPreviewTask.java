package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.CyreRaActivity;

/**
 * Runnable pairing a CyreRaActivity with an ImportCallback owner. Both are final and set in the
 * constructor, which checks neither for null.
 */
public final class CyreRaPreviewTask implements Runnable
{
    public final CyreRaActivity activity;
    public final ImportCallback owner;

    static
    {
        NativeUtil.classes3Ini0(103);
    }

    public CyreRaPreviewTask(CyreRaActivity activity, ImportCallback owner)
    {
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final native void run();
}
