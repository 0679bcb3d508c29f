/*
 * Follows the EPUB search tab of the reader list screen end to end. A two-chapter book is written
 * to a temporary zip and opened through the BookManager instance before the screen is built. The
 * test then shows the tab and types a word, and uses the shadow main looper to check when the
 * search starts. Removing the fragment must stop the search.
 */
package app.belrafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.reader.activity.ReaderListActivity;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.altatro.epubkit.BookManager;
import app.book.BookType;
import app.book.EpubZips;
import app.book.EpubBook;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The container names content.opf, whose spine lists a.xhtml then b.xhtml; both pages contain
     * the word apple.
     */
    private String writeEpub() throws IOException {
        String[] entries = {
                "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"content.opf\"/></rootfiles></container>",
                "content.opf", "<package><metadata/><manifest>"
                        + "<item id=\"a\" href=\"a.xhtml\" media-type=\"application/xhtml+xml\"/>"
                        + "<item id=\"b\" href=\"b.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                        + "<spine><itemref idref=\"a\"/><itemref idref=\"b\"/></spine></package>",
                "a.xhtml", "<html><body><p>The apple fell.</p></body></html>",
                "b.xhtml", "<html><body><p>An apple a day; one more apple.</p></body></html>"};
        return EpubZips.write(tmp.newFile("book.epub"), entries);
    }

    @Test
    public void theEpubSearchTabSearchesTheBookForTheTypedWordUntilLeft() throws IOException {
        // The book must be open before the activity is built, since the screen and the test both
        // read it from the same BookManager instance.
        assertTrue(BookManager.instance.openBook(RuntimeEnvironment.getApplication(), writeEpub(), BookType.TYPE_EPUB));
        // The screen reads the book type from the extra stored under the empty key.
        Intent intent = new Intent().putExtra("", BookType.TYPE_EPUB);
        ReaderListActivity activity = Robolectric.buildActivity(ReaderListActivity.class, intent).setup().get();
        activity.showFragment(3);
        // Idling lets the fragment transaction started by showFragment finish before its views are
        // looked up.
        ShadowLooper.idleMainLooper();

        // requireSource returns the open book; the cast holds because it was opened as TYPE_EPUB.
        EpubBook book = (EpubBook) BookManager.instance.requireSource();
        EditText query = activity.findViewById(com.altatro.R.id.Yf);
        query.setText("apple");
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        // 300 ms after the text change is still inside the delay, so no search has started.
        assertFalse(book.isSearching());
        // The search starts 400 ms after the last change; its pages are rendered in WebViews, whose
        // scripts don't run under Robolectric, so the list of hits stays empty here.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        // 300 + 200 = 500 ms have passed since the change, beyond the delay, so the search is now
        // running.
        assertTrue(book.isSearching());
        RecyclerView list = activity.findViewById(com.altatro.R.id.iu);
        assertEquals(0, list.getAdapter().getItemCount());

        // Leaving the tab stops the search.
        activity.getSupportFragmentManager().beginTransaction()
                .remove(activity.getSupportFragmentManager().findFragmentById(com.altatro.R.id.id)).commitNow();
        // commitNow removes the fragment at once, so the search is stopped without idling the
        // looper.
        assertFalse(book.isSearching());
    }
}
