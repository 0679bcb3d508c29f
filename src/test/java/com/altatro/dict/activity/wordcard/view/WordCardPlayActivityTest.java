/*
 * Tests how WordCardPlayActivity's next, previous and refresh handlers step the card index, and
 * what its detail menu starts, against a four-card deck. setUp puts the deck, with initPlayer
 * emptied, into the activity's cardState field. It also installs a layout manager whose first
 * visible position is the test's firstVisible field, so each handler sees a chosen scroll state.
 * Each handler then reaches native display code, so expectNative requires the
 * UnsatisfiedLinkError, and the test checks deck.index, which is already set by then.
 */
package com.altatro.dict.activity.wordcard.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.activity.wordcard.util.EuLayoutManager;
import com.altatro.dict.ui.widget.XMenuWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.application.AppContext;
import app.callbacks.WordCardPlayer;
import app.config.Decoder;

/**
 * The card navigation of the word card screen. Its onCreate and the card display (showCard, moveToEdge,
 * setCardVisible) are native, so each step is checked at the point where it hands over to them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WordCardPlayActivityTest {

    private WordCardPlayActivity activity;
    private app.wordcard.play.WordCardPlayer deck;
    /**
     * Returned by the layout manager as the first visible position; no test changes it, so it
     * stays at Java's default of 0.
     */
    private int firstVisible;

    @Before
    public void setUp() {
        // Both statics are read by the code under test, so they are set before the activity is
        // built.
        AppContext.appContext = RuntimeEnvironment.getApplication();
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(AppContext.appContext);
        activity = Robolectric.buildActivity(WordCardPlayActivity.class).get();
        List<WordCardPlayer> cards = new ArrayList<>();
        for (String word : new String[]{"one", "two", "three", "four"}) {
            cards.add(new WordCardPlayer(word));
        }
        // initPlayer is overridden to do nothing, so building the deck makes no native call; the
        // tests show its index starts at 0.
        deck = new app.wordcard.play.WordCardPlayer(activity, cards, 0) {
            @Override
            public void initPlayer() {
                // native in the deck: its player is not in this build
            }
        };
        // cardState is private, so ReflectionHelpers sets it by name.
        ReflectionHelpers.setField(activity, "cardState", deck);
        activity.layoutManager = new EuLayoutManager(activity) {
            @Override
            public int findFirstVisibleItemPosition() {
                return firstVisible;
            }
        };
    }

    private void setLooping() {
        // Writes the looping flag as true; commit writes at once, so the next handler call already
        // sees it.
        AppContext.preferences.edit().putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true).commit();
    }

    private void expectNative(Runnable step) {
        try {
            step.run();
            // Reached only if the step returns normally, which fails the test.
            fail("the card display is native");
        } catch (UnsatisfiedLinkError expected) {
        }
    }

    @Test
    public void nextCardStaysWithinOnePastTheFirstVisibleCard() {
        expectNative(() -> WordCardPlayActivity.onNextCardClickStatic(activity, null));
        // From index 0, with the first visible card at 0, next moves to 1.
        assertEquals(1, deck.index);

        // the list was scrolled back to the top while the deck was further on
        deck.index = 2;
        // From index 2, next goes to 1, not 3: the new index is capped at firstVisible + 1, here 0
        // + 1.
        expectNative(() -> WordCardPlayActivity.onNextCardClickStatic(activity, null));
        assertEquals(1, deck.index);
    }

    @Test
    public void previousBeforeTheFirstCardWrapsOnlyWhenLooping() {
        expectNative(() -> WordCardPlayActivity.onPreviousClickStatic(activity, null));
        // Without looping, previous from 0 leaves the index at -1, unclamped.
        assertEquals(-1, deck.index);

        setLooping();
        deck.index = 0;
        expectNative(() -> WordCardPlayActivity.onPreviousClickStatic(activity, null));
        // With looping on, previous from 0 wraps to the last card, index 3 in a deck of four.
        assertEquals(3, deck.index);
    }

    @Test
    public void aPlayedLastCardStaysUnlessLooping() {
        deck.index = 3;
        // Without looping, refreshing at the last card, index 3, leaves the index there.
        expectNative(() -> WordCardPlayActivity.refreshOnUiThreadStatic(activity));
        assertEquals(3, deck.index);

        setLooping();
        expectNative(() -> WordCardPlayActivity.refreshOnUiThreadStatic(activity));
        // With looping on, the refresh wraps past the last card back to 0.
        assertEquals(0, deck.index);
    }

    @Test
    public void detailMenuOpensHtmlViewWithTheCardsText() {
        // b is made to return false and g to return the card's text field, so the menu handler
        // reads neither through native code.
        WordCardPlayer card = new WordCardPlayer("apple") {
            @Override
            public boolean b() {
                return false; // native in the card: whether it is an article's card
            }

            @Override
            public String g() {
                return text; // native in the card: the text it shows
            }
        };
        XMenuWindow menu = new XMenuWindow(activity, R.layout.Ba, false);

        WordCardPlayActivity.onDetailMenuClickStatic(activity, card, menu, null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HtmlViewActivity.class.getName(), started.getComponent().getClassName());
        // The word the card was built with reaches HtmlViewActivity through g's return of text.
        assertEquals("apple", started.getStringExtra(""));
    }
}
