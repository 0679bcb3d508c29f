/*
 * Drives question pages inside a real AppCompatActivity to check what they report to their
 * AnswerSource. show() binds a question, installs a recording proxy as the listener and attaches
 * the fragment with commitNow. Tests then click a list row or type into a field and look for the
 * expected call. The last test builds a result page with only its no-argument constructor and
 * checks that it creates no view.
 */
package app.exam.review;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersModel;
import com.altatro.dict.model.QuestionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The question pages hand the user's answer to the presenter (AnswerSource) that TikuItemFragment gives them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuestionFragmentTest {
    /**
     * Each proxy call is logged as its method name, followed by its first two arguments when there
     * are at least two, e.g. "getAnswer 2 3".
     */
    private final List<String> calls = new ArrayList<>();

    private QuestionFragment show(QuestionModel question) {
        AnswerSource source = (AnswerSource) Proxy.newProxyInstance(AnswerSource.class.getClassLoader(),
                new Class<?>[]{AnswerSource.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null || args.length < 2 ? "" : " " + args[0] + " " + args[1]));
                    // Methods returning String get an empty string instead of null; all other
                    // calls get null.
                    return method.getReturnType() == String.class ? "" : null;
                });
        QuestionFragment fragment = new QuestionFragment();
        // Both setters run before the transaction, so the view built during commitNow already has
        // its question and listener.
        fragment.bindQuestion(question);
        fragment.setRendererListener(source);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompatActivity will not build its views without
        // a Theme.AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity host = controller.setup().get();
        // commitNow brings the fragment up synchronously, so getView() is ready when show returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void aChosenOptionIsReported() {
        QuestionModel question = new QuestionModel();
        question._index = 3;
        question.content = "Pick one";
        AnswersModel a = new AnswersModel();
        a.id = "A";
        AnswersModel b = new AnswersModel();
        b.id = "B";
        question.answers = new AnswersModel[]{a, b};

        QuestionFragment fragment = show(question);
        // Advancing the main looper 250 ms lets delayed work posted by the page run before the
        // click.
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        ListView list = fragment.getView().findViewById(R.id.K1);
        // Position 2 exists with only two answers, so the list has more rows than answers. The
        // expected report getAnswer 2 3 is this position followed by the question's _index.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);

        assertTrue(calls.toString(), calls.contains("getAnswer 2 3"));
    }

    @Test
    public void typedTextIsReported() {
        QuestionModel question = new QuestionModel();
        question._index = 1;
        // With question_type 2, the test expects an EditText at R.id.ae in place of an option
        // list.
        question.question_type = 2;
        question.answers = new AnswersModel[0];

        QuestionFragment fragment = show(question);
        ((EditText) fragment.getView().findViewById(R.id.ae)).setText("went");

        // Typing alone is reported, with no submit step: setAnswer with _index 1, then the text.
        assertTrue(calls.toString(), calls.contains("setAnswer 1 went"));
    }

    @Test
    public void aRestoredResultPageOpensEmpty() {
        // The system restores a fragment through its no-argument constructor, without the setters.
        ExamResultFragment fragment = new ExamResultFragment();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Without the setters the page creates no view, so getView stays null even after
        // commitNow.
        assertNull(fragment.getView());
    }
}
