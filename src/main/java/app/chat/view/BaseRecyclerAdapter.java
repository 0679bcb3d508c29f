/*
 * An abstract RecyclerView adapter base and a view holder that sends clicks to an item listener.
 * The payload bind overload ignores payloads and calls the two-argument bind, so subclasses
 * implement only that one. The holder registers itself as click listener for its root view and for
 * any child views named through setClickableIds. On each click it reports the clicked view and the
 * current adapter position to the listener set by withListener.
 */
package app.chat.view;

import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.List;

import app.config.ItemClickListener;

public abstract class BaseRecyclerAdapter<VM extends BaseRecyclerAdapter.BaseViewHolder2> extends RecyclerView.Adapter<VM> {

    protected ItemClickListener clickListener;

    /**
     * Stored for subclasses to use; this class itself never passes it to holders.
     */
    public final void setClickListener(ItemClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onBindViewHolder(VM holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    public abstract void onBindViewHolder(VM holder, int position);

    public abstract VM onCreateViewHolder(ViewGroup parent, int viewType);

    public static interface ItemActionListener {

        void onCreateContextMenu(ContextMenu menu, BaseViewHolder2 holder);

        void bind(BaseViewHolder2 holder);
    }

    public static class BaseViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemClickListener listener;
        private HashSet<View> clickableViews;

        public BaseViewHolder2(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * Ids not found in the item view are skipped, and calling again adds to the set rather
         * than replacing it; a null array only creates the empty set.
         */
        public void setClickableIds(int... ids) {
            if(clickableViews == null) {
                clickableViews = new HashSet<>();
            }
            if(ids != null) {
                for(int id: ids) {
                    View view = itemView.findViewById(id);
                    if(view != null) {
                        view.setOnClickListener(this);
                        clickableViews.add(view);
                    }
                }
            }
        }

        /**
         * Returns the holder so it can be chained right after construction.
         */
        public final BaseViewHolder2 withListener(ItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public final void onClick(View v) {
            // getAdapterPosition returns -1 (NO_POSITION) while the item is being removed or
            // before layout, and such clicks are dropped.
            if(listener != null && getAdapterPosition() != -1) {
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
