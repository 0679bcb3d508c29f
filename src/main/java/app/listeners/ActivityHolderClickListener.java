package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Click listener bound to a ReciteBookListFragment at construction. Its native onClick gets that
 * fragment only through the final holder field.
 */
public final class ActivityHolderClickListener implements android.view.View.OnClickListener
{
    public final ReciteBookListFragment holder;

    static
    {
        NativeUtil.classes3Ini0(74);
    }

    public ActivityHolderClickListener(ReciteBookListFragment holder)
    {
        this.holder = holder;
    }

    @Override
    public final native void onClick(android.view.View v);
}
