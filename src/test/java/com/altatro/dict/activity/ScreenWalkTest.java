/*
 * Drives one user path as a single test: the splash activity from the launcher intent, the privacy
 * screen it starts, that screen's dialog, and then the reader list opened for a small EPUB. Each
 * next screen is built from the Intent the previous step started, read off the splash activity's
 * shadow. getNextStartedActivity takes intents off a queue, so the steps must run in this order.
 * The book is written to a temporary folder and registered with the shared BookManager.instance
 * before EpubFragment starts the list screen.
 */
package com.altatro.dict.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.altatro.Endings;
import com.altatro.R;
import com.altatro.activity.PrivacyActivity;
import com.altatro.epubkit.BookManager;
import com.altatro.reader.activity.ReaderListActivity;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.belrafen.EpubFragment;
import app.book.BookType;
import app.book.EpubZips;

/**
 * The walk from the start on a phone of 360 x 740 dp, with native graphics: each screen's views are printed with their
 * size and place and drawn to target/screens/, each control it uses must be shown, have a size and lie on the screen, and
 * each touch goes to the centre of its control, as a finger's would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {

    /**
     * Holds the EPUB file; JUnit deletes the folder and its contents after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fromTheStartEachControlIsOnTheScreenAndTakesItsTouch() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> start = Robolectric.buildActivity(SplashActivity.class, launch);
        // nativeEnd hands back what the step threw, and requiring it non-null means create must
        // end in an error; start.get() still returns the activity Robolectric attached before
        // that.
        assertNotNull(Endings.nativeEnd(start::create)); // the launcher's onCreate is native
        SplashActivity splash = start.get();

        // a new user first meets the privacy screen that the launcher asks for
        PrivacyActivity.checkPrivacy(splash, new PrivacyCallback(splash));
        // setup() runs create, start and resume and makes the window visible, so its views are
        // laid out with sizes and positions before onScreen and look read them.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        look(privacy.getWindow().getDecorView(), "privacy");
        onScreen(privacy.findViewById(R.id.RG));
        // The touch must open a dialog, which getLatestDialog then returns; dismissing it
        // afterwards puts the privacy screen back in front for the next touch.
        touch(privacy.findViewById(R.id.Kg));
        Dialog decline = ShadowDialog.getLatestDialog();
        assertTrue(decline.isShowing());
        look(decline.getWindow().getDecorView(), "privacy-decline");
        // button1 is the dialog's positive button; it is only checked for placement here, not
        // pressed.
        onScreen(decline.findViewById(android.R.id.button1));
        decline.dismiss();
        // This touch must end in an error whose message names PrivacyCallback.onResult, which
        // shows the touch reached the callback handed to checkPrivacy.
        Throwable agreed = Endings.nativeEnd(() -> touch(privacy.findViewById(R.id.BE)));
        assertTrue(agreed.getMessage(), agreed.getMessage().contains("PrivacyCallback.onResult"));

        // the reader's list screen, as the EPUB reader opens it: its tabs, its table of contents and its way back
        String[] entries = {
                "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"content.opf\"/></rootfiles></container>",
                "content.opf", "<package><metadata/><manifest>"
                        + "<item id=\"a\" href=\"a.xhtml\" media-type=\"application/xhtml+xml\"/>"
                        + "<item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/></manifest>"
                        + "<spine><itemref idref=\"a\"/></spine></package>",
                "nav.xhtml", "<html><body><nav><ol><li><a href=\"a.xhtml\">Alpha</a></li></ol></nav></body></html>",
                "a.xhtml", "<html><body>A</body></html>"};
        // The entries array alternates an entry name and its content: a container pointing at
        // content.opf, a package whose spine holds one item, a nav with one link, and that item's
        // page.
        assertTrue(BookManager.instance.openBook(app, EpubZips.write(tmp.newFile("book.epub"), entries), BookType.TYPE_EPUB));
        new EpubFragment().openReaderList(splash);
        ReaderListActivity list = Robolectric.buildActivity(ReaderListActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Drains work posted during setup so that the printed and drawn layout is the settled one.
        ShadowLooper.idleMainLooper();
        look(list.getWindow().getDecorView(), "reader-list");
        TabLayout tabs = list.findViewById(R.id.EB);
        // Index 1 is the second tab; the touch must select it, and the selected position is
        // checked on the next line.
        touch(tabs.getTabAt(1).view);
        assertEquals(1, tabs.getSelectedTabPosition());
        look(list.getWindow().getDecorView(), "reader-list-tab");
        // This touch must finish the list activity.
        touch(list.findViewById(R.id.He));
        assertTrue(list.isFinishing());
    }

    /**
     * Fails unless the view is shown, has a positive width and height, and its on-screen rectangle
     * fits in the display's pixels; at xhdpi, 360 x 740 dp is 720 x 1480 pixels, so a view 100
     * pixels wide at x = 650 fails because 650 + 100 > 720.
     */
    private static void onScreen(View v) {
        // A view with no id has a getId() of -1, so it is named by its class and the failure
        // message still says which view failed.
        String name = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName();
        DisplayMetrics screen = v.getResources().getDisplayMetrics();
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        assertTrue(name + " is shown", v.isShown());
        assertTrue(name + " has a size", v.getWidth() > 0 && v.getHeight() > 0);
        assertTrue(name + " lies on the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + v.getWidth() <= screen.widthPixels && at[1] + v.getHeight() <= screen.heightPixels);
    }

    /**
     * Taps the view's centre through its root view, after checking it with onScreen first.
     */
    private static void touch(View v) {
        onScreen(v);
        int[] at = new int[2];
        // Window coordinates are used, not screen ones, because the event goes to the root view of
        // that window; a 200 x 80 view at (40, 300) is touched at (140, 340).
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = v.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point 50 ms apart make a tap, so a click listener on the
        // view fires on the up.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // View posts its click to the main looper, so without draining it the caller would check
        // for a dialog or started activity before the listener ran.
        ShadowLooper.idleMainLooper();
    }

    /** Prints each view's size and place and draws the window to target/screens/NAME.png. */
    private static void look(View window, String name) throws IOException {
        StringBuilder views = new StringBuilder(name).append('\n');
        print(window, "", views);
        System.out.print(views);
        // The bitmap takes the window's laid-out size, and createBitmap throws
        // IllegalArgumentException if the width or height is 0, as it is for a window not yet laid
        // out.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File dir = new File("target/screens");
        // The result of mkdirs is ignored because it is also false when the folder already exists;
        // if the folder can't be made, the FileOutputStream below throws.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Writes the tree depth-first, one line per view: class name, then the resource name if the
     * view has an id, then screen position and size, e.g. "TextView 40,300 200x80". Children are
     * indented two more spaces than their parent.
     */
    private static void print(View v, String indent, StringBuilder out) {
        // A GONE view is skipped along with all its children.
        if (v.getVisibility() == View.GONE) return;
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        out.append(indent).append(v.getClass().getSimpleName());
        if (v.getId() > 0) out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
        out.append(' ').append(at[0]).append(',').append(at[1]).append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ", out);
        }
    }
}
