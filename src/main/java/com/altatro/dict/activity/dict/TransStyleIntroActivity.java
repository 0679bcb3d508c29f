package com.altatro.dict.activity.dict;

import com.altatro.dict.activity.BaseActivity;

/**
 * The screen that introduces the translation styles. Its own logic is not in the tree; its click listener
 * stands in app.dict.handlers (StyleIntroClickListener).
 */
public class TransStyleIntroActivity extends BaseActivity {
}
