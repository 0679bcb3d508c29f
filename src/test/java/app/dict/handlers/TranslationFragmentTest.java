/*
 * Checks the language buttons of TranslationFragment: each static show method opens a
 * DictLanguageSelectDialog set to the current language, with the source or target language type
 * and the matching selection callback. setUp attaches a new fragment to a Robolectric
 * AppCompatActivity before each test.
 */
package app.dict.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;
import com.altatro.dict.ui.widget.dialog.LanguageType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.audio.DictLanguage;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TranslationFragmentTest {
    private TranslationFragment fragment;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it can host the fragment
        // and show dialogs.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new TranslationFragment();
        try {
            host.getSupportFragmentManager().beginTransaction().add(fragment, "translation").commitNow();
        } catch (UnsatisfiedLinkError nativeOnAttach) {
            // BaseFragment.onAttach is native; the fragment holds its host by then
        }
    }

    @Test
    public void sourceButtonOffersTheSourceLanguagesFromTheCurrentOne() {
        // Setting sourceLang first shows that the dialog opens on the fragment's current language
        // rather than on a fixed one.
        fragment.sourceLang = DictLanguage.SECOND;

        // The second argument is null, and the dialog is read back through
        // ShadowDialog.getLatestDialog.
        TranslationFragment.showSourceLangDialog(fragment, null);

        DictLanguageSelectDialog dialog = (DictLanguageSelectDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(DictLanguage.SECOND, dialog.getCurLanguage());
        assertEquals(LanguageType.SRC, dialog.getLanguageType());
        assertTrue(dialog.getLanguageSelectCallback() instanceof ControllerLanguageSelectCallbackOne);
    }

    @Test
    public void targetButtonOffersTheTargetLanguagesFromTheCurrentOne() {
        // No target language is set here, so the dialog opens on DictLanguage.DEFAULT_TARGET.
        TranslationFragment.showTargetLangDialog(fragment, null);

        DictLanguageSelectDialog dialog = (DictLanguageSelectDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(DictLanguage.DEFAULT_TARGET, dialog.getCurLanguage());
        assertEquals(LanguageType.TARGET, dialog.getLanguageType());
        // The target dialog gets ControllerLanguageSelectCallbackTwo, while the source dialog gets
        // ControllerLanguageSelectCallbackOne.
        assertTrue(dialog.getLanguageSelectCallback() instanceof ControllerLanguageSelectCallbackTwo);
    }
}
