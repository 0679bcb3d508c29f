/*
 * Feeds a two-level expandable list in which each group is one CategoriesModel and its children
 * are that category's sub_categories array. A group row shows the category title and an icon
 * loaded through ImageLoader, and its background and content visibility change with the expanded
 * state. A child row shows the sub-category title plus either a progress text, built from a
 * counter stored in AppPrefs and the sub-category's count, or a count-only text, chosen by
 * showCount. getGroup and getChild hand out category ids rather than models. Rows are recycled,
 * and their views are cached in holder objects kept as each row's tag.
 */
package app.exam.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.CategoriesModel;

import app.config.Decoder;

import app.avatar.AppPrefs;

import imageloader.ImageLoader;

public class CategoryExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Caches the views of one group row so that a recycled row skips the findViewById lookups; it
     * is stored as the row view's tag.
     */
    public class CategoryGroupHolder {
        public TextView titleView;
        public View backgroundView;
        public View contentView;
        public View indicatorView;
        public ImageView iconView;
    }

    /**
     * Child-row counterpart of the group holder, also kept as the row view's tag.
     */
    protected class CategoryChildHolder {
        TextView titleView;
        TextView progressView;
        View dividerView;
        View backgroundView;
    }

    /**
     * Applied once to the indicator of each newly inflated group row.
     */
    private Drawable indicatorDrawable;
    private Drawable collapsedBackground;
    private Drawable highlightBackground;
    /**
     * Chooses the child row text: false shows the built progress string, true shows the count
     * alone; it changes only through setShowCount.
     */
    private boolean showCount = false;

    private Activity activity;
    /**
     * getGroupCount treats a null array as zero groups, so no other method is asked to index it.
     */
    private CategoriesModel[] categories;

    public CategoryExpandableAdapter(CategoriesModel[] categories, Activity activity) {
        this.categories = categories;
        this.activity = activity;
    }

    @Override
    public String getGroup(int i) {
        // The group object is the category id, not the model.
        return categories[i].id;
    }

    @Override
    public long getChildId(int i, int i1) {
        // A child's id is just its position in the group, which fits hasStableIds returning false.
        return i1;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        // Inflation and holder setup run only for a fresh row; a recycled row brings its holder in
        // its tag.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            view = inflater.inflate(R.layout.X1, viewGroup, false);
            CategoryChildHolder holder = new CategoryChildHolder();
            holder.titleView = view.findViewById(R.id.VG);
            holder.progressView = view.findViewById(R.id.UG);
            holder.backgroundView = view.findViewById(R.id.ai);
            holder.dividerView = view.findViewById(R.id.pq);
            view.setTag(holder);
        }
        CategoryChildHolder holder = (CategoryChildHolder) view.getTag();
        CategoriesModel categotyModel = categories[i].sub_categories[i1];
        holder.titleView.setText(categotyModel.title);
        // The counter key combines the parent id and the sub-category id, so the same sub-category
        // id under two parents keeps two counters.
        String key = AppPrefs.formatKey(categories[i].id, categotyModel.id);
        int counter = AppPrefs.getCounter(key);
        // Concatenates the U6 text, the counter, a string from Decoder and the total count. With
        // counter 3 and count 20 this gives the U6 text, then "3", then the Decoder string, then
        // "20". The result is also cached on the model's progressInfo.
        StringBuilder sb = new StringBuilder();
        sb.append(activity.getString(R.string.U6));
        sb.append(counter);
        sb.append(Decoder.decode(new byte[]{}, new byte[]{}));
        sb.append(categotyModel.count);
        categotyModel.progressInfo = sb.toString();
        holder.titleView.setText(categotyModel.title);
        // While showCount is false the cached progress text is shown; otherwise q7 is formatted
        // with the count.
        if (!this.showCount) {
            holder.progressView.setVisibility(View.VISIBLE);
            holder.progressView.setText(categotyModel.progressInfo);
        } else {
            holder.progressView.setVisibility(View.VISIBLE);
            holder.progressView.setText(activity.getString(R.string.q7, categotyModel.count));
        }
        // b is the last-child flag: the last child gets the Q5 background with its divider hidden.
        // Both branches set background and divider because a recycled row would otherwise keep the
        // look of the row it last showed.
        if (b) {
            this.highlightBackground = activity.getResources().getDrawable(R.drawable.Q5);
            holder.backgroundView.setBackground(this.highlightBackground);
            holder.dividerView.setVisibility(View.INVISIBLE);
        } else {
            holder.backgroundView.setBackground(null);
            holder.dividerView.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public int getChildrenCount(int i) {
        // Out-of-range group indexes and a null sub_categories array both count as no children.
        if (i >= this.categories.length) {
            return 0;
        }
        CategoriesModel[] subCategories = this.categories[i].sub_categories;
        if (subCategories == null) {
            return 0;
        } else {
            return subCategories.length;
        }
    }

    @Override
    public int getGroupCount() {
        if (this.categories == null) {
            return 0;
        } else {
            return this.categories.length;
        }
    }

    @Override
    public long getGroupId(int i) {
        // A group's id is its position.
        return i;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            view = inflater.inflate(R.layout.W1, viewGroup, false);
            CategoryGroupHolder holder = new CategoryGroupHolder();
            holder.titleView = view.findViewById(R.id.VG);
            holder.backgroundView = view.findViewById(R.id.ai);
            holder.contentView = view.findViewById(R.id.pq);
            holder.indicatorView = view.findViewById(R.id.Sj);
            // Set once when the row is inflated, together with a fixed 180-degree rotation.
            holder.indicatorView.setBackground(this.indicatorDrawable);
            holder.indicatorView.setRotation(180.0f);
            holder.iconView = view.findViewById(R.id.aU);
            view.setTag(holder);
        }
        CategoryGroupHolder holder = (CategoryGroupHolder) view.getTag();
        holder.titleView.setText(this.categories[i].title);
        // The icon is loaded on every bind because a recycled row may still hold another
        // category's icon.
        ImageLoader.with(viewGroup.getContext())
                .load(this.categories[i].category_icon)
                .into(holder.iconView);
        // b is the expanded flag. Expanded rows clear the background and show the content view.
        // Collapsed rows take Q5 through mutate(), which gives the drawable its own state so
        // changes to it stay off other users of the same resource.
        if (b) {
            holder.backgroundView.setBackground(null);
            holder.contentView.setVisibility(View.VISIBLE);
        } else {
            this.collapsedBackground = activity.getResources().getDrawable(R.drawable.Q5);
            holder.backgroundView.setBackground(this.collapsedBackground.mutate());
            holder.contentView.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public String getChild(int i, int i1) {
        // The child object is the sub-category id.
        return categories[i].sub_categories[i1].id;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * Rebinds the list only when the flag really changes.
     */
    public void setShowCount(boolean count) {
        if (this.showCount != count) {
            this.showCount = count;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onGroupCollapsed(int i) {
        super.onGroupCollapsed(i);
    }

    @Override
    public void onGroupExpanded(int i) {
        super.onGroupExpanded(i);
    }
}
