package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.CyreRaActivity;

/**
 * Holds the same three fields as CyreRaTask, but runs its own static setup with a
 * different argument.
 */
public final class CyreRaSaveTask implements Runnable
{
    public final ImportCallback owner;
    public final String text;
    public final CyreRaActivity activity;

    static
    {
        NativeUtil.classes3Ini0(101);
    }

    public CyreRaSaveTask(ImportCallback owner, String text, CyreRaActivity activity)
    {
        this.owner = owner;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final native void run();
}
