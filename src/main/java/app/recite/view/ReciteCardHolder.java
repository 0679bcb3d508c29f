/*
 * Gathers the views of one recite card from a root view into public fields and prepares them. It
 * hides the debug-only info, shows or hides the hint from a stored preference, applies the app
 * typeface and sets the page indicator to one page. previousPage and nextPage step the sentence
 * pager, but the indicator's item count is the upper bound, so callers that change the pager's
 * pages must update the indicator too. The AI sentence view is inflated on first use and reused
 * afterwards. The list of sentence frames is gathered only when initSentenceFrames is called.
 */
package app.recite.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.altatro.dict.MainApplication;
import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;
import com.altatro.dict.activity.wordcard.view.CardZenleNia;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SentenceViewPager;
import com.altatro.dict.ui.widget.WordInputViewNew;
import com.altatro.recite.widget.CountIndicatorView;
import com.altatro.recite.widget.ReciteCardScrollView;
import com.altatro.recite.widget.ReciteLevelView;

import java.util.ArrayList;

import app.application.AppContext;

import app.config.DictLookup;
import app.config.Decoder;

import app.callbacks.WordCardDetail;

import app.ui2.PreferenceLists;

public class ReciteCardHolder {
    public ReciteCardScrollView cardScrollView;
    public TextView titleView;
    public TextView leftText, extraInfoView, wordView, captionView, phraseView;
    public TextView meaningView, exampleView, detailView, hintView, tipView, statusView, noteView;
    public ReciteLevelView levelView;
    public WordInputViewNew answerInput, secondAnswerInput;
    public RoundTextView actionButton;
    public Button skipButton;
    public ViewGroup sentenceContainer, detailContainer;
    /**
     * Reached only through showAiSentence and hideAiSentence; its child count shows whether the AI
     * layout has been inflated yet.
     */
    private FrameLayout aiContainer;
    public AIWordSentenceView aiSentenceView;
    public LinearLayout bottomBar, firstRow, secondRow, sentencePanel;
    public CountIndicatorView pageIndicator;
    public SentenceViewPager sentencePager;
    public CardZenleNia sentenceList;
    public CardView sentenceCard;
    /**
     * Null until initSentenceFrames runs with a sentence panel present; then it holds four frames
     * in panel order.
     */
    public ArrayList<FrameLayout> sentenceFrames;
    public View imageOptionsLayout, switchSentenceButton, wordNoteLayout, contextLayout;
    public TextView questionTextView, sentenceTitleView, sentenceTransView, sentenceSourceView, wordNoteText, lastReciteTimeView;

