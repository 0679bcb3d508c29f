package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

import model.WordCardData;

public final class WordSentenceBindRunnable implements Runnable {

    public final AIWordSentenceView view;
    public final WordCardData.WordCardItem2 secondaryItem;
    public final DrariTiaBuilder.DrariTiaResponse response;
    public final WordCardData.WordCardItem2 primaryItem;

    static {
        NativeUtil.classes2Ini0(523);
    }

    /**
     * secondaryItem comes before primaryItem and both share one type, so swapping them at a call
     * site still compiles. All four are stored unchecked.
     */
    public WordSentenceBindRunnable(AIWordSentenceView view, DrariTiaBuilder.DrariTiaResponse response, WordCardData.WordCardItem2 secondaryItem, WordCardData.WordCardItem2 primaryItem) {
        this.view = view;
        this.response = response;
        this.secondaryItem = secondaryItem;
        this.primaryItem = primaryItem;
    }

    @Override
    public final native void run();
}
