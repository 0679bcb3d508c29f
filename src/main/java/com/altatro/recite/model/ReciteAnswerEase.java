package com.altatro.recite.model;

/**
 * How well a card was answered; its value is what the recite engine stores.
 */
public enum ReciteAnswerEase {
    RECITE_ANSWER_EASE_FAILED(1),
    RECITE_ANSWER_EASE_HARD(2),
    RECITE_ANSWER_EASE_EASY(3);

    private final int value;

    ReciteAnswerEase(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