    public ReciteCardHolder(View root) {
        cardScrollView = root.findViewById(R.id.cB);
        titleView = root.findViewById(R.id.MT);
        firstRow = root.findViewById(R.id.l7);
        secondRow = root.findViewById(R.id.j7);
        leftText = root.findViewById(R.id.m7);
        levelView = root.findViewById(R.id.RA);
        captionView = root.findViewById(R.id.k7);
        wordView = root.findViewById(R.id.XQ);
        extraInfoView = root.findViewById(R.id.YQ);
        // Outside debug mode the extra info line is set to GONE, not INVISIBLE, so it takes no
        // space in the layout.
        if (!DictLookup.debugMode) {
            extraInfoView.setVisibility(View.GONE);
        }
        meaningView = root.findViewById(R.id.FW);
        exampleView = root.findViewById(R.id.HW);
        sentenceContainer = root.findViewById(R.id.CW);
        detailContainer = root.findViewById(R.id.dX);
        detailView = root.findViewById(R.id.cX);
        tipView = root.findViewById(R.id.BW);
        noteView = root.findViewById(R.id.IW);
        answerInput = root.findViewById(R.id.LH);
        actionButton = root.findViewById(R.id.HG);
        bottomBar = root.findViewById(R.id.Cq);
        sentenceList = root.findViewById(R.id.fG);
        sentencePager = root.findViewById(R.id.pG);
        pageIndicator = root.findViewById(R.id.eG);
        sentencePanel = root.findViewById(R.id.jh);
        sentenceCard = root.findViewById(R.id.iG);
        secondAnswerInput = root.findViewById(R.id.KH);
        phraseView = root.findViewById(R.id.S5);
        hintView = root.findViewById(R.id.TR);
        statusView = root.findViewById(R.id.bS);
        skipButton = root.findViewById(R.id.L5);
        aiContainer = root.findViewById(R.id.Q0);
        imageOptionsLayout = root.findViewById(R.id.recite_image_options);
        questionTextView = root.findViewById(R.id.recite_question_text);
        sentenceTitleView = root.findViewById(R.id.recite_sentence_title);
        sentenceTransView = root.findViewById(R.id.recite_sentence_trans);
        sentenceSourceView = root.findViewById(R.id.recite_sentence_source);
        switchSentenceButton = root.findViewById(R.id.recite_switch_sentence);
        wordNoteLayout = root.findViewById(R.id.recite_word_note_layout);
        wordNoteText = root.findViewById(R.id.recite_word_note_text);
        contextLayout = root.findViewById(R.id.recite_context_layout);
        lastReciteTimeView = root.findViewById(R.id.recite_last_time);

        // Read with a default of true, so the hint stays visible until the preference is stored as
        // false.
        boolean showHint = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{},
                new byte[]{}), true);
        hintView.setVisibility(showHint ? View.VISIBLE : View.GONE);

        Typeface typeface = MainApplication.getTypeface(root.getContext());
        // Only the title is bold; the word, extra info and example views use the regular weight of
        // the same typeface.
        titleView.setTypeface(typeface, Typeface.BOLD);
        wordView.setTypeface(typeface);
        extraInfoView.setTypeface(typeface);
        exampleView.setTypeface(typeface);

        // Starts as a single page with the first selected, so nextPage cannot move past index 0
        // until the count is raised.
        pageIndicator.setNumberOfItems(1);
        pageIndicator.setNumberSelected(0);
    }

    public void previousPage() {
        if (sentencePager != null) {
            // Example: on page 0 the target is -1 and the call returns without moving; on page 2
            // it animates to page 1.
            int currentItem = sentencePager.getCurrentItem() - 1;
            if (currentItem < 0) {
                return;
            }
            sentencePager.setCurrentItem(currentItem, true);
        }
    }

    public void nextPage() {
        if (sentencePager != null) {
            int currentItem = sentencePager.getCurrentItem() + 1;
            // The bound comes from the indicator, not the pager: with 3 indicator items, page 2
            // gives target 3 > 2 and nothing happens, while page 1 animates to page 2.
            if (currentItem > pageIndicator.getNumberOfItems() - 1) {
                return;
            }
            sentencePager.setCurrentItem(currentItem, true);
        }
    }

    public void showAiSentence(WordCardDetail card) {
        aiContainer.setVisibility(View.VISIBLE);
        // A child means an earlier call already inflated the layout, so the existing
        // aiSentenceView gets the new card instead of a second copy being inflated.
        if (aiContainer.getChildCount() > 0) {
            aiSentenceView.hideInputPanel();
            aiSentenceView.implements_(card);
            return;
        }
        Context context = aiContainer.getContext();
        // Inflates straight into aiContainer, which is why the child count check above finds it on
        // later calls.
        LayoutInflater.from(context).inflate(R.layout.Ef, aiContainer);
        aiSentenceView = aiContainer.findViewById(R.id.tD);
        // updateCardCount runs only on this first inflation, not when the view is reused.
        aiSentenceView.updateCardCount();
        aiSentenceView.hideInputPanel();
        aiSentenceView.implements_(card);
    }

    public void hideAiSentence() {
        // Acts only while the container is visible, so a second call does nothing; clearing the
        // listener keeps the hidden view from calling back.
        if (aiContainer.getVisibility() == View.VISIBLE) {
            aiContainer.setVisibility(View.GONE);
            aiSentenceView.setOnActionListener(null);
        }
    }

    public void initSentenceFrames() {
        if (sentencePanel != null) {
            // Fills the list only when PreferenceLists.isNotEmpty returns false for it, and
            // without a sentencePanel the list is left as it was.
            if (!PreferenceLists.isNotEmpty(sentenceFrames)) {
                sentenceFrames = new ArrayList<>();
                sentenceFrames.add(sentencePanel.findViewById(R.id.kj));
                sentenceFrames.add(sentencePanel.findViewById(R.id.lj));
                sentenceFrames.add(sentencePanel.findViewById(R.id.mj));
                sentenceFrames.add(sentencePanel.findViewById(R.id.nj));
            }
        }
    }

}
