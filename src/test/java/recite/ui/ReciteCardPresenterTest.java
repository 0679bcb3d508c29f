package recite.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.application.AppContext;

/**
 * The card's views (CardExplainView, CardZenleNia) finish their inflation natively, so the card layouts end in the
 * missing library here; the mode rules that the learning screen asks about run in Java.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReciteCardPresenterTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void theModeDecidesWhichKindOfQuestionTheCardIs() {
        ReciteCardPresenter presenter = new ReciteCardPresenter(activity, false, false);
        presenter.setMode(1);
        assertTrue(presenter.isCandidateWordMode());
        assertFalse(presenter.isTestMode());
        presenter.setMode(3);
        assertTrue(presenter.isTestMode() && presenter.isAudioChoiceMode());
        presenter.setMode(6);
        assertTrue(presenter.isAnswerMode());
        assertFalse(presenter.isTestMode() || presenter.isCandidateWordMode());
    }
}
