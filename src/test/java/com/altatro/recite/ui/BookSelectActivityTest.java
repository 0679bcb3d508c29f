/*
 * Checks when BookSelectActivity.finishLoading reloads the list. onCreate throws
 * UnsatisfiedLinkError, so the test swallows it and plants its own ViewPager, a new
 * ReciteListFragment and a true pendingRefresh through reflection. With the pager on page 0,
 * finishLoading only dismisses the dialog that showProgress opened. On page 1 it goes on to the
 * reload, which throws.
 */
package com.altatro.recite.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BookSelectActivityTest {

    @Test
    public void finishingALoadDismissesTheProgressAndReloadsTheListOnlyWhenItsRefreshIsPendingOnItsPage()
            throws Exception {
        ActivityController<BookSelectActivity> controller = Robolectric.buildActivity(BookSelectActivity.class);
        try {
            // create() attaches the activity before it calls onCreate, so get() returns a usable
            // instance even after the error.
            controller.create();
        } catch (UnsatisfiedLinkError nativeOnCreate) {
            // onCreate is native; the activity is attached by then
        }
        BookSelectActivity activity = controller.get();
        ViewPager pager = new ViewPager(activity);
        // Two pages let setCurrentItem(1) take effect. Pages need no views here: only the pager's
        // current index matters, so instantiateItem returns the position and isViewFromObject
        // always says false.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                return position;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return false;
            }
        });
        set(activity, "viewPager", pager);
        set(activity, "listFragment", new ReciteListFragment());
        set(activity, "pendingRefresh", true);

        BookSelectActivity.showProgress(activity);
        // The dialog is picked up after idling, in case showProgress posts its work to the main
        // thread.
        ShadowLooper.idleMainLooper();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // On the first page a pending refresh waits: the list is not reloaded.
        BookSelectActivity.finishLoading(activity);
        ShadowLooper.idleMainLooper();
        // The dialog is dismissed even though the list was left alone.
        assertFalse(progress.isShowing());

        // On the list page the pending refresh reloads the list; its reload is native.
        pager.setCurrentItem(1);
        // pendingRefresh is still true after the page-0 call, so this call reaches the reload.
        assertThrows(UnsatisfiedLinkError.class, () -> BookSelectActivity.finishLoading(activity));
    }

    /**
     * Writes a private field by name. getDeclaredField sees only fields declared on
     * BookSelectActivity itself, so renaming or moving a field makes it throw
     * NoSuchFieldException.
     */
    private static void set(BookSelectActivity activity, String name, Object value) throws Exception {
        Field field = BookSelectActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(activity, value);
    }
}
