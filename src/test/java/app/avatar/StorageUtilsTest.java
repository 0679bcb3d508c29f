/*
 * Tests the StorageUtils file helpers on real files in a JUnit temporary folder. A write replaces
 * a file, or extends it when the append flag is set, and a read returns its text. A copy refuses a
 * missing source or an existing target, and deleteDirectory removes a whole tree. The context
 * overloads work on the app's private files. exportAudio writes the bytes and reports through a
 * callback posted to the main looper.
 */
package app.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void filesAreWrittenAppendedCopiedAndDeletedWithTheirFolders() throws Exception {
        File dir = tmp.newFolder("cache");
        File sub = new File(dir, "sub");
        assertTrue(sub.mkdirs());
        String a = new File(dir, "a.txt").getPath();
        StorageUtils.writeToFile("one".getBytes(), a);
        StorageUtils.writeToFile("two".getBytes(), a, true);
        StorageUtils.writeToFile("x".getBytes(), new File(sub, "b.txt").getPath());
        // "one" followed by the appended "two" reads back as "onetwo"; trim allows for line breaks
        // the reader may add.
        assertEquals("onetwo", StorageUtils.readFromFile(a).trim());

        String copy = new File(tmp.getRoot(), "copy.txt").getPath();
        assertTrue(StorageUtils.migrateFilesCopy(a, copy));
        assertEquals("onetwo", StorageUtils.readFromFile(copy).trim());

        // The sub folder and its file must go as well, so deletion has to be recursive.
        assertTrue(StorageUtils.deleteDirectory(dir));
        assertFalse(dir.exists());
    }

    @Test
    public void missingSourceOrExistingTargetIsNotCopiedAndMissingFileReadsEmpty() throws Exception {
        File target = tmp.newFile("exists.txt");
        File source = tmp.newFile("source.txt");
        // The source does not exist, so nothing is copied and the call returns false.
        assertFalse(StorageUtils.migrateFilesCopy(new File(tmp.getRoot(), "none").getPath(), target.getPath() + ".new"));
        // The target already exists and is not overwritten; the call returns false.
        assertFalse(StorageUtils.migrateFilesCopy(source.getPath(), target.getPath()));
        assertEquals("", StorageUtils.readFromFile(new File(tmp.getRoot(), "none").getPath()));
        // A null directory returns false instead of throwing.
        assertFalse(StorageUtils.deleteDirectory(null));
    }

    @Test
    public void privateFilesRoundTripLineByLine() {
        Context context = RuntimeEnvironment.getApplication();
        StorageUtils.writeToFile("first\nsecond", "notes.txt", context);
        // The reader puts a line break before each line, so "first\nsecond" comes back as
        // "\nfirst\nsecond".
        assertEquals("\nfirst\nsecond", StorageUtils.readFromFile("notes.txt", context));
        // A private file that was never written reads as an empty string.
        assertEquals("", StorageUtils.readFromFile("absent.txt", context));
    }

    @Test
    public void exportedAudioIsWrittenAndTheCallbackGetsThePathOnTheMainThread() throws Exception {
        String path = new File(tmp.getRoot(), "speech.mp3").getPath();
        List<String> messages = new ArrayList<>();
        StorageUtils.exportAudio(RuntimeEnvironment.getApplication(), path, "pcm".getBytes(),
                (success, msg) -> messages.add(success + " " + msg));
        // The callback is posted to the main looper, so it runs only once the shadow looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("pcm", StorageUtils.readFromFile(path).trim());
        assertEquals(1, messages.size());
        // The single message is the success flag "true", a space, and text that ends with the
        // written path.
        assertTrue(messages.get(0).startsWith("true ") && messages.get(0).endsWith(path));
    }
}
