/*
 * Binds each ad model to a rounded image view in a list, loading its image and opening the ad's
 * action when tapped. On large screens or tablets the images keep their own width and sit side by
 * side with a gap between them; on other devices each image nearly fills the screen width with a
 * fixed height ratio and is cropped to fit.
 */
package com.altatro.dict.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;
import annotations.Nullable2;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.AdResponseModel;
import com.altatro.dict.ui.widget.RoundImageView;

import java.util.List;

import app.application.AppContext;

import app.ui2.AppDialogs;

import app.avatar.UiUtils;

import imageloader.ImageLoader;

public class ActivityAdsAdapter extends BaseQuickAdapter<AdResponseModel, BaseViewHolder> {

    /**
     * Read once in the constructor, so a later change in screen width is not picked up by this
     * adapter.
     */
    private int screenWidth;
    private Activity activity;

    /**
     * Subtracted from the screen width on phone layouts.
     */
    private int horizontalMargin = UiUtils.dpToPx(40.0);

    public ActivityAdsAdapter(int layoutResId, @Nullable @Nullable2 List<AdResponseModel> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
        screenWidth = UiUtils.getScreenWidth(activity);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, AdResponseModel item) {
        // An item without an image URL or a source URL is left unbound: no layout change, image
        // load or click listener is applied to its view.
        if (item == null || TextUtils.isEmpty(item.image_url) || TextUtils.isEmpty(item.source_url)) {
            return;
        }
        RoundImageView adImageView = helper.getView(R.id.Bk);
        if (AppContext.largeScreen || UiUtils.isTablet(activity)) {
            adImageView.setRadius(UiUtils.dpToPx(10.0));
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) adImageView.getLayoutParams();

            // The 20 dp right margin below leaves a gap between images; the last position gets 0
            // so no gap trails the row.
            lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            // Every item except the last one gets a right margin
            lp.setMargins(0, 0, helper.getLayoutPosition() != mData.size() - 1 ? UiUtils.dpToPx(20.0) : 0, 0);
            adImageView.setLayoutParams(lp);
            adImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            adImageView.setRadius(0);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) adImageView.getLayoutParams();

            lp.width = screenWidth - horizontalMargin;
            // Height keeps an 88:335 ratio to the width, e.g. a width of 670 px gives 670 / 335 *
            // 88 = 176 px.
            lp.height = (int) ((lp.width) * 1f / 335 * 88);
            adImageView.setLayoutParams(lp);
            adImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        ImageLoader.with(activity)
                .load(item.image_url)
                .into(adImageView);
        // The listener captures this item, so a recycled view is re-pointed at its new item on
        // each bind.
        adImageView.setOnClickListener(v -> AppDialogs.openAdAction(activity, item));
    }
}
