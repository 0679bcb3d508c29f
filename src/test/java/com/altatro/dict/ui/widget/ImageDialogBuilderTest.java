/*
 * Checks the two-button image dialog in single-button mode. The builder is configured and shown on
 * a FragmentActivity, then inflated again so the test can inspect the R4 button's text and click
 * listener and the visibility of Q4.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageDialogBuilderTest {

    @Test
    public void singleButtonModeBindsTheRightButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The AppCompat theme is set before any dialog view is built from this context.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // A one-element array lets the lambda count clicks, because a local captured by a lambda
        // must be effectively final.
        int[] clicks = new int[1];
        ImageDialogBuilder builder = new ImageDialogBuilder().defaultTwoButtonDialog().setTitle("Saved").setSubTitle("Done")
                .setTwoButtonShowSingle(true).rightButton("OK", v -> clicks[0]++, true);
        builder.showDialog(activity);

        View root = builder.inflate(activity);
        TextView right = root.findViewById(R.id.R4);
        assertEquals("OK", right.getText().toString());
        right.performClick();
        assertEquals(1, clicks[0]);
        // With setTwoButtonShowSingle(true), Q4 is expected to be GONE, so it takes no space.
        assertEquals(View.GONE, root.findViewById(R.id.Q4).getVisibility());
    }
}
