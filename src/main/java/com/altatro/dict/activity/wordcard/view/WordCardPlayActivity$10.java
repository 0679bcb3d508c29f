package com.altatro.dict.activity.wordcard.view;

/**
 * The callback of WordCardPlayActivity that DialogRunnable, DialogKeyListener and DialogClickListener hold. Its own
 * logic is not in the tree.
 */
public final class WordCardPlayActivity$10 {
}
