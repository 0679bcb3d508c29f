/*
 * Checks the chat history storage of AIChatHistoryManager. A resume model is read from a JSON file
 * written with Gson, and the read deletes that file. A missing file gives null. An explain model
 * saved under a selected text loads back under the same text. The explain test first sets
 * AppContext's static context and preferences.
 */
package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.altatro.dict.model.AiChatModel;
import com.altatro.dict.model.ResumeChatModel;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import app.application.AppContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AIChatHistoryManagerTest {
    /**
     * TemporaryFolder gives each test its own directory and removes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A saved chat to resume is read back once: the file goes with the reading. */
    @Test
    public void resumeModelIsReadAndItsFileRemoved() throws Exception {
        File file = folder.newFile("resume.json");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file holds the Gson form of a new ResumeChatModel, which readResumeModel parses
            // back.
            out.write(new Gson().toJson(new ResumeChatModel()).getBytes(StandardCharsets.UTF_8));
        }

        ResumeChatModel model = AIChatHistoryManager.companion.readResumeModel(file.getAbsolutePath());

        assertNotNull(model);
        // The file is gone after the read, so the model can be resumed from it only once.
        assertFalse(file.exists());
    }

    @Test
    public void missingResumeFileGivesNothing() {
        // A path that was never created gives null rather than an exception.
        assertNull(AIChatHistoryManager.companion.readResumeModel(new File(folder.getRoot(), "none").getAbsolutePath()));
    }

    /** The explanation of a selected text is cached and read back, also when its Base64 form has a slash. */
    @Test
    public void explainModelIsSavedAndReadBack() {
        // The static context and preferences are set before the manager is built, which it needs
        // for the explain cache.
        AppContext.appContext = RuntimeEnvironment.getApplication();
        AppContext.preferences = AppContext.appContext.getSharedPreferences("test", Context.MODE_PRIVATE);
        AIChatHistoryManager manager = new AIChatHistoryManager();
        // The same selected text is used to save and to load, so the key derived from it must come
        // out the same both times.
        manager.saveExplainModel("ok? fine", new Gson().toJson(new AiChatModel()));
        assertNotNull(manager.loadExplainModel("ok? fine"));
    }
}
