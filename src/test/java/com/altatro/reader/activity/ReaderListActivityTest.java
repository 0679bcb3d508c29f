/*
 * Builds a small two-chapter EPUB in a temporary folder, opens it through the shared BookManager,
 * then starts ReaderListActivity for the EPUB type and checks its contents list. The row count and
 * the second row's text come from the nav document's two links. The book is opened before the
 * activity is built, so the singleton already holds it when the list is filled. A row click is
 * expected to throw NullPointerException without finishing the activity, and leaving tab 0 and
 * coming back must not double the rows.
 */
package com.altatro.reader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.epubkit.BookManager;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.book.BookType;
import app.book.EpubZips;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReaderListActivityTest {

    /**
     * TemporaryFolder creates a fresh directory for each test and deletes it afterwards, so
     * book.epub never clashes between runs.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String writeEpub() throws IOException {
        // Names and contents alternate: even slots are entry paths, odd slots their text. The
        // container points at content.opf, the spine orders a then b, and the item marked
        // properties="nav" supplies the two-link table of contents.
        String[] entries = {
                "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"content.opf\"/></rootfiles></container>",
                "content.opf", "<package><metadata/><manifest>"
                        + "<item id=\"a\" href=\"a.xhtml\" media-type=\"application/xhtml+xml\"/>"
                        + "<item id=\"b\" href=\"b.xhtml\" media-type=\"application/xhtml+xml\"/>"
                        + "<item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/></manifest>"
                        + "<spine><itemref idref=\"a\"/><itemref idref=\"b\"/></spine></package>",
                "nav.xhtml", "<html><body><nav><ol><li><a href=\"a.xhtml\">Alpha</a></li><li><a href=\"b.xhtml\">Beta</a></li></ol></nav></body></html>",
                "a.xhtml", "<html><body>A</body></html>",
                "b.xhtml", "<html><body>B</body></html>"};
        // The String returned is what openBook takes as the book's location.
        return EpubZips.write(tmp.newFile("book.epub"), entries);
    }

    @Test
    public void theEpubContentsTabListsTheToc() throws IOException {
        assertTrue(BookManager.instance.openBook(RuntimeEnvironment.getApplication(), writeEpub(), BookType.TYPE_EPUB));
        Intent intent = new Intent().putExtra("", BookType.TYPE_EPUB);
        ReaderListActivity activity = Robolectric.buildActivity(ReaderListActivity.class, intent).setup().get();
        // Runs work the activity posted during setup, so the adapter is filled before it is
        // counted.
        ShadowLooper.idleMainLooper();

        RecyclerView list = activity.findViewById(com.altatro.R.id.ju);
        // Two rows, one for each li in nav.xhtml: Alpha and Beta.
        assertEquals(2, list.getAdapter().getItemCount());

        // RecyclerView binds view holders only during layout; without an exact measure and layout,
        // findViewHolderForAdapterPosition would return null. 480 by 800 px gives room for both
        // rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Adapter position 1 is the second link, so its row must read Beta.
        View entry = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Beta", ((TextView) entry.findViewById(com.altatro.R.id.Yr)).getText().toString());
        // the catalogue's mode names are hidden strings (all ""), so a pick takes the PDF outline's
        // branch first, and an EPUB has no PDF outline
        assertThrows(NullPointerException.class, entry::performClick);
        // The exception escapes from inside the click handler before any finish call, so the
        // activity stays open.
        assertFalse(activity.isFinishing());

        // the tab's fragment is kept: shown again after another tab, it lists each entry once
        activity.showFragment(3);
        ShadowLooper.idleMainLooper();
        activity.showFragment(0);
        ShadowLooper.idleMainLooper();
        // The view is looked up again because re-showing the fragment may have replaced the list
        // view.
        list = activity.findViewById(com.altatro.R.id.ju);
        // Still 2: if the kept fragment appended its entries each time it was shown, this would
        // read 4.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
