package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * View click listener holding a ReciteBookListFragment. The static block initializes the class
 * once before onClick can run on any instance.
 */
public final class ActivityOtherClickListener implements android.view.View.OnClickListener
{
    public final ReciteBookListFragment holder;

    static
    {
        NativeUtil.classes3Ini0(392);
    }

    public ActivityOtherClickListener(ReciteBookListFragment holder)
    {
        this.holder = holder;
    }

    @Override
    public final native void onClick(android.view.View v);
}
