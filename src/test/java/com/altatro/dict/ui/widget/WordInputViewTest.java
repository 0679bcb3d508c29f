/*
 * Tests WordInputView through a helper that attaches a listener writing each callback into one
 * shared StringBuilder as "finished:<answer>", "next" or "changed:<text>". The assertions compare
 * the builder's whole text, so both the order and the number of callbacks matter.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.preference.PreferenceManager;
import android.view.inputmethod.EditorInfo;

import app.application.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordInputViewTest {

    private final StringBuilder heard = new StringBuilder();

    @Before
    public void preferences() {
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private WordInputView view() {
        WordInputView view = new WordInputView(RuntimeEnvironment.getApplication());
        view.setOnSpellFinishedListener(new WordInputView.OnSpellCheckListener() {
            @Override
            public void onSpellFinished(String answer) {
                heard.append("finished:").append(answer);
            }

            @Override
            public void onNextStep() {
                heard.append("next");
            }

            @Override
            public void onTextChange(String userAnswer) {
                heard.append("changed:").append(userAnswer);
            }
        });
        return view;
    }

    @Test
    public void theKeyWordIsBlankedOutOfTheSentenceToBeSpelled() {
        WordInputView view = view();
        // the keyboard type is then chosen by a system property whose command is a hidden string
        assertThrows(IllegalArgumentException.class, () -> view.setSentence("I went home", "went"));
        // The answer, the text and the input are read after the exception, so these three values
        // were stored before it was thrown. Here "went" has four letters and is replaced by four
        // underscores.
        assertEquals("went", view.getRealAnswer());
        assertEquals("I ____ home", view.getText().toString());
        assertEquals("", view.getInputAnswer());
    }

    @Test
    public void doneChecksTheSpellingUnlessTheCardWaitsForNext() {
        WordInputView view = view();
        // With enableNext left false, IME_ACTION_DONE reports the current answer, which is empty
        // here, so the log reads only "finished:".
        view.onEditorAction(view, EditorInfo.IME_ACTION_DONE, null);
        assertEquals("finished:", heard.toString());

        WordInputView next = view();
        // enableNext is set directly on the field. The second view then logs "next" instead of a
        // second finish, and because both views share the builder the total reads "finished:next".
        next.enableNext = true;
        next.onEditorAction(next, EditorInfo.IME_ACTION_DONE, null);
        assertEquals("finished:next", heard.toString());
    }
}
