package com.altatro.dict.activity.pref;

/**
 * The callback of DictMngActivity that DictMngRunnable holds. Its own logic is not in the tree.
 */
public final class DictMngActivity$5 {
}
