package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Runnable carrying an ImportCallback owner and a String text. Unlike CyreRaTask, it holds no
 * activity reference.
 */
public final class CyreRaShareTask implements Runnable
{
    public final ImportCallback owner;
    public final String text;

    static
    {
        NativeUtil.classes3Ini0(102);
    }

    public CyreRaShareTask(ImportCallback owner, String text)
    {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final native void run();
}
