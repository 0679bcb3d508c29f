/*
 * Builds a TabSwitchView from an attribute set and checks that the first tab's four paddings come
 * from the nH, oH, pH and qH attributes. The uH value of 30px must not appear as any of them, and
 * the tabs come from the @array/o resource.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.altatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabSwitchViewTest {

    @Test
    public void tabsTakeTheirOwnPaddingsAndNotTheTextSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabSwitchView tabs = new TabSwitchView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.uH, "30px")
                .addAttribute(R.attr.nH, "20px").addAttribute(R.attr.oH, "21px")
                .addAttribute(R.attr.pH, "5px").addAttribute(R.attr.qH, "6px")
                .addAttribute(R.attr.vH, "@array/o").build());

        View tab = tabs.getChildAt(0);
        // Eight children are expected from this attribute set.
        assertEquals(8, tabs.getChildCount());
        // Each padding value differs (20, 21, 5, 6) and none is 30. A swapped side, or the uH
        // value used as padding, therefore fails at least one of the four checks.
        assertEquals(20, tab.getPaddingLeft());
        assertEquals(21, tab.getPaddingRight());
        assertEquals(5, tab.getPaddingTop());
        assertEquals(6, tab.getPaddingBottom());
    }
}
