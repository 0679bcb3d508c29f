package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Click listener that keeps one ReciteBookListFragment reference for its natively bound onClick
 * handler.
 */
public final class ActivityClickListener implements android.view.View.OnClickListener
{
    public final ReciteBookListFragment holder;

    static
    {
        // Runs once per class load; the argument differs from class to class.
        NativeUtil.classes3Ini0(26);
    }

    public ActivityClickListener(ReciteBookListFragment holder)
    {
        this.holder = holder;
    }

    @Override
    public final native void onClick(android.view.View v);
}
