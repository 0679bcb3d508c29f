/*
 * Shows a list of CornerAttachment items through a PagerAdapter, with the activity handling the
 * options menu; the adapter's paging callbacks are native.
 */
package com.altatro.dict.activity.dict;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.base.BaseActivity;

import com.altatro.dict.model.CornerAttachment;

import java.util.List;

public class ImagePreviewActivity extends BaseActivity {
    static {
        NativeUtil.classes2Ini0(594);
    }

    private static class PreviewPagerAdapter extends PagerAdapter {
        private Context context;
        /**
         * Stored as given, not copied, so the caller's later changes to the list are seen here,
         * though a PagerAdapter needs notifyDataSetChanged before the pager reflects them.
         */
        private List<CornerAttachment> attachments;
        private int screenWidth;
        private int screenHeight;

        static {
            NativeUtil.classes2Ini0(1504);
        }

        public PreviewPagerAdapter(Context context, List<CornerAttachment> attachments) {
            this.context = context;
            this.attachments = attachments;
            // The screen size is read once, at construction, so after a rotation or resize
            // screenWidth and screenHeight keep the old values until a new adapter is built.
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            this.screenWidth = metrics.widthPixels;
            this.screenHeight = metrics.heightPixels;
        }

        @Override
        public native int getCount();

        @Override
        public native boolean isViewFromObject(View view, Object object);

        @Override
        public native Object instantiateItem(ViewGroup container, int position);

        @Override
        public native void destroyItem(ViewGroup container, int position, Object object);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);
}
