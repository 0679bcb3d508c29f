/*
 * Tests the reader activity's companion openBook and its EPUB set-up. Given a file whose content
 * starts with the PDF header, even one with no extension, openBook starts GarvaLioActivity with
 * the path under EXTRA_PATH. An empty path or a plain text file starts nothing. Built with the
 * EPUB type extra, the activity hosts an EpubFragment, and clicking view ou hides the bar Mn.
 */
package com.altatro.reader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.belrafen.EpubFragment;
import app.book.BookType;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GarvaLioActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File write(String name, String text) throws IOException {
        File file = tmp.newFile(name);
        // US_ASCII writes each character as one byte, so the file's first bytes are exactly the
        // text given.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.US_ASCII));
        return file;
    }

    @Test
    public void openBookStartsTheReaderForAFileThatReadsAsPdf() throws IOException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The name has no extension, so only the content can mark the file as a PDF.
        File scan = write("scan", "%PDF-1.4\n%%EOF\n");

        GarvaLioActivity.Companion.openBook(host, scan.getPath());

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(GarvaLioActivity.class.getName(), started.getComponent().getClassName());
        // The path reaches the reader unchanged under EXTRA_PATH.
        assertEquals(scan.getPath(), started.getStringExtra(GarvaLioActivity.EXTRA_PATH));
    }

    @Test
    public void openBookIgnoresAnEmptyPathAndFilesThatAreNoBook() throws IOException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        GarvaLioActivity.Companion.openBook(host, "");
        // notes.txt holds plain text, so neither its name nor its content reads as a book.
        GarvaLioActivity.Companion.openBook(host, write("notes.txt", "just text").getPath());

        // A null next activity means neither call started anything.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void anEpubIntentHostsTheEpubPageAndATapTogglesTheBar() {
        Intent intent = new Intent().putExtra(GarvaLioActivity.EXTRA_TYPE, BookType.TYPE_EPUB);
        // setup runs create, start and resume, so the reader fragment and the bar exist before
        // they are checked.
        GarvaLioActivity activity = Robolectric.buildActivity(GarvaLioActivity.class, intent).setup().get();

        assertTrue(activity.getReader() instanceof EpubFragment);
        assertEquals(BookType.TYPE_EPUB, activity.getBookType());
        View bar = activity.findViewById(com.altatro.R.id.Mn);
        // The bar Mn starts visible.
        assertEquals(View.VISIBLE, bar.getVisibility());

        // A click on ou stands in for a tap on the page.
        activity.findViewById(com.altatro.R.id.ou).performClick();

        assertTrue(activity.isControlsHidden());
        // The bar goes from VISIBLE to GONE together with the hidden state.
        assertEquals(View.GONE, bar.getVisibility());
    }
}
