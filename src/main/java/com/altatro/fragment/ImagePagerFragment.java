/*
 * Shows a list of image paths or links in a ViewPager, one ImageView per page loaded with Glide,
 * starting at an index taken from the given extras. initPager and onCreateView may run in either
 * order; whichever runs second fills the pager, since fillPager needs both the extras and the
 * pager. A subclass may supply a layout through getLayoutRes, and the pager is then added to that
 * layout when its root is a ViewGroup.
 */
package com.altatro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.config.Decoder;

/**
 * Pages through images (paths or links), starting at a given one. initPager hands it the caller's
 * extras (the image list and the start index, under the callers' keys) and the listener of page
 * changes; the pager is filled once the view stands.
 */
public class ImagePagerFragment extends Fragment {
    /**
     * Bundle keys for the image list and the start index, produced by Decoder.decode.
     */
    private static final String KEY_IMAGES = Decoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_INDEX = Decoder.decode(new byte[]{}, new byte[]{});

    protected ViewPager pager;
    private Bundle extras;
    private ViewPager.OnPageChangeListener pageListener;

    /** Layout of the fragment; 0 for a pager alone. A layout without a pager gets one added. */
    protected int getLayoutRes() {
        return 0;
    }

    public void initPager(Bundle extras, ViewPager.OnPageChangeListener listener) {
        this.extras = extras;
        this.pageListener = listener;
        // The view already exists, so the pager is filled now; otherwise onCreateView fills it
        // once the extras are set.
        if (pager != null) {
            fillPager();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pager = new ViewPager(inflater.getContext());
        View root = pager;
        if (getLayoutRes() != 0) {
            root = inflater.inflate(getLayoutRes(), container, false);
            // A root that is not a ViewGroup cannot hold the pager, so the root is returned
            // without it.
            if (root instanceof ViewGroup) {
                ((ViewGroup) root).addView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        if (extras != null) {
            fillPager();
        }
        return root;
    }

    private void fillPager() {
        List<String> images = null;
        try {
            // A list that is missing, or that fails with a ClassCastException, yields an empty
            // pager instead of an error.
            images = extras.getStringArrayList(KEY_IMAGES);
        } catch (ClassCastException ignored) {
        }
        final List<String> urls = images == null ? new ArrayList<>() : images;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is its own ImageView, so the view serves as its own key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Glide loads the image into the view asynchronously, so the page is added before
                // its image arrives.
                Glide.with(imageView).load(urls.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        int index = extras.getInt(KEY_INDEX, 0);
        // An index outside the list, such as 5 for three images, is ignored, and the pager opens
        // on the first page.
        if (index >= 0 && index < urls.size()) {
            pager.setCurrentItem(index);
        }
        if (pageListener != null) {
            // Each fillPager call adds the listener again; listeners added earlier are not
            // removed.
            pager.addOnPageChangeListener(pageListener);
        }
    }
}
