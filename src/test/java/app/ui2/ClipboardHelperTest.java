/*
 * Checks that the clipboard helper's change listener drops a repeated clip. The test plants the
 * helper's static clipboard manager and callback by reflection and registers a new instance of its
 * nested listener on the Robolectric clipboard. It then sets the same plain-text clip twice and
 * expects only one callback.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.callback.StringCallback;

@RunWith(RobolectricTestRunner.class)
public class ClipboardHelperTest {

    /**
     * Writes a static field of ClipboardHelper, so the receiver is null. The name must match the
     * declared field exactly, or getDeclaredField throws NoSuchFieldException.
     */
    private static void set(String name, Object value) throws Exception {
        Field field = ClipboardHelper.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** The same text copied twice in quick succession is handed on once. */
    @Test
    public void sameClipReportedTwiceQuicklyIsHandedOnOnce() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        List<String> copied = new ArrayList<>();
        // the clipboard service's name is hidden: hand the helper the manager and callback that
        // startListening would set, and register its listener
        set("clipboardManager", clipboard);
        set("callback", (StringCallback) (success, text) -> copied.add(text));
        // The nested listener class is reached by its binary name, and setAccessible lets
        // newInstance call its no-argument constructor even when that constructor is not public.
        Constructor<?> listener = Class.forName("app.ui2.ClipboardHelper$ClipChangeListener").getDeclaredConstructor();
        listener.setAccessible(true);
        clipboard.addPrimaryClipChangedListener((ClipboardManager.OnPrimaryClipChangedListener) listener.newInstance());

        clipboard.setPrimaryClip(ClipData.newPlainText("word", "apple"));
        // The second identical clip follows the first at once, so the helper must treat it as a
        // repeat and not pass it to the callback.
        clipboard.setPrimaryClip(ClipData.newPlainText("word", "apple"));

        // One entry shows the repeat was filtered; without the filter the list would read [apple,
        // apple].
        assertEquals("[apple]", copied.toString());
    }
}
