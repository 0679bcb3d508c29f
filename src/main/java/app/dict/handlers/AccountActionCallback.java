/*
 * ActionCallback for an AccountFragment; onAction takes an untyped Object and its body is native,
 * so the Java side only keeps the fragment.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AccountFragment;

import action.ActionCallback;

public final class AccountActionCallback implements ActionCallback {
    public final AccountFragment fragment;

    static {
        NativeUtil.classes2Ini0(614);
    }

    public AccountActionCallback(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onAction(Object value);
}
