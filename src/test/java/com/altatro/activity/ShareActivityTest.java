package com.altatro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.altatro.Endings;
import com.altatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.avatar.UiUtils;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Test
    public void anImageShareShowsOneImagePageInAFixedSizeBox() {
        UiUtils.init(RuntimeEnvironment.getApplication()); // as MainApplication's start-up does: the app's theme
        Bundle args = new Bundle();
        args.putBoolean("", true); // the share's fields go under hidden names: "has an image"
        ActivityController<ShareActivity> screen = Robolectric.buildActivity(ShareActivity.class, new Intent().putExtra("", args)).create().start().resume();
        ShareActivity activity = screen.get();

        ViewPager pager = activity.findViewById(R.id.UJ);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.GB).getVisibility());
        assertTrue(activity.isAtFirstPage());

        // once shown, the image box takes its fixed size and the image page's card asks the engine for the user
        Throwable end = Endings.nativeEnd(screen::visible);
        assertTrue(end.getMessage().contains("getUserInfo"));
        assertEquals(1125, activity.findViewById(R.id.Gu).getLayoutParams().width);
        assertTrue(pager.getAdapter().instantiateItem(pager, 0) instanceof app.account.ShareImageFragment);
    }
}
