package com.altatro.dict.activity.dict;

/**
 * The callback of QuickSearchActivity that QuickSearchRunnable posts for. Its own logic is not in the tree.
 */
public final class QuickSearchActivity$5 {
}
