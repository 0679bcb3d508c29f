package com.altatro.dict.activity;

/**
 * The screens' base under the name that they use: the dictionary's base activity (DictBaseActivity over
 * app.base.BaseActivity), which holds the members that its users call (loginAction, needRecreateTheme).
 */
public abstract class BaseActivity extends DictBaseActivity {
}
