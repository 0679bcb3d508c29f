/*
 * Exercises the shared PdfMgr.instance with OnePageDoc, a MuPDFCore whose page count, search hits,
 * text lines, annotation and characters are fixed, so every result can be traced by hand.
 * searchPages and startLoadAnnotations report through a callback that takes a first flag and a
 * list. The search tests read their results as soon as searchPages returns, while the annotation
 * tests wait on latches for their callbacks. Because PdfMgr.instance is one object for all tests,
 * reset clears its document and annotations after each test.
 */
package app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import com.altatro.pdf.Annotation;
import com.altatro.pdf.MuPDFCore;
import com.altatro.pdf.TextChar;
import com.altatro.pdf.TextWord;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.pdf.annotation.AnnotationRecord;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PdfMgrTest {

    /** A one-page document made by the test: two text lines and one text annotation. */
    static class OnePageDoc extends MuPDFCore {
        /**
         * The path is a temp file from pdfFile that holds only a PDF header line; the overrides
         * supply all the page data the tests check.
         */
        OnePageDoc(Context context, String path) throws Exception {
            super(context, path);
        }

        @Override
        public int countPages() {
            return 1;
        }

        @Override
        public RectF[] searchPage(int page, String text) {
            return new RectF[]{new RectF(10, 0, 40, 10), new RectF(20, 20, 50, 30)};
        }

        @Override
        public TextWord[][] textLines(int page) {
            return new TextWord[][]{
                    {new TextWord(0, 0, 9, 10, "The"), new TextWord(10, 0, 40, 10, "apple"), new TextWord(41, 0, 60, 10, "tree")},
                    {new TextWord(0, 20, 19, 30, "big"), new TextWord(20, 20, 50, 30, "Apple")}};
        }

        @Override
        public Annotation[] getAnnotationsInternal(int page) {
            // A single TEXT annotation covering x 0..25 and y 0..12, whose text getAnnotationText
            // gives as "note".
            return new Annotation[]{new Annotation(0, 0, 25, 12, Annotation.Type.TEXT)};
        }

        @Override
        public String getAnnotationText(int page, int index) {
            return "note";
        }

        @Override
        public TextChar[][][][] textChars(int page) {
            // T (x 1..5) and h (x 6..9) lie inside the annotation's 0..25 box and x (x 30..35)
            // lies outside it, which is why the expected label is "Th".
            TextChar[] row = {new TextChar(1, 1, 5, 9, 'T'), new TextChar(6, 1, 9, 9, 'h'), new TextChar(30, 1, 35, 9, 'x')};
            return new TextChar[][][][]{{{row}}};
        }
    }

    private File pdfFile() throws Exception {
        File file = File.createTempFile("doc", ".pdf");
        // The temp file is removed when the JVM exits, so repeated calls leave no files behind.
        file.deleteOnExit();
        java.nio.file.Files.write(file.toPath(), "%PDF-1.4\n".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        return file;
    }

    @After
    public void reset() {
        // Clears the singleton so that one test's document and annotation cache do not carry into
        // the next.
        PdfMgr.instance.setDocument(null);
        PdfMgr.instance.clearAnnotations();
    }

    @Test
    public void searchFindsEachHitOnItsLine() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PdfMgr.instance.setDocument(new OnePageDoc(context, pdfFile().getPath()));
        List<Boolean> firsts = new ArrayList<>();
        List<TextHighlight> found = new ArrayList<>();
        // A one-page document is expected to give one callback, with first true and both hits in
        // page order.
        PdfMgr.instance.searchPages("apple", (first, list) -> {
            firsts.add(first);
            found.addAll(list);
            return Unit.INSTANCE;
        });
        assertEquals(1, firsts.size());
        assertTrue(firsts.get(0));
        assertEquals(2, found.size());
        // getEndOffset is expected to hold the line index of each hit, 0 and then 1, and getText
        // the whole line with its words joined by single spaces.
        assertEquals(0, found.get(0).getEndOffset());
        assertEquals("The apple tree", found.get(0).getText());
        assertEquals(1, found.get(1).getEndOffset());
        assertEquals("big Apple", found.get(1).getText());
    }

    @Test
    public void hitsBeforeAHitMatchingNoWordAreStillHandedOver() throws Exception {
        // the second hit is a little shorter than "Apple", so it shares no word's top and bottom
        PdfMgr.instance.setDocument(new OnePageDoc(RuntimeEnvironment.getApplication(), pdfFile().getPath()) {
            @Override
            public RectF[] searchPage(int page, String text) {
                // The second hit spans y 21..29, while "Apple" spans 20..30; only the first hit is
                // expected back, so the unmatched hit is dropped without losing the one before it.
                return new RectF[]{new RectF(10, 0, 40, 10), new RectF(20, 21, 50, 29)};
            }
        });
        List<TextHighlight> found = new ArrayList<>();
        PdfMgr.instance.searchPages("apple", (first, list) -> {
            found.addAll(list);
            return Unit.INSTANCE;
        });
        assertEquals(1, found.size());
        assertEquals("The apple tree", found.get(0).getText());
    }

    @Test
    public void emptyQueryAndNoMatchAnswerAnEmptyList() throws Exception {
        List<Integer> sizes = new ArrayList<>();
        // No document has been set in this test yet, and an empty query is still expected to
        // answer exactly once, with an empty list.
        PdfMgr.instance.searchPages("", (first, list) -> {
            sizes.add(list.size());
            return Unit.INSTANCE;
        });
        // A plain MuPDFCore over the header-only file, where a search for "pear" is expected to
        // answer once with an empty list.
        PdfMgr.instance.setDocument(new MuPDFCore(RuntimeEnvironment.getApplication(), pdfFile().getPath()));
        PdfMgr.instance.searchPages("pear", (first, list) -> {
            sizes.add(list.size());
            return Unit.INSTANCE;
        });
        assertEquals(List.of(0, 0), sizes);
    }

    @Test
    public void annotationLabelGathersTheCharactersInsideIt() throws Exception {
        PdfMgr.instance.setDocument(new OnePageDoc(RuntimeEnvironment.getApplication(), pdfFile().getPath()));
        CountDownLatch done = new CountDownLatch(1);
        List<AnnotationRecord> records = new ArrayList<>();
        // The latch lets the test thread wait up to 5 seconds for the callback.
        PdfMgr.instance.startLoadAnnotations((first, list) -> {
            records.addAll(list);
            done.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(1, records.size());
        // The label comes from the characters inside the annotation box, and the key is the
        // annotation's text.
        assertEquals("Th", records.get(0).getLabel());
        assertEquals("note", records.get(0).getKey());

        // the scan marks its last page after the callback returns: a second request, queued behind
        // it, is answered from the finished scan's cache
        CountDownLatch again = new CountDownLatch(1);
        List<AnnotationRecord> cached = new ArrayList<>();
        PdfMgr.instance.startLoadAnnotations((first, list) -> {
            cached.addAll(list);
            again.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(again.await(5, TimeUnit.SECONDS));
        // assertSame shows that the second request is given the very record objects from the first
        // scan, and getScannedPage reads 1 once the only page, 0, is done.
        assertSame(records.get(0), cached.get(0));
        assertEquals(1, PdfMgr.instance.getScannedPage());
    }

    @Test
    public void resumedAnnotationScanHandsOverTheNotesFoundBeforeItStopped() throws Exception {
        PdfMgr.instance.setDocument(new OnePageDoc(RuntimeEnvironment.getApplication(), pdfFile().getPath()) {
            @Override
            public int countPages() {
                // Both pages return the same annotation, so only getPage tells their records
                // apart.
                return 2;
            }
        });
        // the first request is stopped after page 0, as when its list is closed
        CountDownLatch stopped = new CountDownLatch(1);
        PdfMgr.instance.startLoadAnnotations((first, list) -> {
            // Cancelling inside the page-0 callback stops the first scan before page 1.
            PdfMgr.instance.cancelCollecting();
            stopped.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(stopped.await(5, TimeUnit.SECONDS));
        CountDownLatch done = new CountDownLatch(1);
        List<Integer> pages = new ArrayList<>();
        // The resumed request may be called more than once; it gathers page numbers until one from
        // page 1 arrives, and the expected [0, 1] shows the page-0 note found before the stop is
        // handed over once, ahead of page 1's.
        PdfMgr.instance.startLoadAnnotations((first, list) -> {
            for (AnnotationRecord record : list) {
                pages.add(record.getPage());
            }
            if (pages.contains(1)) {
                done.countDown();
            }
            return Unit.INSTANCE;
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of(0, 1), pages);
    }

    @Test
    public void previewFailsForAMissingFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // A path to a file that does not exist gives false, while the header-only file is expected
        // to give true for the same 20 by 20 ARGB bitmap.
        assertFalse(PdfMgr.instance.drawPreview(context, bitmap, new File(context.getCacheDir(), "missing.pdf").getPath()));
        assertTrue(PdfMgr.instance.drawPreview(context, bitmap, pdfFile().getPath()));
    }
}
