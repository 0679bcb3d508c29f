package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Click listener bound to one ReciteBookListFragment. The final field keeps that fragment for as
 * long as the listener object is alive.
 */
public final class ItemClickListenerTwo implements android.view.View.OnClickListener
{
    public final ReciteBookListFragment holder;

    static
    {
        NativeUtil.classes3Ini0(172);
    }

    public ItemClickListenerTwo(ReciteBookListFragment holder)
    {
        this.holder = holder;
    }

    @Override
    public final native void onClick(android.view.View v);
}
