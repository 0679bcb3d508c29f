package com.altatro.dict.activity;

/**
 * The settings screens' base under the name that they use: the dictionary's base activity.
 */
public abstract class AppBaseActivity extends DictBaseActivity {
}
