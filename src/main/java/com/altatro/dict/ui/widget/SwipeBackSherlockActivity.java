package com.altatro.dict.ui.widget;

import com.altatro.dict.activity.DictBaseActivity;

/**
 * The base of the screens that can be closed by a swipe (HtmlViewActivity): the dictionary's base activity.
 */
public abstract class SwipeBackSherlockActivity extends DictBaseActivity {
}
