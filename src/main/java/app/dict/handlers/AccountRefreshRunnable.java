/*
 * Wraps an AccountFragment as a Runnable: the fragment is fixed at construction, and the native
 * run does the work each time it is called.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AccountFragment;

public final class AccountRefreshRunnable implements Runnable {
    public final AccountFragment fragment;

    @Override
    public final native void run();

    public AccountRefreshRunnable(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    static {
        NativeUtil.classes2Ini0(704);
    }
}
