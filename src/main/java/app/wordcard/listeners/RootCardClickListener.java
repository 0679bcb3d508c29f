/*
 * Click listener bound to one RootCardView, which it passes on to native onClick handling through
 * rootView.
 */
package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.RootCardView;

public final class RootCardClickListener implements View.OnClickListener {

    public final RootCardView rootView;

    static {
        NativeUtil.classes2Ini0(593);
    }

    public RootCardClickListener(RootCardView rootView) {
        this.rootView = rootView;
    }

    /**
     * v is the clicked View, and rootView stays fixed for this listener's whole life.
     */
    @Override
    public final native void onClick(View v);
}
