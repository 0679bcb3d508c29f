/*
 * StringCallback bound to a CustomizedListFragment, receiving a success flag and a word string in
 * its native onResult.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

import app.callback.StringCallback;

public final class CustomizedListDeleteCallback implements StringCallback {
    public final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1371);
    }

    @Override
    public final native void onResult(final boolean success, final String word);

    /**
     * The fragment reference is final, so one callback instance always reports to the same
     * fragment.
     */
    public CustomizedListDeleteCallback(final CustomizedListFragment fragment) {
        this.fragment = fragment;
    }
}
