/*
 * Binds theme skin choices into preview tiles, each with a label string and a preview image chosen
 * by the item's SkinType payload. Tile height follows a fixed 112 by 170 base shape scaled to
 * currentWidth, which callers may change through setCurrentWidth before the next bind. Selected
 * items show an extra marker view and a bordered image. Taps on the image go to the adapter's
 * child click listener. For SKIN_C, a custom image file is shown when it exists on disk; otherwise
 * a bundled drawable is shown.
 */
package com.altatro.dict.adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;

import java.io.File;
import java.util.List;

import app.chat.view.MessageState;
import chat.SkinType;

import app.avatar.UiUtils;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public final class HomeThemeSkinAdapter extends BaseQuickAdapter<MessageState, BaseViewHolder>{
    /**
     * Width in pixels applied to each preview image; it starts at baseWidth and is read only
     * during convert, so a new value shows once the rows are rebound.
     */
    private int currentWidth;
    private final double baseHeight;
    private final int baseWidth;

    @Override
    protected void convert(@NotNull BaseViewHolder helper,
                           @Nullable MessageState item) {
        // A null item leaves the recycled view untouched.
        if (item == null) {
            return;
        } else {
            // The marker visibility and the image border come from the same selection flag on
            // every bind, so recycled tiles do not keep an earlier selection.
            helper.setVisible(R.id.kT, item.isSelected());
            RoundImageView imageView = (RoundImageView) helper.getView(R.id.Yk);
            imageView.setRequireBorder(item.isSelected());
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            lp.width = currentWidth;
            // Height keeps the base 170:112 ratio, so currentWidth 224 gives 224 * (170 / 112) =
            // 340.
            lp.height = (int)((double)currentWidth * (baseHeight / (double)baseWidth));
            SkinType skin = item.getPayload();
            switch(skin) {
                case SKIN_B:
                    helper.setText(R.id.QQ, R.string.mh);
                    Glide.with(super.mContext).load(R.drawable.I4).into((ImageView)helper.getView(R.id.Yk));
                    break;
                case SKIN_C:
                    helper.setText(R.id.QQ, R.string.rh);
                    // The custom skin file is checked on each bind, so it appears as soon as it
                    // exists, and the bundled preview is used while it is missing.
                    if (item.getPayload() == SkinType.SKIN_C && (new File(UiUtils.getCustomSkinPath())).exists()) {
                        Glide.with(super.mContext).load(Drawable.createFromPath(UiUtils.getCustomSkinPath())).into((ImageView)helper.getView(R.id.Yk));
                    } else {
                        Glide.with(super.mContext).load(R.drawable.N4).into((ImageView)helper.getView(R.id.Yk));
                    }
                    break;
                case SKIN_D:
                    helper.setText(R.id.QQ, R.string.ph);
                    Glide.with(super.mContext).load(R.drawable.L4).into((ImageView)helper.getView(R.id.Yk));
                    break;
                case SKIN_E:
                    helper.setText(R.id.QQ, R.string.oh);
                    Glide.with(super.mContext).load(R.drawable.K4).into((ImageView)helper.getView(R.id.Yk));
                    break;
                case SKIN_F:
                    helper.setText(R.id.QQ, R.string.nh );
                    Glide.with(super.mContext).load(R.drawable.J4).into((ImageView)helper.getView(R.id.Yk));
                    break;
                case SKIN_G:
                    helper.setText(R.id.QQ, R.string.qh);
                    Glide.with(super.mContext).load(R.drawable.M4).into((ImageView)helper.getView(R.id.Yk));
                    break;
            }

            // Registers the image for child clicks so the owner can react to a tile tap.
            helper.addOnClickListener(R.id.Yk);
        }
    }

    public final int getBaseWidth() {
        return baseWidth;
    }

    public final double getBaseHeight() {
        return baseHeight;
    }

    public final int getCurrentWidth() {
        return currentWidth;
    }

    public final void setCurrentWidth(int currentWidth) {
        this.currentWidth = currentWidth;
    }

    public HomeThemeSkinAdapter(@NotNull List<MessageState> data, int layout) {
        super(layout, data);
        this.baseWidth = 112;
        this.baseHeight = 170.0D;
        this.currentWidth = baseWidth;
    }
}
