package com.altatro.dict.activity.pref;

/**
 * The callback of DictDetailActivity that DictDetailRunnable holds. Its own logic is not in the tree.
 */
public final class DictDetailActivity$7 {
}
