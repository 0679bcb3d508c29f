/*
 * Judges the spelling typed into its superclass's sentence box and reports the result to an
 * OnSpellFinishListener. Every constructor registers this object as the superclass's spell-check
 * listener. On each finished answer it switches the box to its correct or error state and forwards
 * the outcome. Call inflateSentence before each new word, because it resets the tip count and the
 * next-step flag that showHelpForOut and onSpellFinished change. Next-step requests go to the
 * keyboard listener when one is set, otherwise to the spell-finish listener.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The spelling box of the recite cards: WordInputView's sentence-with-keyword editing, reporting
 * to the recite presenter's listeners (right, wrong, next step, answer shown).
 */
public class WordInputViewNew extends WordInputView implements WordInputView.OnSpellCheckListener {

    public interface OnSpellFinishListener {
        void onSuccess(String answer, boolean incomplete, int tipCount);

        void onError(String answer, String realAnswer, boolean shown);

        void onComplete();

        void onNext();

        void onShowTip(String realAnswer, boolean shown);
    }

    public interface OnKeyboardNextListener {
        void onNext();
    }

    private OnSpellFinishListener spellFinishListener;
    private OnKeyboardNextListener keyboardNextListener;
    /**
     * How many times the answer was given away for the current word; inflateSentence resets it and
     * showHelpForOut raises it.
     */
    private int tipCount;

    public WordInputViewNew(Context context) {
        super(context);
        setOnSpellFinishedListener(this);
    }

    public WordInputViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSpellFinishedListener(this);
    }

    public WordInputViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnSpellFinishedListener(this);
    }

    public void setOnSpellFinishListener(OnSpellFinishListener listener) {
        this.spellFinishListener = listener;
    }

    public void setOnKeyboardNextListener(OnKeyboardNextListener listener) {
        this.keyboardNextListener = listener;
    }

    /** Shows the sentence with the keyword left to spell; colored keeps the text colours. */
    public void inflateSentence(String sentence, String keyWord, boolean colored) {
        tipCount = 0;
        enableNext = false;
        setRequireTxtColor(colored);
        setSentence(sentence, keyWord);
    }

    public boolean isCorrect() {
        return currentState == STATE_CORRECT;
    }

    /** Clears the wrong-answer mark so the box can be typed in again. */
    public void removeAlertView() {
        if (currentState == STATE_ERROR) {
            showNormal();
        }
    }

    /** Gives the answer away: the word counts as not known. */
    public void showHelpForOut() {
        // Counted before the listener is told, so a later correct spelling reports incomplete as
        // true. For example, one tip followed by a right answer gives onSuccess(answer, true, 1).
        tipCount++;
        showError();
        enableNext = true;
        if (spellFinishListener != null) {
            spellFinishListener.onShowTip(getRealAnswer(), true);
        }
    }

    @Override
    public void onSpellFinished(String answer) {
        enableNext = true;
        // Case is ignored, so "Apple" matches a real answer of "apple".
        if (answer.equalsIgnoreCase(getRealAnswer())) {
            showCorrect();
            if (spellFinishListener != null) {
                // onSuccess is followed by onComplete; neither runs on a wrong answer.
                spellFinishListener.onSuccess(answer, tipCount > 0, tipCount);
                spellFinishListener.onComplete();
            }
        } else {
            showError();
            if (spellFinishListener != null) {
                // shown is false here, unlike the true that showHelpForOut passes when it gives
                // the answer away.
                spellFinishListener.onError(answer, getRealAnswer(), false);
            }
        }
    }

    @Override
    public void onNextStep() {
        // The keyboard listener takes precedence; the spell-finish listener's onNext runs only
        // when no keyboard listener is set.
        if (keyboardNextListener != null) {
            keyboardNextListener.onNext();
        } else if (spellFinishListener != null) {
            spellFinishListener.onNext();
        }
    }

    @Override
    public void onTextChange(String userAnswer) {
    }
}
