/*
 * Adapts an AccountFragment to ActionCallback: the constructor keeps the fragment, and onAction,
 * declared native, handles each action object it is given.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AccountFragment;

import actions.ActionCallback;

public final class AccountActionListener2 implements ActionCallback {
    public final AccountFragment fragment;

    @Override
    public final native void onAction(Object action);

    public AccountActionListener2(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    static {
        // Runs once, when the class is initialized, before any instance is used.
        NativeUtil.classes2Ini0(700);
    }
}
