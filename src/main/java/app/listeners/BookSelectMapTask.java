package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Runnable holding a BookSelectActivity and a raw Map for its native run method.
 */
public final class BookSelectMapTask implements Runnable
{
    public final com.altatro.recite.ui.BookSelectActivity activity;
    /**
     * Only the reference is stored, so changes other code makes to this map show when run
     * executes.
     */
    public final java.util.Map values;

    static
    {
        NativeUtil.classes3Ini0(100);
    }

    public BookSelectMapTask(com.altatro.recite.ui.BookSelectActivity activity, java.util.Map values)
    {
        this.activity = activity;
        this.values = values;
    }

    @Override
    public final native void run();
}
