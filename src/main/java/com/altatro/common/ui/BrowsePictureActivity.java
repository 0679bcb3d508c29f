/*
 * Shows a list of image URLs as a full-screen, swipeable pager with optional captions. launch and
 * launchWithArrays put the start index, the URL array and the optional caption array into the
 * intent. onCreate reads them back, creates the view cache, turns on full screen and only then
 * calls initViewPager, because the adapter reads imageUrls and viewCache. Each page is inflated
 * once and kept by position. Glide first loads a bitmap that is drawn onto white, then loads the
 * full image with that drawable as placeholder. Tapping an image or pressing back closes the
 * screen with a fade-out.
 */
package com.altatro.common.ui;

import androidx.annotation.NonNull;
import annotations.Nullable2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.WikiModel;

import java.util.List;

import com.bumptech.glide.request.target.SimpleTarget;

import app.application.FlavorChecks;

import app.config.Decoder;

import com.bumptech.glide.request.transition.Transition;

import app.avatar.UiUtils;

public class BrowsePictureActivity extends BaseActivity {
    private LayoutInflater inflater;
    private ViewPager viewPager;
    /**
     * Page shown first; onCreate reads it from the intent and defaults to 0 when the extra is
     * absent.
     */
    int startIndex;
    private String[] imageUrls;
    private String[] captions;
    /**
     * Holds one inflated page per position and is never cleared, so destroyItem only detaches a
     * view and instantiateItem later re-adds the same instance with its image and listeners
     * already set.
     */
    SparseArray<View> viewCache;

    /**
     * Must run after onCreate has filled imageUrls and viewCache, since getCount and
     * instantiateItem dereference them.
     */
    private void initViewPager() {
        inflater = LayoutInflater.from(getApplicationContext());
        viewPager = findViewById(R.id.cw);
        // Page gap of 15 dp converted to pixels; for example, a density of 2.0 gives a 30 px gap
        // between pages.
        viewPager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15));
        viewPager.setVisibility(View.VISIBLE);
        viewPager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUrls.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // A cached page skips everything below, so views are inflated and images loaded
                // only on the first visit to each position.
                View view = viewCache.get(position);
                if (view == null) {
                    view = inflater.inflate(R.layout.Jb, container, false);
                    viewCache.put(position, view);
                    final PhotoView photoView = (PhotoView) view.findViewById(R.id.Ij);
                    TextView tvCaption = (TextView) view.findViewById(R.id.e2);
                    TextView numView = view.findViewById(R.id.fQ);

                    // Only trial builds show the counter: position + 1, a decoded separator, then
                    // the total. The third of five images shows 3, the separator, then 5.
                    if (FlavorChecks.hasTrialFlavor(getApplicationContext())) {
                        numView.setVisibility(View.VISIBLE);
                        numView.setText((position + 1) + Decoder.decode(new byte[]{}, new byte[]{}) + imageUrls.length);
                        UiUtils.setTextShadow(numView, Color.BLACK, 0.3f);
                    } else {
                        numView.setVisibility(View.GONE);
                    }
                    // Captions are optional: a null array or an empty entry hides the caption
                    // view. When an array is given, it needs an entry at every position the pager
                    // shows.
                    if (captions == null || TextUtils.isEmpty(captions[position])) {
                        tvCaption.setVisibility(View.GONE);
                    } else {
                        tvCaption.setVisibility(View.VISIBLE);
                        tvCaption.setText(captions[position]);
                    }
                    // Tapping the image closes the viewer exactly as the back key does.
                    photoView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onBackPressed();
                        }
                    });

                    // A URL that already starts with the decoded prefix is used unchanged; any
                    // other URL gets that prefix added in front.
                    final String loadUrl = imageUrls[position].startsWith(Decoder.decode(new byte[]{}, new byte[]{})) ? imageUrls[position] :
                            Decoder.decode(new byte[]{}, new byte[]{}) + imageUrls[position];
                    // Show the loaded bitmap on a white background, then load the full image over it
                    Glide.with(BrowsePictureActivity.this).asBitmap().load(loadUrl).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable2 Transition<? super Bitmap> transition) {
                            // Copies the loaded bitmap onto an opaque white ARGB_8888 bitmap of
                            // the same size, so transparent areas appear white instead of showing
                            // the dark background.
                            Bitmap bitm2 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitm2);
                            canvas.drawRGB(255, 255, 255);
                            canvas.drawBitmap(bitmap, 0, 0, null);
                            BitmapDrawable bd = new BitmapDrawable(bitm2);
                            photoView.setImageDrawable(bd);
                            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            // Gestures on the PhotoView are enabled only after a drawable is in
                            // place.
                            photoView.enable();
                            try {
                                // The second load draws over the white composite, which serves as
                                // placeholder so no blank frame appears. Prefixed URLs are mapped
                                // to their full-size form by WikiModel.getOriginImageUrl; other
                                // URLs are loaded again from loadUrl.
                                if (imageUrls[position].startsWith(Decoder.decode(new byte[]{}, new byte[]{}))) {
                                    String originUrl = WikiModel.getOriginImageUrl(imageUrls[position]);
                                    Glide.with(getApplicationContext()).load(originUrl)
                                            .placeholder(bd).into(photoView);
                                } else {
                                    Glide.with(getApplicationContext()).load(loadUrl)
                                            .placeholder(bd).into(photoView);
                                }
                            } catch (Exception e) {
                            }
                        }
                    });

                }
                // Runs for cached and new pages alike; destroyItem has removed a cached view from
                // the container before it comes back here.
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });

        // Set after the adapter so the index refers to its pages.
        viewPager.setCurrentItem(startIndex);
    }

    /**
     * Sets or clears only the FLAG_FULLSCREEN bit and leaves all other window flags as they are.
     */
    private void setFullscreen(boolean fullscreen) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        if (fullscreen)
            winParams.flags |= bits;
        else
            winParams.flags &= ~bits;
        win.setAttributes(winParams);
    }

    /**
     * Converts the lists to arrays for the intent. A null caption list stays null, which hides
     * every caption.
     */
    public static void launch(Activity activity, List<String> imageUrls, List<String> captions, int startIndex, View view) {
        launchWithArrays(activity, imageUrls.toArray(new String[imageUrls.size()]),
                captions != null ? captions.toArray(new String[captions.size()]) : null, startIndex, view);
    }

    public static void launchWithArrays(Activity activity, String[] imageUrls, String[] captions, int startIndex, View view) {
        Intent intent = new Intent(activity, BrowsePictureActivity.class);
        // The extras are keyed by decoded strings; onCreate must read them back with the same keys
        // and types.
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), startIndex);
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), imageUrls);
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), captions);
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Passing 0 gives no enter animation for the screen underneath, while this one fades out.
        finish();
        overridePendingTransition(0, android.R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here: the fields must be read and the cache created before initViewPager
        // builds the adapter that uses them.
        setContentView(R.layout.f);
        Intent intent = getIntent();
        startIndex = intent.getIntExtra(Decoder.decode(new byte[]{}, new byte[]{}), 0);
        imageUrls = intent.getStringArrayExtra(Decoder.decode(new byte[]{}, new byte[]{}));
        captions = intent.getStringArrayExtra(Decoder.decode(new byte[]{}, new byte[]{}));
        viewCache = new SparseArray<View>();
        setFullscreen(true);
        initViewPager();
    }
}
