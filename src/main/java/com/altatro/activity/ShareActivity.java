/*
 * Builds and shows a share screen whose pages live in a ViewPager, driven by an argument Bundle
 * that travels inside the launching Intent. The static entry points pack caller data into that
 * Bundle and add an int share type and a toolbar title as separate extras. onCreate reads the type
 * and title, builds a SharePagerAdapter through createAdapter, and shows tabs only for the
 * two-page type. The adapter hands the Bundle to every fragment it creates and tracks the page on
 * screen, so the share button can call shareWebLink on it when it is a ShareFragment. The selected
 * tab is stored in AppContext.preferences and restored on the next launch.
 */
package com.altatro.activity;

import app.crypto.CipherUtil;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altatro.R;
import com.altatro.dict.model.JingTingShareInfoModel;
import com.altatro.fragment.PictureShareFragment;
import com.altatro.fragment.ShareFragment;
import com.google.android.material.tabs.TabLayout;
import com.umeng.socialize.UMShareAPI;

import java.util.Map;

import app.match.ColorResolver;


import app.base.BaseActivity;

import app.application.AppContext;
import app.application.FlavorChecks;

import app.avatar.UiUtils;

import app.account.ShareImageFragment;
import app.account.ShareHintFragment;

import com.bumptech.glide.Glide;

public class ShareActivity extends BaseActivity {

    /**
     * Page layouts picked in getItem: TYPE_IMAGE gives one image page, TYPE_HINT one
     * ShareHintFragment page, and TYPE_ALL both, with the image page at position 0 and the hint
     * page at position 1.
     */
    private static int TYPE_IMAGE = 1;
    private static int TYPE_HINT  = 2;
    private static int TYPE_ALL   = 3;

    private ViewPager viewPager;
    private FragmentPagerAdapter   pagerAdapter;
    /**
     * Overwritten in onCreate from the intent extra before createAdapter runs; it falls back to
     * TYPE_IMAGE when the extra is absent.
     */
    private int                shareType       = TYPE_IMAGE;

