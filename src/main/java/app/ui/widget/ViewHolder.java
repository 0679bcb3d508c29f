/*
 * Caches the child views of one inflated list row so that repeated lookups skip findViewById, and
 * offers chainable setters for filling them. When no recycled view is given, obtain inflates a new
 * row and stores the holder as that row's tag. Otherwise it reads the holder back from the
 * recycled view's tag and updates its position. Recycled views must therefore come from obtain,
 * because a view wrapped by the public constructor keeps its own tag.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.config.Decoder;

import imageloader.ImageLoader;

public class ViewHolder {
    /**
     * 存放 Item 的全部view
     */
    private final SparseArray<View> views;

    /**
     * 主 View
     */
    private View itemView;

    /**
     * 所在位置
     */
    private int position;

    /**
     * Wraps a view that is already inflated; its tag is left as it is.
     */
    public ViewHolder(View itemView) {
        this.views = new SparseArray<View>();
        // position stays 0 for holders made this way.
        this.itemView = itemView;
    }

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.position = position;
        this.views = new SparseArray<View>();
        // attachToRoot is false: the parent only supplies layout params, and the list attaches the
        // returned view itself.
        itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        itemView.setTag(this);
    }


    /**
     * 获取一个 ViewHolder
     * @param convertView View
     * @param parent 父 View
     * @param position 位置
     */
    public static ViewHolder obtain(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        } else {
            // The cast assumes the tag was set by the private constructor. Any other tag throws
            // ClassCastException.
            ViewHolder h = (ViewHolder) convertView.getTag();
            h.position = position;
            return h;
        }
    }

    /**
     * 通过 viewId 获取控件
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // When the id is not found, null is cached, and the next call searches again.
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The unchecked cast is checked only at the caller's assignment, so asking for the wrong
        // view type throws there.
        return (T) view;
    }

    /**
     * 为 TextView 设置字符串
     */
    public ViewHolder setText2(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * Each setter returns this, so calls chain, as in setText2(a, "x").setImageResource2(b, r).
     */
    public ViewHolder setImageResource2(int viewId, int resourceId) {
        ImageView view = getView(viewId);
        view.setImageResource(resourceId);
        return this;
    }

    public ViewHolder setImageBitmap2(int viewId, Bitmap bm) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bm);
        return this;
    }

    public ViewHolder setImageBackground(int viewId, int resourceId) {
        ImageView view = getView(viewId);
        view.setBackgroundResource(resourceId);
        return this;
    }

    public int getPosition() {
        return position;
    }

    public View getItemView() {
        return itemView;
    }

    public ViewHolder loadImage(int viewId, String url) {
        // The url is appended to a Decoder.decode result, and the image loader singleton then
        // shows the combined address in the ImageView.
        ImageLoader.getInstance().displayImage(Decoder.decode(new byte[]{}, new byte[]{}) + url, (ImageView) getView(viewId));
        return this;
    }
    
}
