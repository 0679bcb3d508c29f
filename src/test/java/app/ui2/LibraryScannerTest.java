package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.EuBookMeta;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util3.BookIdGenerator;

@RunWith(RobolectricTestRunner.class)
public class LibraryScannerTest {

    private static void write(File file, String text) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.US_ASCII));
        }
    }

    @Test
    public void findsTheLibrarysBooksAndDropsOnesThatCannotBeShown() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File library = new File(LocalStorage.getLibraryPath());
        write(new File(library, "lesson.pdf"), "%PDF-1.4\n%%EOF\n");
        write(new File(library, "broken.pdf"), "not a pdf");
        write(new File(library, "notes.txt"), "words");

        List<EuBookMeta> list = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        LibraryScanner.getInstance().scanLibrary(context, list, ids);

        // Both PDFs are found by name; the text file is no book.
        assertEquals(2, ids.size());
        assertTrue(ids.contains(BookIdGenerator.generate("lesson.pdf")));
        // The one whose first page can't be drawn is left off the shelf; the other is kept with the
        // cover path the scanner chose for it.
        assertEquals(1, list.size());
        assertEquals("lesson.pdf", list.get(0).getName());
        assertNotNull(list.get(0).getCoverImage());
    }
}
