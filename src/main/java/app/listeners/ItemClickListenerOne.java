package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Click listener holding a ReciteBookListFragment, set once in the constructor. Its native onClick
 * receives the clicked View as its argument.
 */
public final class ItemClickListenerOne implements android.view.View.OnClickListener
{
    public final ReciteBookListFragment holder;

    static
    {
        NativeUtil.classes3Ini0(193);
    }

    public ItemClickListenerOne(ReciteBookListFragment holder)
    {
        this.holder = holder;
    }

    @Override
    public final native void onClick(android.view.View v);
}
