package com.altatro.dict.activity.wordcard.view;

/**
 * The callback of WordCardPlayActivity that WordCardRunnable holds. Its own
 * logic is not in the tree.
 */
public final class WordCardPlayActivity$11 {
}
