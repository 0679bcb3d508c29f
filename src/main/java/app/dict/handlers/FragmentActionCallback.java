/*
 * ActionCallback that holds a generic Fragment and Activity rather than a specific screen type and
 * passes any Object action to a native onAction; both references are fixed at construction.
 */
package app.dict.handlers;

import android.app.Activity;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import action.ActionCallback;

public final class FragmentActionCallback implements ActionCallback {

    public final Fragment fragment;
    public final Activity activity;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(394);
    }

    public FragmentActionCallback(Fragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final native void onAction(Object action);
}
