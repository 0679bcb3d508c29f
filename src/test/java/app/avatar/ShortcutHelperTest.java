/*
 * Exercises the shortcut helper against Robolectric's shortcut manager. Shortcuts are built from
 * an id, a label resource, an icon and intents, collected by addShortcut, and handed to the
 * manager's dynamic shortcut list by publish. The helper comes from getInstance and keeps what was
 * added between calls. tearDown clears it so the empty-publish test does not see the other test's
 * entries.
 */
package app.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.altatro.R;
import com.altatro.dict.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortcutHelperTest {

    @After
    public void tearDown() {
        ShortcutHelper.getInstance().clearShortcuts();
    }

    @Test
    public void publishesTheAddedShortcutsToTheLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        ShortcutHelper sc = ShortcutHelper.getInstance().withContext(app);
        Intent open = sc.createIntent(SplashActivity.class);
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        // Masking checks that FLAG_ACTIVITY_NEW_TASK is set even if other flags are present too.
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        sc.addShortcut(sc.buildShortcut("search", R.string.ad, R.drawable.jh, new Intent[]{open}));
        sc.addShortcut(sc.buildShortcut("note", R.string.Yc, R.drawable.hh, new Intent[]{open}));
        // Up to this point the two shortcuts are only held by the helper; publish is what hands
        // them to the manager.
        sc.publish();

        java.util.List<ShortcutInfo> published = app.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(2, published.size());
        // The short label is compared with the resolved string resource, so buildShortcut must
        // turn the resource id into text.
        assertTrue(published.stream().anyMatch(s -> s.getId().equals("search") && s.getShortLabel().toString().equals(app.getString(R.string.ad))));
    }

    @Test
    public void nothingIsPublishedWhenNoShortcutWasAdded() {
        Application app = RuntimeEnvironment.getApplication();
        // Publishing with nothing added must leave the manager's dynamic list empty.
        ShortcutHelper.getInstance().withContext(app).publish();
        assertTrue(app.getSystemService(ShortcutManager.class).getDynamicShortcuts().isEmpty());
    }
}
