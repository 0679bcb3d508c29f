/*
 * Binds an array of grammar categories to list rows, each showing an image, a title and an intro.
 * getView hands each position to bindView, which reuses a recycled row's holder or inflates a new
 * row, then starts an asynchronous image load and fills the two texts. setCategories swaps the
 * backing array and asks the list to redraw, and a null array counts as empty.
 */
package app.topics.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.GrammarCategory;
import com.joooonho.SelectableRoundedImageView;

import imageloader.ImageLoader;
import imageloader.ImageOptions;

import imageloader.ImageLoadListener;

public class GrammarCategoryAdapter extends BaseAdapter {

    /**
     * May be null, in which case getCount reports zero and the list requests no items.
     */
    private GrammarCategory[] categories;
    private LayoutInflater inflater;

    public GrammarCategoryAdapter(Context c, GrammarCategory[] categories) {
        this.categories = categories;
        this.inflater = LayoutInflater.from(c);
    }

    public void setCategories(GrammarCategory[] categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (categories == null)
            return 0;
        return categories.length;
    }

    @Override
    public Object getItem(int position) {
        return categories[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(convertView, position, (GrammarCategory) getItem(position));
    }

    public View bindView(View v, int pos, final GrammarCategory listitem) {
        CategoryViewHolder holder = null;
        // A recycled row is reused only when its tag is exactly this holder class; any other view
        // is dropped so that a fresh row is inflated below.
        if (v != null && v.getTag() != null && v.getTag().getClass() == CategoryViewHolder.class) {
            holder = (CategoryViewHolder) v.getTag();
        } else {
            v = null;
        }
        if (holder == null) {
            holder = new CategoryViewHolder();
            v = inflater.inflate(R.layout.S5, null);
            holder.imageView = (SelectableRoundedImageView) v.findViewById(R.id.Eq);
            holder.titleView = (TextView) v.findViewById(R.id.jr);
            holder.introView = (TextView) v.findViewById(R.id.Kq);
        }
        // The same placeholder drawable shows while loading, for an empty URI and on failure, and
        // loaded images are cached both in memory and on disk.
        ImageLoader.getInstance().displayImage(listitem.imageurl, holder.imageView, new ImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).showImageOnLoading(R.drawable.Rd).showImageForEmptyUri(R.drawable.Rd).showImageOnFail(R.drawable.Rd).build(), new ImageLoadListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                super.onLoadingComplete(imageUri, view, loadedImage);
                // Once the image has loaded, each of its four corners gets a 1 dp radius.
                if (view instanceof SelectableRoundedImageView) {
                    ((SelectableRoundedImageView) view).setCornerRadiiDP(1f, 1f, 1f, 1f);
                }
            }
        });
        holder.titleView.setText(listitem.title);
        holder.introView.setText(listitem.intro);
        // Storing the holder as the tag is what lets the check above reuse this row on a later
        // bind.
        v.setTag(holder);
        return v;
    }

    private class CategoryViewHolder {
        public TextView introView;
        public SelectableRoundedImageView imageView;
        public TextView titleView;
    }
}
