/*
 * Shows ArticleListFragment articles as image cards in a RecyclerView. With layoutMode 0 every row
 * is a full-width card; otherwise rows alternate between left and right columns by position
 * parity. Card and image sizes are set on each bind from the list's measured width, or from the
 * screen width before the list is measured. replaceItems, appendItems, removeItem and clearItems
 * change the list and post the matching change notice; setItem changes it without one.
 */
package app.chat.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.model.DictArticleModel;
import com.altatro.dict.ArticleListFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui2.ActivityUtils;

import app.avatar.UiUtils;

import com.squareup.picasso.Picasso;

public class DictArticleAdapter extends BaseRecyclerAdapter<DictArticleAdapter.DictArticleHolder> {
    public RecyclerView recyclerView;
    protected ArticleListFragment fragment;
    protected LayoutInflater inflater;
    /**
     * View types: TYPE_FULL for layoutMode 0; otherwise TYPE_LEFT for even positions and typeRight
     * for odd ones.
     */
    private int TYPE_FULL = 0;
    private int TYPE_LEFT = 1;
    private int typeRight = 2;
    private int layoutMode;
    private List<DictArticleModel> items;

    public DictArticleAdapter(RecyclerView recyclerView, int layoutMode, ArticleListFragment fragment) {
        this.recyclerView = recyclerView;
        this.fragment = fragment;
        this.inflater = fragment.getActivity().getLayoutInflater();
        this.items = new ArrayList<>();
        this.layoutMode = layoutMode;
    }

    private void adjustItemLayout(View view, int width, int viewType) {
        if (view == null) {
            return;
        }
        if (viewType == this.TYPE_FULL) {
            // Full cards take the width minus a 14dp margin on each side, at half that height. At
            // width 1080 px and 3x density this gives 1080 - 84 = 996 px wide and 498 px high.
            int dpToPx = width - (UiUtils.dpToPx(this.fragment.getActivity(), 14.0d) * 2);
            int halfWidth = dpToPx / 2;
            view.getLayoutParams().width = dpToPx;
            view.getLayoutParams().height = halfWidth;
            return;
        }
        int dpToPx2 = UiUtils.dpToPx(this.fragment.getActivity(), 10.0d);
        if (viewType == this.TYPE_LEFT) {
            // Column items pad 10dp on the outer edge and 5dp on the inner edge, so two neighbors
            // together leave a 10dp gap between them.
            view.setPadding(dpToPx2, 0, dpToPx2 / 2, 0);
        } else {
            view.setPadding(dpToPx2 / 2, 0, dpToPx2, 0);
        }
        // two columns: image width is what remains after three gaps, at 16:9
        int imageWidth = (width - (dpToPx2 * 3)) / 2;
        ImageView imageView = (ImageView) view.findViewById(R.id.gj);
        imageView.getLayoutParams().width = imageWidth;
        // With width 1080 and a 30 px gap, the image is (1080 - 90) / 2 = 495 px wide and
        // (int)(495 * 0.5625) = 278 px high.
        imageView.getLayoutParams().height = (int) (imageWidth * 0.5625f);
    }

    /**
     * Returns a copy, so callers can't change the adapter's list without a notify.
     */
    public List<DictArticleModel> getItems() {
        List<DictArticleModel> arrayList = new ArrayList<>();
        arrayList.addAll(this.items);
        return arrayList;
    }

    @Override
    public void onBindViewHolder(DictArticleHolder dictArticleHolder, int position) {
        int screenWidth;
        int itemViewType = getItemViewType(position);
        RecyclerView recyclerView = this.recyclerView;
        // Falls back to the screen width while the list is absent or not yet laid out.
        if (recyclerView == null || recyclerView.getMeasuredWidth() <= 0) {
            screenWidth = UiUtils.getScreenWidth(ActivityUtils.getActivityFromView(dictArticleHolder.itemView));
        } else {
            screenWidth = this.recyclerView.getMeasuredWidth();
        }
        if (itemViewType == this.TYPE_FULL) {
            // Full cards resize only their g9 child; column items pad the whole row and resize its
            // image.
            adjustItemLayout(dictArticleHolder.itemView.findViewById(R.id.g9), screenWidth, itemViewType);
        } else {
            adjustItemLayout(dictArticleHolder.itemView, screenWidth, itemViewType);
        }
        DictArticleModel item = getItem(position);
        TextView textView = dictArticleHolder.titleView;
        if (textView != null) {
            textView.setText(item.title);
        }
        TextView textView2 = dictArticleHolder.specialTitleView;
        if (textView2 != null) {
            // The text is set in both branches, so a recycled row never keeps an earlier item's
            // special title.
            if (item.hide_specialtitle) {
                textView2.setText("");
            } else {
                textView2.setText(item.specialtitle);
            }
        }
        Picasso.with(this.fragment.getContext()).load(item.image_url_origin).placeholder(R.drawable.Uq).into(dictArticleHolder.imageView);
    }

    @Override
    public DictArticleHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == this.TYPE_FULL) {
            DictArticleHolder dictArticleHolder = new DictArticleHolder(this.inflater.inflate(R.layout.H1, viewGroup, false));
            dictArticleHolder.withListener(this.clickListener);
            dictArticleHolder.setClickableIds(R.id.g9);
            dictArticleHolder.withListener(this.clickListener);
            return dictArticleHolder;
        }
        DictArticleHolder dictArticleHolder2 = new DictArticleHolder(this.inflater.inflate(R.layout.G1, viewGroup, false));
        dictArticleHolder2.withListener(this.clickListener);
        dictArticleHolder2.withListener(this.clickListener);
        return dictArticleHolder2;
    }

    public void removeItem(int position) {
        this.items.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Does not notify, so the caller must refresh the row itself.
     */
    public void setItem(int position, DictArticleModel dictArticleModel) {
        this.items.set(position, dictArticleModel);
    }

    public void replaceItems(List<DictArticleModel> list) {
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when earlier items are removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (this.layoutMode == 0) {
            return this.TYPE_FULL;
        }
        if (position % 2 == 0) {
            return this.TYPE_LEFT;
        }
        return this.typeRight;
    }

    public int getSize() {
        return this.items.size();
    }

    public void clearItems() {
        // The old size is read before clearing so that the removal notice covers every former row.
        int size = this.items.size();
        this.items.clear();
        notifyItemRangeRemoved(0, size);
    }

    public void appendItems(List<DictArticleModel> list) {
        // New rows start at the old size; a null list adds nothing and sends no notice.
        int start = this.items.size();
        if (list != null) {
            this.items.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    public DictArticleModel getItem(int position) {
        // Positions at or past the end give null; negative positions still throw from the list.
        if (position < this.items.size()) {
            return this.items.get(position);
        }
        return null;
    }

    /**
     * Holds the title, special-title and image views of a card; the bind checks both text views
     * for null.
     */
    protected static class DictArticleHolder extends BaseRecyclerAdapter.BaseViewHolder2 {
        private ImageView imageView;
        private TextView specialTitleView;
        private TextView titleView;

        public DictArticleHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.vM);
            this.specialTitleView = (TextView) view.findViewById(R.id.Ma);
            this.imageView = (ImageView) view.findViewById(R.id.gj);
        }
    }
}
