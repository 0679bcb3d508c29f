package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Runnable that keeps a ReciteBookListFragment for its native run method. The class initializer
 * runs first, once, before any instance exists.
 */
public final class ActivityHolderRunTask implements Runnable
{
    public final ReciteBookListFragment holder;

    static
    {
        NativeUtil.classes3Ini0(75);
    }

    public ActivityHolderRunTask(ReciteBookListFragment holder)
    {
        this.holder = holder;
    }

    @Override
    public final native void run();
}
