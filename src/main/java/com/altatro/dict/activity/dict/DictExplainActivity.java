package com.altatro.dict.activity.dict;

import com.altatro.dict.activity.BaseActivity;

/**
 * The screen that hosts a word's explanation (ExplainFragment) and that its click, long-click and insets
 * listeners hold. Its own logic is not in the tree.
 */
public class DictExplainActivity extends BaseActivity {
}
