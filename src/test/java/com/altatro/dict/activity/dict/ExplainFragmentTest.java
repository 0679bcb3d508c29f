package com.altatro.dict.activity.dict;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app.application.AppContext;
import app.ui2.ClipboardHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExplainFragmentTest {

    @Test
    public void copiedWordIsHeldBackByTheHiddenFilterWords() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExplainFragment fragment = new ExplainFragment();
        try {
            host.getSupportFragmentManager().beginTransaction().add(fragment, "explain").commitNow();
        } catch (UnsatisfiedLinkError nativeLifecycle) {
            // the fragment's lifecycle methods are native; it holds its host by then
        }
        AppContext.preferences = host.getSharedPreferences("test", Context.MODE_PRIVATE);
        AppContext.preferences.edit().putBoolean("", true).apply();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("word", "apple"));
        // the clipboard service's name is hidden: hand the helper the manager it would get
        Field manager = ClipboardHelper.class.getDeclaredField("clipboardManager");
        manager.setAccessible(true);
        manager.set(null, clipboard);

        // every copied text contains the (hidden, here empty) filter words, so no look-up runs
        ExplainFragment.checkClipboard(fragment);

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
