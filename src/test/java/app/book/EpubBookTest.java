/*
 * Builds small EPUB zips in a temporary folder and checks how EpubBook reads them. loadPublication
 * follows META-INF/container.xml to the package document and reads the metadata, the spine and the
 * cover. getToc takes its entries from a nav document or an NCX if the book has one, and from the
 * spine otherwise. extractWordsAt gives the words of one spine page, and searchBook reports
 * through a callback even when there is nothing to search. The helpers vary only the manifest's
 * nav item and the spine's toc attribute.
 */
package app.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.annotation.Annotation2;
import app.model.TocLinkWrapper;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpubBookTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The container points at OEBPS/content.opf, so resource paths in the package resolve under
     * OEBPS/.
     */
    private static final String CONTAINER = "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
            + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>";

    /**
     * navItem goes into the manifest and spineToc into the spine tag, so one template gives the
     * nav, NCX and plain variants; the spine always lists c1 then c2.
     */
    private static String opf(String navItem, String spineToc) {
        return "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\">"
                + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>Sample Title</dc:title>"
                + "<dc:creator>Ann Author</dc:creator><dc:contributor>Bo Helper</dc:contributor><dc:identifier>id-42</dc:identifier>"
                + "<dc:language>en</dc:language><meta property=\"dcterms:modified\">2020-01-02T03:04:05Z</meta></metadata>"
                + "<manifest><item id=\"cover-image\" href=\"images/cover.png\" media-type=\"image/png\"/>"
                + "<item id=\"c1\" href=\"text/ch1.xhtml\" media-type=\"application/xhtml+xml\"/>"
                + "<item id=\"c2\" href=\"text/ch2.xhtml\" media-type=\"application/xhtml+xml\"/>" + navItem + "</manifest>"
                + "<spine" + spineToc + "><itemref idref=\"c1\"/><itemref idref=\"c2\"/></spine></package>";
    }

    /**
     * The Part heading is a span with no link, so only the two linked items below it are leaves.
     */
    private static final String NAV = "<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\"><body>"
            + "<nav epub:type=\"toc\"><ol><li><span>Part</span><ol><li><a href=\"text/ch1.xhtml\">Chapter One</a></li>"
            + "<li><a href=\"text/ch2.xhtml#s2\">Chapter Two</a></li></ol></li></ol></nav></body></html>";

    /**
     * Two navPoints that point at the two chapters in spine order.
     */
    private static final String NCX = "<?xml version=\"1.0\"?><ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\"><navMap>"
            + "<navPoint id=\"n1\"><navLabel><text>First</text></navLabel><content src=\"text/ch1.xhtml\"/></navPoint>"
            + "<navPoint id=\"n2\"><navLabel><text>Second</text></navLabel><content src=\"text/ch2.xhtml\"/></navPoint></navMap></ncx>";

    /**
     * Extra entries are name, text pairs appended after the fixed ones, used to add a nav or NCX
     * file.
     */
    private EpubBook openBook(String navItem, String spineToc, String... extra) throws IOException {
        List<String> entries = new ArrayList<>(Arrays.asList("mimetype", "application/epub+zip",
                "META-INF/container.xml", CONTAINER,
                "OEBPS/content.opf", opf(navItem, spineToc),
                "OEBPS/text/ch1.xhtml", "<html><head><title>1</title></head><body><p>Hello world, café!</p></body></html>",
                "OEBPS/text/ch2.xhtml", "<html><body><p id=\"s2\">Second page</p></body></html>"));
        entries.addAll(Arrays.asList(extra));
        EpubBook book = new EpubBook();
        book.open(EpubZips.write(tmp.newFile(), entries.toArray(new String[0])));
        return book;
    }

    private EpubBook openNavBook() throws IOException {
        return openBook("<item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>", "",
                "OEBPS/nav.xhtml", NAV);
    }

    @Test
    public void loadPublicationReadsMetadataSpineAndPages() throws IOException {
        EpubBook book = openNavBook();
        Book publication = book.loadPublication();

        assertEquals("Sample Title", publication.getMultilanguageTitle());
        assertEquals("Ann Author", publication.getAuthor());
        assertEquals(Arrays.asList("Bo Helper"), publication.getContributor());
        assertEquals("id-42", publication.getIdentifier());
        assertEquals(Arrays.asList("en"), publication.getLanguages());
        // dcterms:modified is read as UTC and compared in milliseconds since the epoch.
        assertEquals(1577934245000L, publication.getModified().getTime());
        // Hrefs are resolved against the package folder and made absolute: images/cover.png
        // becomes /OEBPS/images/cover.png.
        assertEquals("/OEBPS/images/cover.png", publication.getCoverImage());
        assertEquals(2, book.getSpine().size());
        assertEquals("/OEBPS/text/ch2.xhtml", book.getSpine().get(1).getHref());
        // getSpineHref returns the page's content, not its href.
        assertTrue(book.getSpineHref(0).contains("Hello world"));
        // Index 2 is past the two-item spine and gives an empty string, as does a missing resource
        // on the next line.
        assertEquals("", book.getSpineHref(2));
        assertEquals("", book.readResource("OEBPS/missing.xhtml"));
    }

    @Test
    public void tocKeepsTheLeavesOfTheNavigationDocument() throws IOException {
        EpubBook book = openNavBook();
        book.loadPublication();

        List<TocLinkWrapper> toc = book.getToc();
        // Only the two linked leaves appear; the Part heading has no entry of its own.
        assertEquals(2, toc.size());
        assertEquals("Chapter One", toc.get(0).getTocLink().getTitle());
        assertEquals("/OEBPS/text/ch2.xhtml#s2", toc.get(1).getTocLink().getHref());
        // The position is the spine index of the target: ch2 is spine item 1.
        assertEquals(1, toc.get(1).getPosition());
        assertEquals("Chapter One", book.resolveAnchor("/OEBPS/text/ch1.xhtml"));
        // The only link to ch2 carries the #s2 fragment, so the bare ch2 path resolves to no
        // title.
        assertEquals("", book.resolveAnchor("/OEBPS/text/ch2.xhtml"));
    }

    @Test
    public void tocComesFromTheNcxElseFromTheSpine() throws IOException {
        // No nav item, and the spine's toc attribute names the NCX item.
        EpubBook ncxBook = openBook("<item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>", " toc=\"ncx\"",
                "OEBPS/toc.ncx", NCX);
        ncxBook.loadPublication();
        assertEquals("Second", ncxBook.getToc().get(1).getTocLink().getTitle());
        assertEquals(0, ncxBook.getToc().get(1).getPosition());

        // With no nav and no NCX, the entries come from the spine.
        EpubBook plainBook = openBook("", "");
        plainBook.loadPublication();
        List<TocLinkWrapper> toc = plainBook.getToc();
        assertEquals(2, toc.size());
        assertEquals("/OEBPS/text/ch1.xhtml", toc.get(0).getTocLink().getHref());
        // Entries built from the spine have the chapter hrefs but no titles.
        assertNull(toc.get(0).getTocLink().getTitle());
    }

    @Test
    public void extractWordsSplitsTheBodyIntoAsciiWords() throws IOException {
        EpubBook book = openNavBook();
        book.loadPublication();
        List<List<String>> seen = new ArrayList<>();

        book.extractWordsAt(0, words -> {
            seen.add(new ArrayList<>(words));
            return Unit.INSTANCE;
        });
        // Index 5 is outside the two-page spine, so this call never reaches the callback.
        book.extractWordsAt(5, words -> {
            seen.add(new ArrayList<>(words));
            return Unit.INSTANCE;
        });

        assertEquals(1, seen.size());
        // Only ASCII letters form words: café splits at é, leaving caf, and the comma and
        // exclamation mark are dropped.
        assertEquals(Arrays.asList("Hello", "world", "caf"), seen.get(0));
    }

    @Test
    public void anArchiveWithoutPackageDocumentGivesNoBook() throws IOException {
        EpubBook book = new EpubBook();
        // The zip has no container and no package document.
        book.open(EpubZips.write(tmp.newFile(), "readme.txt", "not a book"));

        // Without a package document nothing can be loaded, so there is no publication and the
        // table of contents is empty.
        assertNull(book.loadPublication());
        assertTrue(book.getToc().isEmpty());
        List<Boolean> firsts = new ArrayList<>();
        List<List<Annotation2>> results = new ArrayList<>();
        book.searchBook(RuntimeEnvironment.getApplication(), "word", 0, (first, hits) -> {
            firsts.add(first);
            results.add(hits);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList(true), firsts);
        // The search still calls back exactly once, flagged first and with no hits.
        assertTrue(results.get(0).isEmpty());
    }

    @Test
    public void searchPassesOverASpineItemThatIsNotXhtml() throws IOException {
        // The only spine item is an SVG image, not XHTML.
        String opf = "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\"><metadata/>"
                + "<manifest><item id=\"p1\" href=\"images/page1.svg\" media-type=\"image/svg+xml\"/></manifest>"
                + "<spine><itemref idref=\"p1\"/></spine></package>";
        EpubBook book = new EpubBook();
        book.open(EpubZips.write(tmp.newFile(), "META-INF/container.xml", CONTAINER, "OEBPS/content.opf", opf,
                "OEBPS/images/page1.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\"/>"));
        book.loadPublication();

        List<Boolean> firsts = new ArrayList<>();
        book.searchBook(RuntimeEnvironment.getApplication(), "word", -1, (first, hits) -> {
            firsts.add(first);
            return Unit.INSTANCE;
        });

        // The SVG page is passed over, and the single callback is flagged false.
        assertEquals(Arrays.asList(false), firsts);
    }
}
