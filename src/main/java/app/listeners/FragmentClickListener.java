/*
 * Sends clicks on a view to a native handler together with the list fragment it was built with;
 * the fragment reference never changes.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class FragmentClickListener implements View.OnClickListener {
    public final ReciteListFragment fragment;

    public FragmentClickListener(ReciteListFragment fragment) {
        this.fragment = fragment;
    }

    static {
        NativeUtil.classes3Ini0(230);
    }


    @Override
    public final native void onClick(View view);
}
