/*
 * Binds book entries into a grid of fixed-ratio cover cells. Each cell is either a text cover
 * showing the title or an image cover that Glide loads from the entry's cover URL. Every cover
 * view is sized from coverWidth, with height coverWidth / 0.76, and a caption under the cover
 * shows the full name. In select mode each cell shows a checkbox whose state mirrors the shared
 * selectedItems set; toggleSelection and setSelectMode change that state and request a rebind so
 * convert redraws it.
 */
package com.altatro.dict.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.EuBookMeta;
import com.altatro.dict.ui.widget.CoverTextView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.config.Decoder;

public class BookCenterAdapter extends BaseMultiItemQuickAdapter<EuBookMeta, BaseViewHolder> {

    public static int ITEM_TYPE_TEXT = 1;
    /**
     * Not initialised, so it holds 0; the type each entry reports from getItemType chooses between
     * this and ITEM_TYPE_TEXT.
     */
    public static int ITEM_TYPE_IMAGE;

    private int coverWidth = 0;
    private int itemPadding = 0;
    private SparseArray<Bitmap> bitmapCache = new SparseArray<>();

    public BookCenterAdapter(@Nullable List<EuBookMeta> data, int coverWidth, int itemPadding) {
        super(data);
        addItemType(ITEM_TYPE_IMAGE, R.layout.M6);
        addItemType(ITEM_TYPE_TEXT, R.layout.N6);

        this.coverWidth = coverWidth;
        this.itemPadding = itemPadding;
    }

    public void clearBitmapCache() {
        bitmapCache.clear();
    }

    /**
     * pos must be a valid index into mData; membership in selectedItems flips and only that row is
     * rebound so its checkbox reflects the change.
     */
    public void toggleSelection(int pos) {
        if (mData == null) {
            return;
        }
        EuBookMeta task = mData.get(pos);
        if (selectedItems.contains(task)) {
            selectedItems.remove(task);
        } else {
            selectedItems.add(task);
        }
        notifyItemChanged(pos);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EuBookMeta item) {
        LinearLayout ll = (LinearLayout) helper.getView(R.id.oM);
        // Half of itemPadding goes on the left, top and bottom and none on the right; with
        // itemPadding 10 each of those sides gets 5.
        ll.setPadding(itemPadding / 2, itemPadding / 2, 0, itemPadding / 2);

        if (helper.getItemViewType() == ITEM_TYPE_TEXT) {
            CoverTextView ctv = helper.getView(R.id.pM);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ctv.getLayoutParams();
            params.width = coverWidth;
            // Cover height keeps a 0.76 width-to-height ratio, so coverWidth 152 gives 152 / 0.76
            // = 200.
            params.height = (int) (coverWidth / 0.76);
            ctv.setLayoutParams(params);

            String name = item.getName();
            // Keeps only the text before the last occurrence of the decoded marker; a result of -1
            // (absent) or 0 (marker at the start) leaves the name whole.
            int cutIndex = name.lastIndexOf(Decoder.decode(new byte[]{}, new byte[]{}));
            if (cutIndex > 0) {
                name = name.substring(0, cutIndex);
            }
            helper.setText(R.id.pM, name);
        } else {
            ImageView iv = helper.getView(R.id.lM);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv.getLayoutParams();
            params.width = coverWidth;
            params.height = (int) (coverWidth / 0.76);
            iv.setLayoutParams(params);
            // With a null or empty cover URL no load is started, and the image view is not cleared
            // here.
            if (!TextUtils.isEmpty(item.getCoverImage())) {
                com.bumptech.glide.Glide.with(iv)
                        .load(item.getCoverImage()).into(iv);
            }

        }
        // The container around the cover gets the same width and height as the cover itself.
        RelativeLayout rl = helper.getView(R.id.nM);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl.getLayoutParams();
        params.width = coverWidth;
        params.height = (int) (coverWidth / 0.76);
        rl.setLayoutParams(params);

        CheckBox cb = helper.getView(R.id.b8);
        // From API 23 the default button drawable is removed and a background drawable is used
        // instead; older versions instead get zero margins and a wrap-content size.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            cb.setButtonDrawable(null);
            cb.setBackgroundResource(R.drawable.r5);
        }else{
            RelativeLayout.LayoutParams checkBoxParams = (RelativeLayout.LayoutParams) cb.getLayoutParams();
            checkBoxParams.setMargins(0,0,0,0); //left, top, right, bottom
            checkBoxParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            checkBoxParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            cb.setLayoutParams(checkBoxParams);
        }
        // Visibility and checked state are set on every bind, so a recycled cell does not keep
        // another entry's checked state.
        if (selectMode) {
            cb.setVisibility(View.VISIBLE);
            cb.setChecked(selectedItems.contains(item));
        } else {
            cb.setVisibility(View.GONE);
        }

        TextView tv = helper.getView(R.id.R2);
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) tv.getLayoutParams();
        params2.width = coverWidth;
        tv.setLayoutParams(params2);

        // The caption shows the untruncated name, unlike the text cover.
        tv.setText(item.getName());
    }

    public boolean selectMode = false;
    /**
     * Membership relies on EuBookMeta's equals and hashCode; setSelectMode does not clear this
     * set, so selections survive leaving and re-entering select mode.
     */
    public Set<EuBookMeta> selectedItems = new HashSet<>();
    /**
     * Every row is rebound because each checkbox's visibility depends on this flag.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

}
