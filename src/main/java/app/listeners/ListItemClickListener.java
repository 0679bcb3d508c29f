package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Item click listener for a BaseQuickAdapter that holds a ReciteBookListFragment and a raw List.
 */
public final class ListItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
{
    public final ReciteBookListFragment holder;
    /**
     * Stored by reference, not copied, so the handler sees later additions or removals.
     */
    public final java.util.List items;

    static
    {
        NativeUtil.classes3Ini0(287);
    }

    public ListItemClickListener(ReciteBookListFragment holder, java.util.List items)
    {
        this.holder = holder;
        this.items = items;
    }

    /**
     * position is the adapter position the library reports for the tapped item.
     */
    @Override
    public final native void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, android.view.View view, int position);
}
