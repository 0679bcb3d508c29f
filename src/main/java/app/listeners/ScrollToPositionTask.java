package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Runnable holding a NestedScrollView and an int position. Both are fixed at construction, so the
 * task always acts on that view with that position.
 */
public final class ScrollToPositionTask implements Runnable
{
    public final androidx.core.widget.NestedScrollView scrollView;
    public final int position;

    static
    {
        NativeUtil.classes3Ini0(95);
    }

    public ScrollToPositionTask(androidx.core.widget.NestedScrollView scrollView, int position)
    {
        this.scrollView = scrollView;
        this.position = position;
    }

    @Override
    public final native void run();
}
