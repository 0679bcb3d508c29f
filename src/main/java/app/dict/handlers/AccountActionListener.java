/*
 * ActionCallback bound to an AccountFragment; in Java it differs from AccountActionCallback only
 * by name and by the argument passed to NativeUtil.classes2Ini0.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AccountFragment;

import action.ActionCallback;

public final class AccountActionListener implements ActionCallback {
    public final AccountFragment fragment;

    static {
        NativeUtil.classes2Ini0(954);
    }

    public AccountActionListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onAction(Object value);
}
