/*
 * Shows a pager of images described by the launching intent's extras and, in picker mode, reports
 * the last viewed position back. onCreate reads a boolean flag from the extras. When it is set,
 * the action bar is hidden, the status bar turns black, and a current-of-total label is shown,
 * seeded from the list size and the starting index. The fragment's pager gets the same extras and
 * this activity as listener, onPageSelected keeps currentPage and the label current, and finish
 * returns currentPage with RESULT_PICKED only in that mode.
 */
package com.altatro.topics.album.imageloader;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.fragment.ImagePagerFragment;

import androidx.core.view.WindowCompat;

import app.match.ColorResolver;

import app.config.Decoder;

import app.avatar.UiUtils;

/**
 * 浏览相册页面
 * 
 */
public class AlbumBrowseActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    public static final int RESULT_BROWSED = 300;
    public static final int RESULT_PICKED = 200;
    private TextView pageCountView;
    private int totalCount = 0, currentPage = 0;
    /**
     * True when the launching intent asks for the viewed index back; it controls the page label
     * and the result set in finish.
     */
    private boolean resultRequired = false;

    @Override
    public void finish() {
        // Without the flag no result is set, so the caller receives the platform default.
        if (resultRequired) {
            Intent data = new Intent();
            data.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), currentPage);
            
            setResult(RESULT_PICKED, data);
        }
        
        super.finish();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.instanceof_);
        setEdgeToEdge(R.id.f9);

        ActionBar actionbar = getSupportActionBar();
        toolbar.setNavigationIcon(UiUtils.tint(getDrawable(R.drawable.u0), ColorResolver.getColor(this, R.color.Yd)));
        toolbar.setTitleTextColor(ColorResolver.getColor(this, R.color.Yd));
        resultRequired = getIntent().getExtras().getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        
        if (actionbar != null) {
            actionbar.setTitle(getString(R.string.R2));
            if (resultRequired) {
                actionbar.hide();
            }
        }
        
        if (resultRequired) {
            UiUtils.setStatusBarColor(this, Color.BLACK);
            
            pageCountView = (TextView) findViewById(R.id.fQ);
            pageCountView.setVisibility(View.VISIBLE);
            totalCount = getIntent().getExtras().getStringArrayList(Decoder.decode(new byte[]{}, new byte[]{})).size();
            currentPage = getIntent().getExtras().getInt(Decoder.decode(new byte[]{}, new byte[]{}), 0);
            // The position is shown one-based: starting index 0 of 5 images is formatted with 1
            // and 5.
            pageCountView.setText(String.format(Decoder.decode(new byte[]{}, new byte[]{}), currentPage + 1, totalCount));
            
            UiUtils.setShadow(pageCountView, Color.BLACK, 0.3f);
        }
        ImagePagerFragment imagePagerFragment = (ImagePagerFragment) getSupportFragmentManager().findFragmentById(R.id.wf);

        // The pager receives the same extras and this activity, which implements the page change
        // listener.
        imagePagerFragment.initPager(getIntent().getExtras(), this);
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {}

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {}

    @Override
    public void onPageSelected(int position) {
        // Keeps the index that finish returns and refreshes the label one-based; position 2 of 5
        // shows 3 and 5.
        currentPage = position;
        
        pageCountView.setText(String.format(Decoder.decode(new byte[]{}, new byte[]{}), position + 1, totalCount));
    }
    
}
