package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Runnable that carries a ReciteBookListFragment and an int index.
 */
public final class ActivityIndexTask implements Runnable
{
    public final ReciteBookListFragment holder;
    /**
     * Fixed per instance, so each queued task keeps the index it was built with.
     */
    public final int index;

    static
    {
        NativeUtil.classes3Ini0(18);
    }

    public ActivityIndexTask(ReciteBookListFragment holder, int index)
    {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final native void run();
}
