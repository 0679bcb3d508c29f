/*
 * Shows a horizontally paged, snapping carousel of share cards and turns the selected card into a
 * bitmap that is shared with or without text. In non-custom mode, onViewCreated builds the list
 * and adapter, then fetchShareConfig asks the server for a config. Its image list goes through
 * reloadItems, and loadRemoteList later appends header cards and refreshes the adapter. Card views
 * are sized from the screen aspect ratio and scaled from a 1125px design through scaleDimen.
 * shareWebLink fills or binds the chosen card, waits for posted layout work, captures the view and
 * records the shared content. The card is shared only after Glide has loaded its image, which
 * loadImage records in loadedImages.
 */
package com.altatro.fragment;

import androidx.annotation.NonNull;
import annotations.Nullable2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.R;
import com.altatro.activity.ShareActivity;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.model.HomepageConfigModel;

import app.application.AppContext;
import app.application.FlavorChecks;
import app.base.BaseActivity;
import app.config.DataCallback;
import app.match.ColorResolver;
import app.avatar.AvatarUploader;
import app.avatar.DateUtils;
import app.avatar.Marker;
import app.avatar.UiUtils;
import app.crypto.CipherUtil;
import app.util2.JsonUtils;
import app.ui2.ActivityUtils;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class PictureShareFragment extends ShareFragment {
    /**
     * Item view types: the adapter maps each to its own layout, and createCurrentView and
     * loadRemoteList use the literal values 1 and 2 for TYPE_TEXT and TYPE_HEADER.
     */
    public final static int TYPE_PICTURE = 0;
    public final static int TYPE_TEXT = 1;
    public final static int TYPE_HEADER = 2;
    private static final int DIMEN_KEY_0 = 0;
    private static final int DIMEN_KEY_1 = 1;
    private static final int DIMEN_KEY_2 = 2;
    private static final int DIMEN_KEY_3 = 3;
    private static final int DIMEN_KEY_4 = 4;
    private static final int DIMEN_KEY_5 = 5;
    private static final int DIMEN_KEY_6 = 6;
    private static final int DIMEN_KEY_6_ALT = 6;
    private static final int DIMEN_KEY_7 = 7;
    private static final int DIMEN_KEY_8 = 8;
    private static final int DIMEN_KEY_9 = 9;
    private static final int DIMEN_KEY_10 = 10;
    private static final int DIMEN_KEY_11 = 11;

    /**
     * Backing list handed to SharePictureAdapter; every change to it is followed by a
     * notifyDataSetChanged call in loadRemoteList's result handler.
     */
    final List<ShareItem> items = new ArrayList<>();
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    PagerSnapHelper snapHelper;
    RecyclerView.Adapter adapter;
    /**
     * Saved share picture decoded in initAdapter; stays null when the file is missing or cannot be
     * decoded, and then avatars are loaded instead.
     */
    private Bitmap picture;
    /**
     * Image list split from the server config; it is null until fetchShareConfig succeeds, and
     * scrollToSelected returns early while it is null.
     */
    private String[] shareImages;
    private ShareConfig shareConfig;
    private Bundle args;
    // Sizes in pixels for a 1125px wide card, scaled by scaleDimen
    private final HashMap<Integer, Integer> dimensions = new HashMap<Integer, Integer>() {{
        put(0, 42);
        put(1, 102);
        put(2, 60);
        put(3, 42);
        put(4, 66);
        put(5, 36);
        put(6, 75);
        put(7, 84);
        put(8, 60);
        put(9, 66);
        // Example: a card measured at 750px gives scale 750 / 1125 ≈ 0.667, so key 10 becomes
        // (int)(0.667 * 606) = 404px.
        put(10, 606);
        put(11, 30);
    }};
    /**
     * URLs whose Glide load reached onResourceReady; shareWebLink refuses to share a card whose
     * content is not in this list.
     */
    private ArrayList<String> loadedImages = new ArrayList<>();
    /**
     * Card view bound by createCurrentView in shareWebLink and captured later by the delayed
     * runnable there; it stays null when the current item is a picture.
     */
    private View currentView = null;

    /**
     * Uses the server-provided title when a config has arrived, otherwise an app string resource.
     */
    private String getShareTitle() {
        if (shareConfig != null) {
            return shareConfig.share_title;
        }
        return getString(R.string.q5);
    }

    /**
     * Loads url into imageView with the h5 drawable as both placeholder and error image. Both
     * listener methods return false, so Glide still sets the resource or error drawable itself. A
     * successful load adds the URL once to loadedImages.
     */
    private void loadImage(final ImageView imageView, final String url) {
        Glide.with(this).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable2 GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (!loadedImages.contains(url)) {
                    loadedImages.add(url);
                }
                return false;
            }
        }).placeholder(R.drawable.h5).error(R.drawable.h5).into(imageView);
    }

    /**
     * Rebuilds items in three groups: config images first, then images from getShareImages as
     * TYPE_PICTURE, then remote header cards appended asynchronously. In custom mode config images
     * become pictures, otherwise text cards. The list is cleared first, so repeated calls do not
     * duplicate the first two groups.
     */
    private void reloadItems() {
        items.clear();
        for (String shareImage : shareImages) {
            if (isCustomMode()) {
                items.add(new ShareItem(TYPE_PICTURE, shareImage));
            } else {
                items.add(new ShareItem(TYPE_TEXT, shareImage));
            }
        }
        for (String shareImage : getShareImages()) {
            items.add(new ShareItem(TYPE_PICTURE, shareImage));
        }
        loadRemoteList();
    }

    /**
     * Reads a boolean flag from the fragment arguments, defaulting to false; without arguments it
     * is false too.
     */
    private Boolean isCustomMode() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
        }

        return false;
    }

    /**
     * Work runs in a posted Runnable so the measured width and height come from a finished layout
     * pass. With adjustRatio, a FrameLayout child gets height = width * 16 / 9, for example 900 →
     * 1600. The overlay's bottom margin uses getHeight(), which is still the height of the last
     * layout and not the newly requested one. For example, 1600 * 0.42728 → 683px.
     */
    private void adjustLayoutRatio(final ViewGroup viewGroup, final boolean adjustRatio) {
        if (viewGroup == null) {
            return;
        }
        final RelativeLayout overlay = (RelativeLayout) viewGroup.findViewById(R.id.py);
        viewGroup.post(new Runnable() {
            @Override
            public void run() {
                if (adjustRatio && viewGroup.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    final int width = viewGroup.getMeasuredWidth();
                    final int height = width * 16 / 9;
                    final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewGroup.getLayoutParams();
                    layoutParams.width = width;
                    layoutParams.height = height;
                    viewGroup.setLayoutParams(layoutParams);
                }
                if (overlay != null) {
                    final RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) overlay.getLayoutParams();
                    layoutParams2.setMargins(0, 0, 0, (int) (viewGroup.getHeight() * 0.42728));
                    overlay.setLayoutParams(layoutParams2);
                }
            }
        });
    }

    /**
     * Persists the content of the card just shared into AppContext.preferences; apply() writes
     * asynchronously.
     */
    private void saveLastShared(final String lastShare) {
        AppContext.preferences.edit().putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), lastShare).apply();
    }

    /**
     * True only when the screen is taller than about 16:9. For example, 1080x2400 gives 2.22 →
     * true, while 1080x1920 gives 1.7778, which is not above 1.778 → false. Without an activity
     * the width stays 0, so the result is false.
     */
    private boolean isWideScreen() {
        final FragmentActivity activity2 = this.getActivity();
        int width = 0;
        int height;
        if (activity2 != null) {
            width = UiUtils.getScreenWidth(activity2);
        }
        if (activity2 != null) {
            height = UiUtils.getScreenHeight(activity2);
        } else {
            height = 0;
        }
        return width > 0 && 1.0 * height / width > 1.778;
    }

    /**
     * Sets a scaled base text size, then colours the last four characters and the first s.length()
     * characters and enlarges that leading range with scale key 2. The text must have at least
     * four characters and at least s.length() characters, or setSpan throws. The flag 33 is
     * SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    private void styleText(final TextView textView, final String s, final float n) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.scaleDimen(n, 3));
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textView.getText());
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorResolver.getColor(textView.getContext(), R.color.Jd)), spannableStringBuilder.length() - 4, spannableStringBuilder.length(), 33);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorResolver.getColor(textView.getContext(), R.color.Jd)), 0, s.length(), 33);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(this.scaleDimen(n, 2), false), 0, s.length(), 33);
        textView.setText(spannableStringBuilder);
    }

    /**
     * Finds the item to preselect from a value in the arguments, falling back to a value in
     * AppContext.preferences.
     */
    final void scrollToSelected() {
        if (shareImages == null) {
            return;
        }
        if (getArguments() == null || recyclerView == null) {
            return;
        }
        String string = getArguments().getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(string)) {
            string = AppContext.preferences.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
        }
        if (!TextUtils.isEmpty(string)) {
            // Index 0 doubles as "not found", so a match at the first item or no match at all
            // leaves the carousel where it is.
            int n = 0;
            for (int i = 0; i < items.size(); i++) {
                // Matches either the raw value or the value after a string substitution; the first
                // matching item wins.
                if (string.equals(items.get(i).content) || string.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{})).equals(items.get(i).content)) {
                    n = i;
                    break;
                }
            }
            if (n > 0) {
                recyclerView.smoothScrollToPosition(n);
            }
        }
    }

    /**
     * Shows the progress dialog only when hosted by ShareActivity and it reports being at its
     * first page. The dialog is dismissed by the network callbacks.
     */
    private void showProgressIfNeeded() {
        final FragmentActivity activity = this.getActivity();
        if (activity instanceof ShareActivity) {
            final ShareActivity shareActivity = (ShareActivity) activity;
            if (shareActivity.isAtFirstPage()) {
                shareActivity.showBaseProgressDialog();
            }
        }
    }

    /**
     * Appends a formatted share count only when the argument is present and at least 3. The stored
     * string must parse as an int, or parseInt throws NumberFormatException.
     */
    private void appendShareCount(final TextView textView) {
        if (this.args.containsKey(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            final int int1 = Integer.parseInt(this.args.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            if (int1 >= 3) {
                textView.append(String.format(this.getString(R.string.mx), int1));
            }
        }
    }

    /**
     * Wraps the position into the configured image list. For example, with 5 images, position 7
     * loads image 2. With no images, the view gets the placeholder background instead. The view
     * must be an ImageView when images exist.
     */
    private void loadPageImage(final int n, final View view) {
        final String[] shareImages = this.getShareImages();
        if (shareImages.length == 0) {
            view.setBackgroundResource(R.drawable.h5);
            return;
        }
        // The URL loaded here is what loadImage records for the share check.
        this.loadImage((ImageView) view, shareImages[n % shareImages.length]);
    }

    /**
     * Lays out a text or header card once it has been measured. Every size comes from scaleDimen
     * with scale = measured width / 1125. When b is true, the D2 view is made visible. When b is
     * false, its visibility is left as the layout defines it. Nothing is done once the fragment is
     * detached.
     */
    private void bindItemView(final View view, final ShareItem shareItem, final int n, final boolean b) {
        if (!this.isAdded()) {
            return;
        }
        view.post(() -> {
            final float scale = view.getMeasuredWidth() / 1125.0f;
            final View viewById = view.findViewById(R.id.D2);
            final int drawable = R.drawable.h5;
            if (b) {
                viewById.setVisibility(View.VISIBLE);
            }
            ((TextView) view.findViewById(R.id.u1)).setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleDimen(scale, 5));
            final View viewById2 = view.findViewById(R.id.s1);
            final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewById2.getLayoutParams();
            layoutParams.width = this.scaleDimen(scale, 4);
            layoutParams.height = this.scaleDimen(scale, 4);
            viewById2.setLayoutParams(layoutParams);
            final View viewById3 = view.findViewById(R.id.Rv);
            if (viewById3 != null) {
                final ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) viewById3.getLayoutParams();
                layoutParams2.setMargins(0, this.scaleDimen(scale, 9), 0, 0);
                viewById3.setLayoutParams(layoutParams2);
            }
            final View viewById4 = view.findViewById(R.id.P6);
            if (viewById4 != null) {
                // Posted again so the P6 view's own layout params exist before its height and
                // padding are scaled.
                viewById4.post(() -> {
                    final RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) viewById4.getLayoutParams();
                    layoutParams3.height = this.scaleDimen(scale, 10);
                    viewById4.setLayoutParams(layoutParams3);
                    viewById4.setPadding(scaleDimen(scale, 6), scaleDimen(scale, 7), scaleDimen(scale, 6), scaleDimen(scale, 8));
                });
            }

            // Header cards only show their remote image and position the D2 view. Other cards are
            // filled from three argument strings.
            if (shareItem.type == TYPE_HEADER) {
                loadImage((ImageView) view.findViewById(R.id.Ig), shareItem.content);
                ((ConstraintLayout.LayoutParams) viewById.getLayoutParams()).leftMargin = this.scaleDimen(scale, 6);
                ((ConstraintLayout.LayoutParams) viewById.getLayoutParams()).bottomMargin = this.scaleDimen(scale, 8);
            } else if (this.args != null) {
                final String string = this.args.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                final String string2 = this.args.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                final String string3 = this.args.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                final ImageView imageView = (ImageView) view.findViewById(R.id.Ig);
                final TextView textView = (TextView) view.findViewById(R.id.lG);
                final TextView textView2 = (TextView) view.findViewById(R.id.eF);
                final TextView textView3 = (TextView) view.findViewById(R.id.eH);
                final ImageView imageView2 = (ImageView) view.findViewById(R.id.Hf);
                final TextView textView4 = (TextView) view.findViewById(R.id.mF);
                textView4.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.scaleDimen(scale, 0));
                // Current time formatted with a pattern from CipherUtil.decrypt in the default
                // locale.
                final String format = new SimpleDateFormat(CipherUtil.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault()).format(new Date(System.currentTimeMillis()));
                // Premium-flavor users who are not logged in get a decrypted format string without
                // the share count. Everyone else gets R.string.nx plus appendShareCount.
                if (FlavorChecks.hasPremiumFlavor(this.getContext()) && !DictNativeApi.isLoggedIn()) {
                    textView4.setText(String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), DictNativeApi.getUserName(), format));
                } else {
                    textView4.setText(String.format(this.getString(R.string.nx), DictNativeApi.getUserName(), format));
                    this.appendShareCount(textView4);
                }
                if (imageView != null) {
                    // Without configured images, the card shows the placeholder background rather
                    // than loading the item content.
                    if (this.shareImages == null || this.shareImages.length == 0) {
                        imageView.setBackgroundResource(drawable);
                    } else {
                        this.loadImage(imageView, shareItem.content);
                    }
                }
                // The saved share picture is shown at key 1 size (102px on the 1125 design) with a
                // key 11 right margin.
                if (this.picture != null && imageView2 != null) {
                    Glide.with(this).load(this.picture).placeholder(drawable).error(drawable).into(imageView2);
                    final LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) imageView2.getLayoutParams();
                    layoutParams3.height = this.scaleDimen(scale, 1);
                    layoutParams3.width = this.scaleDimen(scale, 1);
                    layoutParams3.rightMargin = this.scaleDimen(scale, 11);
                    imageView2.setLayoutParams(layoutParams3);
                }
                if (textView != null) {
                    // The format resource depends on whether any base flavor is present. styleText
                    // then highlights the inserted argument value.
                    textView.setText(FlavorChecks.hasAnyBaseFlavor(this.getContext()) ? String.format(this.getString(R.string.Jt), string) : String.format(this.getString(R.string.vE), string));
                    this.styleText(textView, string, scale);
                }
                if (textView2 != null) {
                    textView2.setText(FlavorChecks.hasAnyBaseFlavor(this.getContext()) ? String.format(this.getString(R.string.Dt), string2) : String.format(this.getString(R.string.uE), string2));
                    this.styleText(textView2, string2, scale);
                }
                if (textView3 != null) {
                    textView3.setText(String.format(this.getString(R.string.At), string3));
                    this.styleText(textView3, string3, scale);
                }
            }
        });
    }

    /**
     * Picks an activity-level view by the current item's type: 1 maps to Vd and 2 maps to Ud. A
     * TYPE_PICTURE item, or a missing view, returns null. The item comes from currentPosition(),
     * not from n. The view is bound with b = true so D2 becomes visible in the captured card.
     */
    private View createCurrentView(final int n) {
        final int type = items.get(this.currentPosition()).type;
        View viewById = null;
        switch (type) {
            case 1: {
                viewById = this.requireActivity().findViewById(R.id.Vd);
                break;
            }
            case 2: {
                viewById = this.requireActivity().findViewById(R.id.Ud);
                break;
            }
        }
        if (viewById == null) {
            return null;
        }
        this.bindItemView(viewById, items.get(this.currentPosition()), n, true);
        return viewById;
    }

    /**
     * Fills a picture card from the bundle, which must be non-null. It reads eight strings and a
     * boolean. The root is resized to 16:9 when b is true. A page image is loaded only for n > -1,
     * so the adapter passes -1 and loads it itself. The saved picture or the avatar is set, and
     * the user name falls back to a default name when empty.
     */
    private void fillShareView(final Bundle bundle, final View view, final int n, final boolean b) {
        final String string = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        final String string2 = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        final String string3 = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        final String string4 = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        final String string5 = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        final String string6 = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        final String string7 = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        final String string8 = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        final boolean boolean1 = bundle.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
        // Date text formatted from the business day of today, as computed by
        // DateUtils.getBusinessDay.
        final String formatDateDefault = ActivityUtils.formatDateDefault(this.getString(R.string.if__2), DateUtils.getBusinessDay(new Date()));
        final Drawable drawable = this.getResources().getDrawable(R.drawable.P0);
        this.adjustLayoutRatio((ViewGroup) view, b);
        if (n > -1) {
            this.loadPageImage(n, view.findViewById(R.id.Ig));
        }
        ((ImageView) view.findViewById(R.id.Nf)).setImageDrawable(drawable);
        final ImageView imageView = (ImageView) view.findViewById(R.id.Hf);
        if (this.picture != null) {
            imageView.setImageBitmap(this.picture);
        } else {
            AvatarUploader.loadAvatarWhenReady(imageView, true);
        }
        String defaultName;
        if (TextUtils.isEmpty(defaultName = DictNativeApi.getUserName())) {
            defaultName = DictNativeApi.getDefaultName();
        }
        ((TextView) view.findViewById(R.id.DI)).setText(defaultName);
        ((TextView) view.findViewById(R.id.yI)).setText(string);
        ((TextView) view.findViewById(R.id.zI)).setText(string3);
        ((TextView) view.findViewById(R.id.AI)).setText(string4);
        ((TextView) view.findViewById(R.id.wI)).setText(string5);
        ((TextView) view.findViewById(R.id.xI)).setText(string6);
        ((TextView) view.findViewById(R.id.BI)).setText(string7);
        ((TextView) view.findViewById(R.id.CI)).setText(string8);
        ((TextView) view.findViewById(R.id.FC)).setText(R.string.q5);
        ((TextView) view.findViewById(R.id.vC)).setText(formatDateDefault);
        this.appendShareCount((TextView) view.findViewById(R.id.yI));
        // GC and Rm are mutually exclusive. GC shows string2 when the flag is set or string2 is
        // non-empty, and otherwise Rm is shown. Premium flavors also get a formatted RH text.
        boolean visibility = false;
        if (boolean1 || !TextUtils.isEmpty(string2)) {
            visibility = true;
        }
        ((TextView) view.findViewById(R.id.GC)).setVisibility(visibility ? View.VISIBLE : View.GONE);
        if (visibility) {
            ((TextView) view.findViewById(R.id.GC)).setText(string2);
        }
        view.findViewById(R.id.Rm).setVisibility(visibility ? View.GONE : View.VISIBLE);
        if (!visibility && FlavorChecks.hasPremiumFlavor(this.getContext())) {
            ((TextView) view.findViewById(R.id.RH)).setText(String.format(this.getString(R.string.Np), this.getString(R.string.for_)));
        }
    }

    /**
     * Decodes the saved share picture before creating the adapter so that bound cards can use it.
     * Decoding exceptions are printed and leave picture null.
     */
    private void initAdapter() {
        final LayoutInflater layoutInflater = this.getActivity().getLayoutInflater();
        final Bundle args = this.getArguments();
        final File file = new File(DictNativeApi.getSharePicturePath());
        if (file.exists()) {
            try {
                picture = BitmapFactory.decodeFile(file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        adapter = new SharePictureAdapter(items, this.getContext());
    }

    /**
     * Adds horizontal spacing around carousel items. The offsets are computed once, on the first
     * call, from the RecyclerView size.
     */
    private RecyclerView.ItemDecoration createItemDecoration() {
        final Paint paint = new Paint();
        paint.setColor(-16711936);
        return new RecyclerView.ItemDecoration() {
            int edgeOffset = -1;
            int middleOffset = -1;

            @Override
            public void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
                final int viewLayoutPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
                if (this.edgeOffset == -1) {
                    // A card is taken to be 0.625 of the list height wide. For example, a
                    // 1080x1600 list gives a 1000px card, edgeOffset (1080 - 1000) / 2 = 40 and
                    // middleOffset 10. Tall screens use 0 for both, because convert sets margins
                    // there.
                    final int n = (int) (recyclerView.getHeight() * 0.625f);
                    this.edgeOffset = (recyclerView.getWidth() - n) / 2;
                    this.middleOffset = this.edgeOffset / 4;
                    if (PictureShareFragment.this.isWideScreen()) {
                        this.middleOffset = 0;
                        this.edgeOffset = 0;
                    }
                }
                // The first item gets the edge gap on its left and the last item on its right, so
                // the end cards can be centred. A single item only takes the first branch.
                if (viewLayoutPosition == 0) {
                    rect.set(this.edgeOffset, 0, this.middleOffset, 0);
                } else if (viewLayoutPosition == state.getItemCount() - 1) {
                    rect.set(this.middleOffset, 0, this.edgeOffset, 0);
                } else {
                    rect.set(this.middleOffset, 0, this.middleOffset, 0);
                }
            }

            @Override
            public void onDraw(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.State state) {
            }

            @Override
            public void onDrawOver(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.State state) {
            }
        };
    }

    /**
     * Requests a remote list using an argument value, with null sent as an empty string. The reply
     * must be a JSON array of strings. Each entry is URL-decoded and appended as a TYPE_HEADER
     * item after the items added by reloadItems. Both callbacks return silently once the activity
     * is gone, and both dismiss the progress dialog.
     */
    private void loadRemoteList() {
        final String string = this.args.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        final ApiClient instance = ApiClient.getInstance();
        String s;
        if (string == null) {
            s = "";
        } else {
            s = string;
        }
        instance.fetchResource(s, new DataCallback<String>() {
            @Override
            public void onResult(final String s) {
                if (!ActivityUtils.isActivityAlive(PictureShareFragment.this.getActivity())) {
                    return;
                }
                ((BaseActivity) PictureShareFragment.this.getActivity()).dismissBaseProgressDialog();
                final Iterator<String> iterator = ((List<String>) JsonUtils.fromJsonType(s, new TypeToken<ArrayList<String>>() {
                }.getType())).iterator();
                while (iterator.hasNext()) {
                    PictureShareFragment.this.items.add(new ShareItem(2, ActivityUtils.decodeUrl(iterator.next())));
                }
                // Notifying the adapter and scrolling run on the UI thread. scrollToSelected runs
                // only after the list is complete, so it can find header items too.
                PictureShareFragment.this.requireActivity().runOnUiThread(() -> {
                    if (PictureShareFragment.this.adapter != null) {
                        PictureShareFragment.this.adapter.notifyDataSetChanged();
                        PictureShareFragment.this.scrollToSelected();
                    }
                });
            }

            @Override
            public void onFailure(final int n, final Exception ex) {
                if (!ActivityUtils.isActivityAlive(PictureShareFragment.this.getActivity())) {
                    return;
                }
                ((BaseActivity) PictureShareFragment.this.getActivity()).dismissBaseProgressDialog();
            }
        });
    }

    /**
     * findFirstCompletelyVisibleItemPosition gives -1 when no item is fully visible, and the
     * result is clamped to the last adapter index. With an empty adapter this returns -1, which
     * shareWebLink rejects.
     */
    private int currentPosition() {
        final int firstCompletelyVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (adapter != null) {
            return Math.min(adapter.getItemCount() - 1, firstCompletelyVisibleItemPosition);
        }
        return firstCompletelyVisibleItemPosition;
    }

    private String getArgContent() {
        return this.args.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds the share text from a template taken from the config or the arguments. It reads
     * several argument strings, with null treated as empty, then substitutes them for placeholders
     * in a fixed order and finally substitutes an app string. Because the replacements chain, a
     * substituted value that contains a later placeholder is replaced as well.
     */
    private String buildShareContent() {
        final String s = (this.shareConfig == null) ? this.getArgContent() : this.shareConfig.getShareContent();
        final String string = this.args.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        final String s2 = (string == null) ? "" : this.args.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        String string2;
        if (this.args.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{})) == null) {
            string2 = "";
        } else {
            string2 = this.args.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        }
        String string3;
        if (this.args.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{})) == null) {
            string3 = "";
        } else {
            string3 = this.args.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        }
        final String s3 = (this.args.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{})) == null) ? "" : this.args.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        final String string5 = (this.args.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{})) != null) ? this.args.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{})) : "";
        return s.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), s2).replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), string2).replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), s3).replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), string3).replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), string5).replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), string2).replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), s2).replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), string3).replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), this.getString(R.string.q5));
    }

    /**
     * Prefers share_images from AppContext.homepageConfig and falls back to a value in the default
     * SharedPreferences.
     */
    private String[] getShareImages() {
        HomepageConfigModel config;
        String string = null;
        if ((AppContext) this.getActivity().getApplication() != null
                && (config = AppContext.homepageConfig) != null
                && !TextUtils.isEmpty(config.share_images)) {
            string = AppContext.homepageConfig.share_images;
        } else {
            string = PreferenceManager.getDefaultSharedPreferences(this.getContext()).getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), null);
        }
        try {
            // split takes a regular expression. Any exception, like a missing value, ends in an
            // empty array, which loadPageImage and reloadItems handle.
            if (!TextUtils.isEmpty(string)) {
                return string.split(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception ex) {
        }
        return new String[0];
    }

    /**
     * Multiplies the design size for key n2 by the scale and truncates toward zero. A key outside
     * 0 to 11 makes the unboxing throw NullPointerException.
     */
    private int scaleDimen(final float n, final int n2) {
        return (int) (n * dimensions.get(n2));
    }

    @Override
    public void shareWebLink() {
        // Shares the card under the snap position. An index outside items, including -1, does
        // nothing.
        final int currentPosition = this.currentPosition();
        if (currentPosition < 0 || currentPosition >= items.size()) {
            return;
        }
        // Until Glide has loaded this card's content, the user gets a message and the item is
        // rebound, which retries the image load.
        if (!loadedImages.contains(items.get(currentPosition).content)) {
            UiUtils.showMessage(this.getActivity(), this.getString(R.string.e8));
            this.adapter.notifyItemChanged(currentPosition);
            return;
        }
        // Custom mode and picture cards are captured from ShareActivity's content view after it is
        // refilled at 16:9. Other cards are captured from a bound activity view.
        if ((this.getArguments() != null && this.isCustomMode()) || items.get(currentPosition).type == TYPE_PICTURE) {
            fillShareView(this.getArguments(), ((ShareActivity) getActivity()).getContentView(), currentPosition, true);
        } else {
            currentView = this.createCurrentView(currentPosition);
        }
        // The 100ms delay lets the layout passes posted by fillShareView, adjustLayoutRatio and
        // bindItemView finish before capture.
        this.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PictureShareFragment.this.getActivity() == null) {
                    return;
                }
                // Ud must be visible for the header view to be captured.
                PictureShareFragment.this.requireActivity().findViewById(R.id.Ud).setVisibility(View.VISIBLE);
                Bitmap bitmap = null;
                // Custom mode shares only the bitmap. Otherwise the shared content is saved for
                // preselection next time and shared with title and text.
                if (PictureShareFragment.this.isCustomMode()) {
                    final ShareActivity shareActivity = (ShareActivity) PictureShareFragment.this.getActivity();
                    bitmap = ShareActivity.captureView(((ShareActivity) PictureShareFragment.this.getActivity()).getContentView());
                    PictureShareFragment.this.shareImage(bitmap);
                } else {
                    if (PictureShareFragment.this.currentView == null || items.get(currentPosition).type == TYPE_PICTURE) {
                        final ShareActivity shareActivity2 = (ShareActivity) PictureShareFragment.this.getActivity();
                        bitmap = ShareActivity.captureView(((ShareActivity) PictureShareFragment.this.getActivity()).getContentView());
                    } else {
                        bitmap = ShareActivity.captureView(PictureShareFragment.this.currentView);
                    }
                    PictureShareFragment.this.saveLastShared(items.get(currentPosition).content);
                    PictureShareFragment.this.shareImageWithText(bitmap, PictureShareFragment.this.getShareTitle(), PictureShareFragment.this.buildShareContent());
                }
            }
        }, 100L);
    }

    @Override
    public void onCreate(@Nullable2 final Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    @Nullable2
    public View onCreateView(final LayoutInflater layoutInflater, @Nullable2 final ViewGroup viewGroup, @Nullable2 final Bundle bundle) {
        return layoutInflater.inflate(R.layout.L9, viewGroup, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable2 final Bundle bundle) {
        // args is stored first because bindItemView, appendShareCount and loadRemoteList read
        // this.args.
        this.args = this.getArguments();
        this.recyclerView = (RecyclerView) view.findViewById(R.id.av);
        this.showProgressIfNeeded();
        // Orientation 0 is horizontal, and PagerSnapHelper settles on one card per fling.
        this.layoutManager = new LinearLayoutManager(view.getContext(), 0, false);
        (this.snapHelper = new PagerSnapHelper()).attachToRecyclerView(this.recyclerView);
        // initAdapter must run before setAdapter, which reads the adapter field.
        this.initAdapter();
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.addItemDecoration(this.createItemDecoration());
        this.recyclerView.setAdapter(this.adapter);
        if (!isCustomMode()) {
            fetchShareConfig();
        }
        // This early call returns while shareImages is null; loadRemoteList calls it again after
        // the list is filled.
        scrollToSelected();
    }

    /**
     * Fetches the share config, splits its image list and rebuilds the items. Parsing errors,
     * including a missing image list, and request failures both show a toast and dismiss the
     * progress dialog. On success, the dialog is dismissed later by loadRemoteList.
     */
    private void fetchShareConfig() {
        ApiClient.getInstance().fetchServerStatus(new DataCallback<String>() {
            @Override
            public void onResult(String content) {
                if (!ActivityUtils.isActivityAlive(PictureShareFragment.this.getActivity())) {
                    return;
                }
                try {
                    shareConfig = JsonUtils.fromJson(content, ShareConfig.class);
                    shareImages = shareConfig.share_images.split(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    reloadItems();
                } catch (Exception ex) {
                    UiUtils.showToast(getContext(), R.string.Rn);
                    ((BaseActivity) getActivity()).dismissBaseProgressDialog();
                }
            }

            @Override
            public void onFailure(int n, Exception ex) {
                if (!ActivityUtils.isActivityAlive(getActivity())) {
                    return;
                }
                UiUtils.showToast(getContext(), R.string.Rn);
                ((BaseActivity) getActivity()).dismissBaseProgressDialog();
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Filled from the server JSON by JsonUtils.fromJson, with fields matched by name. Any missing
     * field stays null.
     */
    @Marker
    class ShareConfig {
        private String share_title;
        private String share_images;
        private String share_config;

        /**
         * Falls back to the argument template when the server sends no share content.
         */
        public String getShareContent() {
            if (share_config != null) {
                return share_config;
            } else {
                return getArgContent();
            }
        }
    }

    /**
     * Maps each ShareItem type to its layout and sizes every card to the screen in convert.
     */
    public class SharePictureAdapter extends BaseMultiItemQuickAdapter<ShareItem, BaseViewHolder> {
        private final Context context;

        public SharePictureAdapter(List<ShareItem> data, Context context) {
            super(data);
            this.context = context;
            addItemType(TYPE_PICTURE, R.layout.M9);
            addItemType(TYPE_TEXT, R.layout.N9);
            addItemType(TYPE_HEADER, R.layout.K9);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, ShareItem item) {
            final View viewItem = baseViewHolder.itemView;
            final View parent = recyclerView;
            final int position = baseViewHolder.getLayoutPosition();
            final ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) viewItem.getLayoutParams();
            // On tall screens a card is 0.8 of the list width, with height = width * 1.8826666.
            // When that is taller than the list, the height is capped and width = height *
            // 0.5311615, the reciprocal ratio, so the shape is kept. For example, an 800px width
            // gives a height of 1506.
            if (isWideScreen()) {
                viewItem.getLayoutParams().width = (int) (parent.getWidth() * 0.8);
                viewItem.getLayoutParams().height = (int) (viewItem.getLayoutParams().width * 1.8826666f);
                if (viewItem.getLayoutParams().height > parent.getHeight() && parent.getHeight() > 0) {
                    viewItem.getLayoutParams().height = parent.getHeight();
                    viewItem.getLayoutParams().width = (int) (viewItem.getLayoutParams().height * 0.5311615f);
                }
            } else {
                // Otherwise the card fills the list height, for example 1600 → width 849, with 8dp
                // side margins.
                viewItem.getLayoutParams().height = parent.getHeight();
                viewItem.getLayoutParams().width = (int) (parent.getHeight() * 0.5311615f);
                int m = UiUtils.dpToPx(PictureShareFragment.this.getContext(), 8.0);
                lp.setMargins(m, 0, m, 0);
            }
            if (PictureShareFragment.this.getActivity() != null && isWideScreen()) {
                // On tall screens the margins replace the item decoration's zero offsets. For
                // example, a 1080px screen gives offset 216 / 6 = 36, and the first card gets 108
                // left and 36 right.
                int offset = (int) (UiUtils.getScreenWidth(PictureShareFragment.this.getActivity()) * 0.2) / 6;
                if (position == 0) {
                    lp.setMargins(offset * 3, 0, offset, 0);
                } else if (position == getItemCount() - 1) {
                    lp.setMargins(offset, 0, offset * 3, 0);
                } else {
                    lp.setMargins(offset, 0, offset, 0);
                }
            }
            if (item.type == TYPE_PICTURE) {
                // n = -1 skips fillShareView's own page image, because the image is loaded right
                // after for the adapter position. adjustLayoutRatio is called without changing the
                // ratio, so only the overlay margin is set.
                fillShareView(args, viewItem, -1, false);

                final ImageView decorView = (ImageView) baseViewHolder.itemView.findViewById(R.id.Ig);
                adjustLayoutRatio((ViewGroup) baseViewHolder.itemView.findViewById(R.id.ry), false);
                loadPageImage(position, decorView);

                final ImageView avatar = (ImageView) baseViewHolder.itemView.findViewById(R.id.Hf);
                if (picture == null) {
                    AvatarUploader.loadAvatarWhenReady(avatar, true);
                }
            } else {
                // Text and header cards are bound with b = false, leaving D2 as laid out.
                bindItemView(baseViewHolder.itemView, item, baseViewHolder.getLayoutPosition(), false);
            }
        }
    }

    /**
     * One carousel entry: getItemType returns type, which the adapter uses to choose the layout.
     * content holds the image URL or text that is matched for preselection and saved after
     * sharing.
     */
    public class ShareItem implements MultiItemEntity {
        public final int type;
        public final String content;

        ShareItem(int type, String content) {
            this.type = type;
            this.content = content;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }
}
