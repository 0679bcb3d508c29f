/*
 * An ActionCallback that holds a GeneralPreferenceActivity$9 reference. Its natively implemented
 * onAction receives an untyped Object, and the parameter is named as a web view.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import actions.ActionCallback;

public final class GeneralPrefActionListener implements ActionCallback {
    public final GeneralPreferenceActivity$9 listener;

    static {
        NativeUtil.classes2Ini0(764);
    }

    public GeneralPrefActionListener(GeneralPreferenceActivity$9 listener) {
        this.listener = listener;
    }

    @Override
    public final native void onAction(Object webView);
}
