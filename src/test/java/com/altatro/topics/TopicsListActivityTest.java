/*
 * Checks that TopicsListActivity is declared and reachable, and what its menus hold.
 * onCreateOptionsMenu alone adds R.id.action_search but not R.id.L, while the R.menu.const_
 * resource holds both. Selecting R.id.L ends in a Throwable whose message names isLoggedIn.
 */
package com.altatro.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.PopupMenu;

import com.altatro.dict.R;

import com.altatro.Endings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicsListActivityTest {

    @Test
    public void theTopicListReachesTheRegisteredScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(new Intent(host, TopicsListActivity.class));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(TopicsListActivity.class.getName(), intent.getComponent().getClassName());
        assertNotNull(host.getPackageManager().resolveActivity(intent, 0));
        // the screen's base (DictBaseActivity.onCreate) is native: creating it ends there
        assertNotNull(Endings.nativeEnd(() -> Robolectric.buildActivity(TopicsListActivity.class, intent).create()));
    }

    @Test
    public void theMenusHoldTheSearchAndCreateTopicItemsTheScreenHandles() {
        // The screen is only constructed, not created, so its lifecycle never runs and the menu
        // methods are called on it directly.
        TopicsListActivity screen = Robolectric.buildActivity(TopicsListActivity.class).get();
        // The PopupMenu is never shown; only its empty Menu is used as a target for the screen to
        // fill.
        Menu menu = new PopupMenu(screen, null).getMenu();
        screen.onCreateOptionsMenu(menu); // no corner that allows new topics: the search menu alone
        assertNotNull(menu.findItem(R.id.action_search));
        assertNull(menu.findItem(R.id.L));

        Menu create = new PopupMenu(screen, null).getMenu();
        // Inflating R.menu.const_ directly supplies the R.id.L item that onCreateOptionsMenu left
        // out, so it can be handed to onOptionsItemSelected.
        screen.getMenuInflater().inflate(R.menu.const_, create);
        assertNotNull(create.findItem(R.id.action_search));
        // creating a topic first asks the engine whether the user is signed in
        Throwable end = Endings.nativeEnd(() -> screen.onOptionsItemSelected(create.findItem(R.id.L)));
        // Checking the message for isLoggedIn makes the test fail if selection stops at some other
        // call.
        assertTrue(end.getMessage().contains("isLoggedIn"));
    }
}
