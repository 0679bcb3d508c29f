/*
 * A four-column image picker grid adapter whose first cell clears the selection and whose other
 * cells show an image with a check mark. The constructor sizes each cell as a square from the
 * screen width, and convert forces that size on the image and its parent. For image cells it loads
 * the image under a key built from the prefix and the item, and passes the same key to the
 * callback's onQuery when the image or the check mark is tapped. That answer picks the checked or
 * unchecked drawable and tint, and onCheck restores the checked look when a cell is bound again.
 */
package app.grid;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.altatro.dict.R;

import java.util.List;

import app.config.Decoder;

import app.ui.widget.BaseListAdapter;
import app.ui.widget.ViewHolder;

import app.avatar.UiUtils;

public class ImageGridAdapter extends BaseListAdapter<String> {

    private BaseListAdapter.Callback listener;
    private String prefix;
    private int itemWidth;
    private int itemHeight;

    public ImageGridAdapter(Activity context, List<String> mData, int layoutId, String prefix) {
        super(context, true, mData, layoutId);
        this.prefix = prefix;

        // Five gaps of 5dp surround four cells; with 15 px of padding on a 1080 px screen this
        // gives (1080 - 75) / 4 = 251 px, since integer division drops the remainder.
        int paddingPX = UiUtils.dpToPx(context, 5.0);
        itemWidth = (UiUtils.getScreenWidth(context) - paddingPX * 5) / 4;
        itemHeight = itemWidth;
    }

    /**
     * When add is false the filter is cleared and filterColor is ignored.
     */
    private void setTint(ImageView imageView, boolean add, int filterColor) {
        if (add) {
            imageView.setColorFilter(filterColor);
        } else {
            imageView.setColorFilter(null);
        }
    }

    @Override
    public void convert(ViewHolder holder, String item) {
        // The check mark starts unchecked on every bind, because a recycled cell may still show
        // another image's state.
        holder.setImageResource2(R.id.Vi, R.drawable.Sq);

        ImageView localImageView = holder.getView(R.id.Ui);
        try {
            // Both casts require RelativeLayout params on the image and on its parent; other
            // params throw ClassCastException, which is caught and printed, leaving the rest of
            // the sizing undone.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ((ViewGroup) localImageView.getParent()).getLayoutParams();
            if (params != null) {
                params.height = itemHeight;
                params.width = itemWidth;
                ((ViewGroup) localImageView.getParent()).setLayoutParams(params);
            }
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) localImageView.getLayoutParams();
            if (params2 != null) {
                params2.height = itemHeight;
                params2.width = itemWidth;
                localImageView.setLayoutParams(params2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        final ImageView checkView = holder.getView(R.id.Vi);
        // Clears any tint left over from an earlier binding of this recycled view.
        localImageView.setColorFilter(null);

        // Position 0 is view type 0, and a null item also takes the clear-cell branch.
        if (item != null && this.getItemViewType(holder.getPosition()) != 0) {
            holder.setImageBackground(R.id.Ui, R.color.yc);
            checkView.setVisibility(View.VISIBLE);
            holder.loadImage(R.id.Ui, buildKey(item));

            final String path = item;
            checkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ImageGridAdapter.this.listener != null) {
                        // The key is rebuilt from the captured path, so it matches the key used to
                        // load this cell's image.
                        if (ImageGridAdapter.this.listener.onQuery(buildKey(path))) {
                            checkView.setImageResource(R.drawable.Tq);
                            setTint(localImageView, true, Color.parseColor(Decoder.decode(new byte[]{}, new byte[]{})));
                        } else {
                            checkView.setImageResource(R.drawable.Sq);
                            setTint(localImageView, false, 0);
                        }
                    }
                }
            });
            // Same handler as the check mark's, so tapping the image or the check gives the same
            // result.
            localImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ImageGridAdapter.this.listener != null) {
                        if (ImageGridAdapter.this.listener.onQuery(buildKey(path))) {
                            checkView.setImageResource(R.drawable.Tq);
                            setTint(localImageView, true, Color.parseColor(Decoder.decode(new byte[]{}, new byte[]{})));
                        } else {
                            checkView.setImageResource(R.drawable.Sq);
                            setTint(localImageView, false, 0);
                        }
                    }
                }
            });

            // Only sets the checked look; the unchecked look was already set at the start of
            // convert.
            if (listener != null && listener.onCheck(buildKey(path))) {
                checkView.setImageResource(R.drawable.Tq);
                setTint(localImageView, true, Color.parseColor(Decoder.decode(new byte[]{}, new byte[]{})));
            }

        } else {
            // first cell: no image, clears the selection
            holder.setImageResource2(R.id.Ui, R.drawable.l0);
            // Listeners are replaced on each bind, so a recycled image cell reused as the first
            // cell loses its onQuery handler.
            localImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ImageGridAdapter.this.listener != null) {
                        ImageGridAdapter.this.listener.onClear();
                    }
                }
            });
            holder.setImageBackground(R.id.Ui, R.color.yc);
            // Removes any handler left by an image cell; the check mark is also hidden here.
            checkView.setOnClickListener(null);
            checkView.setVisibility(View.GONE);
        }

    }


    private String buildKey(String string) {
        // prefix is used as given; a null prefix becomes the text "null" through string
        // concatenation.
        return prefix + Decoder.decode(new byte[]{}, new byte[]{}) + string;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types keep ListView from recycling the first cell's views into image cells.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the clear cell.
        return position == 0 ? 0 : 1;
    }

    public void setListener(BaseListAdapter.Callback listener) {
        this.listener = listener;
    }
}
