/*
 * Attaches a ShareHintFragment set to image sharing to an AppCompat activity. It calls the page's
 * share method and expects an AlertDialog listing five platforms.
 */
package com.altatro.fragment;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.account.ShareHintFragment;
import app.avatar.UiUtils;

/** A share page's share button, as ShareActivity calls it on its current page. */
@RunWith(RobolectricTestRunner.class)
public class ShareFragmentTest {

    @Test
    public void anImageShareOffersTheFiveImagePlatforms() {
        UiUtils.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShareHintFragment page = new ShareHintFragment();
        Bundle args = new Bundle();
        // The share type goes in the fragment arguments under ShareFragment's key, which makes
        // this an image share.
        args.putInt(ShareFragment.KEY_SHARE_TYPE, ShareFragment.SHARE_TYPE_IMAGE);
        page.setArguments(args);
        // commitNow attaches the page synchronously, so its arguments and host are in place before
        // shareWebLink runs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        page.shareWebLink();

        // getLatestDialog returns the most recently shown dialog, which is cast to the platform
        // AlertDialog so its list can be read.
        AlertDialog board = (AlertDialog) ShadowDialog.getLatestDialog();
        // The list adapter must hold five entries, one per platform offered for an image share.
        assertEquals(5, board.getListView().getAdapter().getCount());
    }
}
