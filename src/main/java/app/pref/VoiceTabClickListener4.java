/*
 * Package-private click listener that holds one VoiceTabFragment, so only code in app.pref can
 * build it. Its onClick is native.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class VoiceTabClickListener4
implements View.OnClickListener {
    final VoiceTabFragment fragment;

    static {
        NativeUtil.classes2Ini0(1272);
    }

    VoiceTabClickListener4(final VoiceTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(final View view);
}
