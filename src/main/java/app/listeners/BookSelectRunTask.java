package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Runnable whose only state is the BookSelectActivity it was built with; run is native and takes
 * no arguments.
 */
public final class BookSelectRunTask implements Runnable
{
    public final com.altatro.recite.ui.BookSelectActivity activity;

    static
    {
        NativeUtil.classes3Ini0(84);
    }

    public BookSelectRunTask(com.altatro.recite.ui.BookSelectActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
