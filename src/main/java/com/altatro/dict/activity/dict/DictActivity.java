package com.altatro.dict.activity.dict;

import com.altatro.dict.activity.BaseActivity;

/**
 * The dictionary screen that its menu, checked and runnable listeners (app.dict.handlers) hold. Its own
 * logic is not in the tree.
 */
public class DictActivity extends BaseActivity {
}
