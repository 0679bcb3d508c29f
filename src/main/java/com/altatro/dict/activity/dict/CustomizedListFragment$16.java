package com.altatro.dict.activity.dict;

/**
 * The callback of CustomizedListFragment that LaunchRunnable holds. Its own logic is not in the tree.
 */
public final class CustomizedListFragment$16 {
}
