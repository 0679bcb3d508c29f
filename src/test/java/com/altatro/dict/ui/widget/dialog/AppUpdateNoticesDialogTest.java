/*
 * Tests the update-notice dialog built by its companion's getInstance from a notice model and an
 * activity. The first test fills a notice with a title, two items and a button whose action the
 * dialog does not handle. It then checks the title, the item count, the toast the button shows and
 * the close button's callback. The second test checks that a later call with a new notice and
 * another activity returns a dialog bound to those two.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.model.AppUpdateNoticeModel;

import java.util.ArrayList;

import app.application.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpdateNoticesDialogTest {

    @Test
    public void noticeListsItsItemsAndItsButtonOnlyOpensKnownActions() {
        // This class has no @Before hook, so the test sets the static preferences itself.
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppUpdateNoticeModel notice = new AppUpdateNoticeModel();
        notice.uuid = "notice-7";
        notice.title = "What is new";
        notice.items = new ArrayList<>();
        for (String title : new String[]{"Cards", "Reader"}) {
            AppUpdateNoticeModel.Item item = new AppUpdateNoticeModel.Item();
            item.title = title;
            item.description = title + " changed";
            notice.items.add(item);
        }
        notice.button = new AppUpdateNoticeModel.Button();
        notice.button.text = "Open";
        // Action 9 is the value this test uses to reach the dialog's branch for an action it does
        // not handle.
        notice.button.item_action = 9;

        AppUpdateNoticesDialog dialog = AppUpdateNoticesDialog.Companion.getInstance(notice, activity);
        boolean[] closed = {false};
        // The close callback sets closed[0], because a lambda cannot assign to a captured local.
        dialog.setMCloseCallback(() -> closed[0] = true);
        dialog.show();
        ShadowLooper.idleMainLooper();

        assertEquals("What is new", ((TextView) dialog.findViewById(R.id.xP)).getText().toString());
        // The adapter reports one row more than the two items, so subtracting 1 leaves 2.
        assertEquals(2, ((RecyclerView) dialog.findViewById(R.id.YD)).getAdapter().getItemCount() - 1);

        // an action the dialog doesn't handle: it says so and stays open
        ((Button) dialog.findViewById(R.id.D4)).performClick();
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(dialog.isShowing());
        // A null here shows the button click started no activity.
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());

        // G4 is expected both to dismiss the dialog and to run the close callback.
        dialog.findViewById(R.id.G4).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(closed[0]);
    }

    @Test
    public void aLaterNoticeOnAnotherScreenGetsItsOwnDialog() {
        AppUpdateNoticeModel first = new AppUpdateNoticeModel();
        AppUpdateNoticeModel second = new AppUpdateNoticeModel();
        Activity before = Robolectric.buildActivity(Activity.class).setup().get();
        Activity after = Robolectric.buildActivity(Activity.class).setup().get();
        // This first call's result is ignored; it only makes an earlier instance exist before the
        // second call.
        AppUpdateNoticesDialog.Companion.getInstance(first, before);

        AppUpdateNoticesDialog dialog = AppUpdateNoticesDialog.Companion.getInstance(second, after);
        // The returned dialog holds the second notice and the second activity, so getInstance does
        // not return a dialog still tied to the first screen.
        assertSame(second, dialog.getAppUpdateNotice());
        assertSame(after, dialog.getCtx());
    }
}