    /**
     * The number of titles chosen here sets the adapter's page count, so TYPE_ALL yields two pages
     * and the other types one. The argument Bundle extra must be present: a null from
     * getBundleExtra makes the getBoolean call below throw NullPointerException.
     */
    private FragmentPagerAdapter createAdapter() {
        Bundle args = getIntent().getBundleExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        String[] titles = null;
        if (shareType == TYPE_ALL) {
            titles = new String[]{getString(R.string.Ip), getString(R.string.Jk)};
        } else if (shareType == TYPE_IMAGE){
            titles = new String[]{getString(R.string.Ip)};
        } else {
            titles = new String[]{getString(R.string.Jk)};
        }
        // Both reads carry defaults (false and ""), so a Bundle missing either key just skips the
        // Glide load.
        if (args.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false)) {
            String q = args.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
            if (!TextUtils.isEmpty(q)) {
                // Preload the image into a throwaway view
                Glide.with(this).load(q).into(new ImageView(this));
            }
        }
        return new SharePagerAdapter(getSupportFragmentManager(), titles, shareType, args);
    }

    /**
     * post defers the resize until after a layout pass, so getMeasuredWidth is no longer 0. The
     * parent must be a FrameLayout, or the cast to FrameLayout.LayoutParams throws
     * ClassCastException. With flag false and a measured width of 1080 the height becomes 1080 *
     * 16 / 9 = 1920; integer division drops any remainder.
     */
    private void setLayoutSize(RelativeLayout relativeLayout, Boolean flag){
        relativeLayout.post(()->{
            // Fixed size when flag is set, otherwise a 9:16 box of the measured width
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)relativeLayout.getLayoutParams();
            layoutParams.width = flag ? 1125 : relativeLayout.getMeasuredWidth();
            layoutParams.height = flag ? 2118 : relativeLayout.getMeasuredWidth() * 16 / 9;
            relativeLayout.setLayoutParams(layoutParams);
        });
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap at 4 bytes per pixel. For a ScrollView the height
     * is the sum of its children's heights, so content scrolled out of sight is captured too. A
     * 1080-wide ScrollView with one 3000-tall child gives a 1080x3000 bitmap of 12,960,000 bytes.
     * A zero width or height makes Bitmap.createBitmap throw IllegalArgumentException, so the view
     * must already be laid out.
     */
    public static Bitmap captureView(View view) {
        Bitmap screenshot;
        if (view instanceof ScrollView) {
            ScrollView scrollView = (ScrollView)view;
            int h = 0;
            for (int i = 0; i < scrollView.getChildCount(); i++) {
                h += scrollView.getChildAt(i).getHeight();
            }
            screenshot = Bitmap.createBitmap(view.getMeasuredWidth(), h, Bitmap.Config.ARGB_8888);
        } else {
            screenshot = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas c = new Canvas(screenshot);
        if (view instanceof ScrollView) {
            ((ScrollView) view).draw(c);
        } else {
            view.draw(c);
        }
        return screenshot;
    }

    /**
     * Builds the intent for a TYPE_ALL screen but does not start it; the caller does. Text fields
     * pass through UiUtils.normalize. Exactly three attachment pairs are always written. With one
     * attachment it goes in the middle slot and the outer two are empty. Otherwise slot i takes
     * attachs[i] or "" when absent: two attachments fill slots 0 and 1, zero fill none, and any
     * past the third are ignored. A null attachs array throws NullPointerException.
     */
    public static Intent createShareIntent(Activity activity, Map<String, String> shareMap, JingTingShareInfoModel infoModel) {
        Intent intent = new Intent(activity, ShareActivity.class);
        Bundle args = new Bundle();
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), UiUtils.normalize(infoModel.desc));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), UiUtils.normalize(infoModel.sentence));
        // A raw Pair array, so each first and second is cast back to String when written below.
        Pair[] englishCns = new Pair[3];
        if (infoModel.attachs.length == 1) {
            englishCns[0] = new Pair<>("", "");
            englishCns[1] = new Pair<>(UiUtils.normalize(infoModel.attachs[0].get(CipherUtil.decrypt(new byte[]{}, new byte[]{}))),
                    UiUtils.normalize(infoModel.attachs[0].get(CipherUtil.decrypt(new byte[]{}, new byte[]{}))));
            englishCns[2] = new Pair<>("", "");
        } else {
            for (int i = 0; i < 3; i++) {
                String e = (i > infoModel.attachs.length -1) ? "" : UiUtils.normalize(infoModel.attachs[i].get(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
                String cn = (i > infoModel.attachs.length -1) ? "" : UiUtils.normalize(infoModel.attachs[i].get(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
                englishCns[i] = new Pair<>(e, cn);
            }
        }
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), (String) englishCns[0].first);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), (String) englishCns[0].second);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), (String) englishCns[1].first);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), (String) englishCns[1].second);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), (String) englishCns[2].first);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), (String) englishCns[2].second);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), infoModel.bottom_left_corner);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), infoModel.image_url);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), infoModel.book_url);

        // Values from shareMap may be null when a key is missing; those nulls are stored as they
        // are.
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), shareMap.get(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), shareMap.get(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), UiUtils.normalize(shareMap.get(CipherUtil.decrypt(new byte[]{}, new byte[]{}))));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), UiUtils.normalize(shareMap.get(CipherUtil.decrypt(new byte[]{}, new byte[]{}))));

        args.putInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 1);
        args.putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true);

        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), infoModel.thumbnail_url);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), infoModel.bg_image_url);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), UiUtils.normalize(infoModel.excerpt));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), UiUtils.normalize(infoModel.sentence_cn));

        // The whole Bundle goes under a single extra, which createAdapter reads back with
        // getBundleExtra. The type and title extras are read separately in onCreate.
        intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), args);
        intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), TYPE_ALL);
        intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), activity.getString(R.string.Eg));
        return intent;
    }

    /**
     * Must run after setContentView so both containers can be found. The image container gets a
     * fixed size; the text container is sized from its measured width.
     */
    private void setupLayouts() {
        RelativeLayout image_parent = findViewById(R.id.Gu);
        RelativeLayout text_parent = findViewById(R.id.ry);
        setLayoutSize(image_parent, true);
        setLayoutSize(text_parent, false);
    }

    /**
     * Builds and starts a single-page TYPE_IMAGE screen, so the tab strip stays hidden. The
     * counters are stored as strings, so fragments read them with getString. String.valueOf turns
     * a null image_url or book_url into the text "null", while the other string parameters are
     * stored as passed, nulls included.
     */
    public static void startShareWithCounts(Activity activity, String image_path, int today_new, int learned, int due,
                                            int pick_word, String bottom_left, String bottom_left_2,
                                            String desc, String image_url, String book_url) {
        Intent intent = new Intent(activity, ShareActivity.class);
        Bundle args = new Bundle();
        // The title comes from a format resource filled with another resource string. The
        // description resource gets the same argument twice.
        String title = String.format(activity.getString(R.string.zB), activity.getString(R.string.q5));
        String formatArg = activity.getString(R.string.for_);
        String desc_text = activity.getString(R.string.AB, formatArg, formatArg);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), String.valueOf(today_new));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), String.valueOf(learned));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), String.valueOf(due));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), bottom_left);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), bottom_left_2);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), String.valueOf(pick_word));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), String.valueOf(image_url));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), String.valueOf(book_url));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), desc);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), activity.getString(R.string.CB));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), activity.getString(R.string.BB));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), activity.getString(R.string.DB));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), UiUtils.normalize(desc_text));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), UiUtils.normalize(title));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), image_path);
        intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), args);
        intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), TYPE_IMAGE);
        intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), activity.getString(R.string.Eg));
        activity.startActivity(intent);
    }

    /**
     * Same as startShareWithCounts, with pick_word 0 and both bottom strings empty.
     */
    public static void startShareSimple(Activity activity, String image_path, int today_new, int learned, int due,
                                        String desc, String image_url, String book_url) {
        startShareWithCounts(activity, image_path, today_new, learned, due, 0, "",
                "", desc, image_url, book_url);
    }

    /**
     * Starts a two-page TYPE_ALL screen. english_cn_s needs at least four elements, or indexing
     * throws ArrayIndexOutOfBoundsException; only indices 0 to 3 are read.
     */
    public static void startShareWithLinks(Activity activity, String image_path, String title, String desc,
                                           String excerpt, String sentence_cn, String[] english_cn_s,
                                           String bottom_left, String image_url, String book_url) {
        Intent intent = new Intent(activity, ShareActivity.class);
        Bundle args = new Bundle();
        args.putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), UiUtils.normalize(title));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), UiUtils.normalize(desc));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), activity.getString(R.string.FB));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), activity.getString(R.string.EB));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), activity.getString(R.string.GB));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), english_cn_s[0]);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), english_cn_s[1]);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), english_cn_s[2]);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), english_cn_s[3]);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), image_path);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), UiUtils.normalize(excerpt));
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), UiUtils.normalize(sentence_cn));
        args.putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), bottom_left);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), image_url);
        args.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), book_url);
        intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), args);
        intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), TYPE_ALL);
        intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), activity.getString(R.string.Eg));
        activity.startActivity(intent);
    }

    /**
     * Does nothing until onCreate has set the adapter, and nothing when the page on screen is not
     * a ShareFragment. Until setPrimaryItem first runs the recorded fragment is null, which fails
     * the instanceof check.
     */
    private void doShare() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        ShareActivity.SharePagerAdapter adapter = (ShareActivity.SharePagerAdapter) viewPager.getAdapter();
        Fragment fg = adapter.getCurrentFragment();
        if (fg instanceof ShareFragment) {
            ShareFragment shareFragment = (ShareFragment) fg;
            shareFragment.shareWebLink();
        }
    }

    /**
     * Single-page types always count as being on the first page. For TYPE_ALL it is true only
     * while position 0, the image page, is showing.
     */
    public boolean isAtFirstPage(){
        if (TYPE_ALL == shareType && viewPager != null) {
            return viewPager.getCurrentItem() == 0;
        }
        return true;
    }

    /**
     * Returns the container's first child, or null when the container is empty, since
     * ViewGroup.getChildAt gives null for an index out of range.
     */
    public View getContentView() {
        ViewGroup content = findViewById(R.id.Lc);
        return content.getChildAt(0);
    }

    public View getFooterView() {
        return findViewById(R.id.Xv);
    }

    /**
     * Passes results on to UMShareAPI so its share callbacks fire once control returns from
     * another app.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The order matters. setContentView must come before any findViewById; shareType must be read
     * before createAdapter; the adapter must be set before setCurrentItem, or the stored index has
     * no pages to land on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.L);
        setStatusBarTranslucent(ShareActivity.this);
        setupStandardActionbar(getIntent().getStringExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        shareType = getIntent().getIntExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), TYPE_IMAGE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        findViewById(R.id.oy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doShare();
            }
        });

        viewPager = findViewById(R.id.UJ);
        pagerAdapter = createAdapter();
        TabLayout tabLayout  = findViewById(R.id.GB);
        viewPager.setAdapter(pagerAdapter);
        if (TYPE_ALL == shareType) {
            tabLayout.setVisibility(View.VISIBLE);
            // Restores the tab index saved by the listener below, defaulting to the first page.
            viewPager.setCurrentItem(AppContext.preferences.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 0));
            // setupWithViewPager rebuilds the tabs from the adapter's page titles.
            tabLayout.addTab(tabLayout.newTab());
            tabLayout.addTab(tabLayout.newTab());
            tabLayout.setupWithViewPager(viewPager);
            // The TabLayout's first child holds the tab views. Exactly two must exist here, and
            // TYPE_ALL guarantees two titles. On a 1080-wide screen l is 360 and margin is 180,
            // giving a 360-pixel gap between the two tabs.
            ViewGroup  tabChild     = (ViewGroup) tabLayout.getChildAt(0);
            int l = UiUtils.getScreenWidth(this)/3;
            int margin = l / 2;
            ((ViewGroup.MarginLayoutParams)tabChild.getChildAt(0).getLayoutParams()).rightMargin = margin;
            ((ViewGroup.MarginLayoutParams)tabChild.getChildAt(1).getLayoutParams()).leftMargin  = margin;
            tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {}

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Remember the selected tab for the next launch
                    AppContext.preferences.edit().putInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), tab.getPosition()).apply();
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {}
            });
        } else {
            // Single-page types hide the tab strip entirely.
            tabLayout.setVisibility(View.GONE);
        }

        // The container sizes are posted, so they apply after the first layout pass.
        setupLayouts();
    }

    /**
     * On API 23 and later in day mode it asks for a light status bar, so the icons draw dark.
     * setSystemUiVisibility replaces the whole flag set with just this one flag.
     */
    @Override
    public void setStatusBarTranslucent(Activity activity) {
        super.setStatusBarTranslucent(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !UiUtils.isNightMode()) {
            View decorView         = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }
    }

    /**
     * Uses the toolbar field inherited from BaseActivity. The close icon depends on the premium
     * flavor check, is tinted with a theme attribute colour, and calls onBackPressed. The title
     * and home affordances are turned off, so only custom toolbar content shows.
     */
    @Override
    protected void setToolBar() {
        toolbar = findViewById(R.id.CD);
        toolbar.setContentInsetsAbsolute(0, 0);
        setSupportActionBar(toolbar);
        ImageButton close = toolbar.findViewById(R.id.FD);
        final @DrawableRes
        int id       = FlavorChecks.hasPremiumFlavor(this) ? R.drawable.uu : R.drawable.t0;
        Drawable img      = ColorResolver.getDrawable(this, id);
        int        color      = UiUtils.getAttrColor(this, R.attr.m1);
        UiUtils.tintDrawable(img, color);
        close.setImageDrawable(img);
        close.setOnClickListener(view -> onBackPressed());
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowHomeEnabled(false);
            ab.setDisplayHomeAsUpEnabled(false);
            ab.setDisplayShowTitleEnabled(false);
            ab.setDisplayShowCustomEnabled(true);
            ab.setHomeButtonEnabled(true);
            setStatusColor();
        }
    }

    /**
     * A static nested class, so it holds no reference to the activity. Every page it creates gets
     * the same argument Bundle.
     */
    private static class SharePagerAdapter extends FragmentPagerAdapter {

        int shareType;
        Bundle arguments;
        String[] titles;
        /**
         * Null until the ViewPager first calls setPrimaryItem; from then on it is the fragment on
         * screen.
         */
        Fragment primaryFragment;

        public SharePagerAdapter(FragmentManager fm, String[] titles, int shareType, Bundle arguments) {
            super(fm);
            this.shareType = shareType;
            this.arguments = arguments;
            this.titles = titles;
        }

        public Fragment getCurrentFragment() {
            return primaryFragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment exists yet for the position. The
         * Bundle's boolean flag decides whether the image page is a ShareImageFragment or a
         * PictureShareFragment.
         */
        @Override
        public Fragment getItem(int position) {
            boolean hasImage = arguments.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
            Fragment fragment;
            if (shareType == TYPE_IMAGE) {
                fragment = hasImage ? new ShareImageFragment() : new PictureShareFragment();
            } else if (shareType == TYPE_HINT) {
                fragment = new ShareHintFragment();
            } else {
                if (position == 0) {
                    fragment = hasImage ? new ShareImageFragment() : new PictureShareFragment();
                } else {
                    fragment = new ShareHintFragment();
                }
            }
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position ranges from 0 to titles.length - 1, matching getCount.
            return titles[position];
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            primaryFragment = (Fragment) object;
        }
    }
}
