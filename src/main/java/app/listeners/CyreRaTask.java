package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.CyreRaActivity;

/**
 * Runnable that carries an ImportCallback owner, a String text and a CyreRaActivity, all set in
 * the constructor without null checks.
 */
public final class CyreRaTask implements Runnable
{
    public final ImportCallback owner;
    public final String text;
    public final CyreRaActivity activity;

    static
    {
        // Executes once at class initialization, ahead of the first constructor call.
        NativeUtil.classes3Ini0(5);
    }

    public CyreRaTask(ImportCallback owner, String text, CyreRaActivity activity)
    {
        this.owner = owner;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final native void run();
}
