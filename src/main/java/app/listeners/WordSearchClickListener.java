/*
 * Click listener bound to a WordSearchFragment. Its native onClick receives the view, and the
 * fragment comes from the final field set in the constructor.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class WordSearchClickListener implements View.OnClickListener {

    public final WordSearchFragment fragment;

    static {
        NativeUtil.classes3Ini0(236);
    }

    public WordSearchClickListener(WordSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native  void onClick(View view);
}
