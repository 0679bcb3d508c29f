/*
 * Shows MenuItem2 rows in a RecyclerView, each with a title, an optional subtitle, a background
 * and a white-tinted icon. Every adapter is tied to the group index it was built with. A tap
 * reports that group index together with the row position to OnItemClickListener, so one listener
 * can tell rows from several adapters apart. Items are copied into the adapter's own list, both at
 * construction and in replaceItems.
 */
package app.exam.ui;

import androidx.annotation.NonNull;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import app.audio2.AudioPlayerHelper;

import app.avatar.UiUtils;

public class MenuItemAdapter2 extends RecyclerView.Adapter<MenuItemAdapter2.MenuItemHolder> {

    public interface OnItemClickListener {

        /**
         * groupIndex is the value given to the adapter's constructor; itemIndex is the row's
         * position within that adapter.
         */
        void onItemClick(int groupIndex, int itemIndex);
    }

    /**
     * Holds copies of the caller's elements, so later changes to the caller's list leave these
     * rows as they are.
     */
    private List<MenuItem2> items = new ArrayList<>();
    private OnItemClickListener clickListener;
    private int groupIndex;

    public MenuItemAdapter2(List<MenuItem2> items, int groupIdx, OnItemClickListener clickListener) {
        super();
        this.items.addAll(items);
        this.groupIndex = groupIdx;
        this.clickListener = clickListener;
    }

    class MenuItemHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView subtitleView;
        RelativeLayout container;
        ImageView iconView;

        public MenuItemHolder(View container) {
            super(container);
            titleView = container.findViewById(R.id.JS);
            subtitleView = container.findViewById(R.id.mS);
            this.container = container.findViewById(R.id.QC);
            iconView = container.findViewById(R.id.ql);
        }
    }

    /**
     * Converts height from dp to pixels through UiUtils and applies it only when the container
     * already has layout params; the cast requires those params to be RelativeLayout params.
     */
    private void setItemHeight(@NonNull MenuItemHolder holder, int height) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.container.getLayoutParams();
        if (lp != null) {
            lp.height = UiUtils.dpToPx(holder.container.getContext(), height);
            holder.container.setLayoutParams(lp);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @NonNull
    @Override
    public MenuItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View row = inflater.inflate(R.layout.G7, null, false);
        return new MenuItemHolder(row);
    }

    /**
     * Swaps the contents without notifying, so callers need to refresh the adapter afterwards for
     * the rows to change.
     */
    public void replaceItems(List<MenuItem2> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public void onBindViewHolder(
            @NonNull MenuItemHolder holder,
            final int position) {
        MenuItem2 item = this.items.get(position);
        // TextUtils.isEmpty treats null and "" alike, so either gives an 86 dp row with no
        // subtitle, and any other subtitle gives a 120 dp row.
        boolean isEmpty = TextUtils.isEmpty(item.subtitle);
        AudioPlayerHelper.setVisible(holder.subtitleView, !isEmpty);

        // rows with a subtitle are taller
        if (!isEmpty) {
            holder.subtitleView.setText(item.subtitle);
            setItemHeight(holder, 120);
        } else {
            setItemHeight(holder, 86);
        }

        holder.container.setBackgroundResource(item.backgroundRes);
        holder.titleView.setText(item.title);
        Resources resources = holder.itemView.getContext().getResources();
        Drawable drawable = resources.getDrawable(item.iconRes);
        // SRC_IN paints the icon's opaque pixels white and keeps its shape.
        drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        holder.iconView.setBackground(drawable);
        // A new listener is set on every bind, replacing the one a recycled row carried; it
        // reports the position captured at bind time.
        holder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MenuItemAdapter2.this.clickListener != null) {
                            MenuItemAdapter2.this.clickListener.onItemClick(
                                    groupIndex,
                                    position);
                        }
                    }
                });
    }
}
