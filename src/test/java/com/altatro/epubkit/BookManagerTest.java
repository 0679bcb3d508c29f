/*
 * Checks BookManager's shared instance across three openBook calls in one test. A small
 * two-chapter EPUB written by EpubZips opens. A path to a file that was never created fails. A
 * PDF-typed file fails with a toast. The open book's source and path must survive both failures,
 * so the EPUB has to be opened first for the later checks to mean anything.
 */
package com.altatro.epubkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.altatro.R;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.book.BookSource;
import app.book.BookType;
import app.book.EpubZips;

/** Opening a book for the reader (GarvaLioActivity, LibraryScanner): EPUB only, and nothing for a missing file. */
@RunWith(RobolectricTestRunner.class)
public class BookManagerTest {

    /**
     * Gives the test a fresh folder for its files, removed after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void anEpubOpensWithItsChaptersAndOtherKindsOrMissingFilesKeepTheOpenBook() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // EpubZips takes name and content pairs; container.xml points at content.opf, whose spine
        // lists a then b, which gives the two entries getSpine must return.
        String epub = EpubZips.write(tmp.newFile("book.epub"),
                "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"content.opf\"/></rootfiles></container>",
                "content.opf", "<package><metadata/><manifest>"
                        + "<item id=\"a\" href=\"a.xhtml\" media-type=\"application/xhtml+xml\"/>"
                        + "<item id=\"b\" href=\"b.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                        + "<spine><itemref idref=\"a\"/><itemref idref=\"b\"/></spine></package>",
                "a.xhtml", "<html><body><p>One.</p></body></html>",
                "b.xhtml", "<html><body><p>Two.</p></body></html>");

        assertTrue(BookManager.instance.openBook(context, epub, BookType.TYPE_EPUB));
        // The source is kept so that later failed opens can be checked against the same object.
        BookSource opened = BookManager.instance.requireSource();
        assertEquals(2, BookManager.instance.getSpine().size());
        assertEquals(epub, BookManager.instance.getCurrentPath());

        // gone.epub is only a path in the temp folder and is never written, so this is the
        // missing-file case.
        assertFalse(BookManager.instance.openBook(context, new File(tmp.getRoot(), "gone.epub").getPath(), BookType.TYPE_EPUB));
        // After the failed open, the current path still names the EPUB.
        assertEquals(epub, BookManager.instance.getCurrentPath());

        // The file's content does not matter; this case tests the PDF type passed to openBook.
        String pdf = EpubZips.write(tmp.newFile("scan.pdf"), "x", "y");
        assertFalse(BookManager.instance.openBook(context, pdf, BookType.TYPE_PDF));
        // Idling runs anything posted to the main looper before the latest toast text is read.
        ShadowLooper.idleMainLooper();
        assertEquals(context.getString(R.string.z2), ShadowToast.getTextOfLatestToast());
        // assertSame checks for the very same source object, so the failed PDF open must not have
        // replaced it.
        assertSame(opened, BookManager.instance.requireSource());
    }
}
