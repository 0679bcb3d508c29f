/*
 * Exercises the shared EpubUtil instance in two ways. The first is recognising a book by its file
 * name or by the mimetype entry inside a zip. The second is round-tripping reader settings through
 * loadConfig and saveConfig. Zips are written into the application cache directory with EpubZips,
 * so each content check has a real file to open.
 */
package app.epub.highlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.altatro.epubkit.Config;

import java.io.File;

import app.book.EpubZips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class EpubUtilTest {

    /**
     * Builds a zip in the cache directory whose mimetype entry holds the given text; each case
     * uses its own file name.
     */
    private File zip(String name, String mimetype) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        EpubZips.write(file, "mimetype", mimetype);
        return file;
    }

    @Test
    public void bookIsKnownByItsNameOrItsMimetype() throws Exception {
        EpubUtil util = EpubUtil.instance;
        // An upper-case .EPUB name passes with the content check off, so the extension match
        // ignores case and the path need not exist.
        assertTrue(util.isEpubFile("/books/Novel.EPUB", false));
        assertTrue(util.isEpubFile(zip("book.zip", "application/epub+zip").getPath(), true));
        assertFalse(util.isEpubFile(zip("other.zip", "application/zip").getPath(), true));
        // Same contents as book.zip but with the check off, so a .zip name alone is not enough:
        // the second argument is what turns on reading the mimetype entry.
        assertFalse(util.isEpubFile(zip("book2.zip", "application/epub+zip").getPath(), false));
        // A missing file with the check on yields false rather than an exception.
        assertFalse(util.isEpubFile("/missing/file.zip", true));
    }

    @Test
    public void savedReaderSettingsComeBack() {
        Context context = RuntimeEnvironment.getApplication();
        EpubUtil util = EpubUtil.instance;
        // Before anything is saved, the font size reads as the default 2.
        assertEquals(2, util.loadConfig(context).getFontSize());
        Config config = util.loadConfig(context);
        config.setFontSize(4);
        config.setFontName("serif");
        util.saveConfig(context, config);
        Config loaded = util.loadConfig(context);
        assertEquals(4, loaded.getFontSize());
        assertEquals("serif", loaded.getFontName());
        // A null context still returns a Config with the default size 2, not the saved 4.
        assertEquals(2, util.loadConfig(null).getFontSize());
    }
}
