/*
 * Second view click listener for one DrariTiaFragment, letting a separate view have its own native
 * handler.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class WriterSecondViewClickListener implements View.OnClickListener {
    public final DrariTiaFragment fragment;

    static {
        NativeUtil.classes2Ini0(1442);
    }

    public WriterSecondViewClickListener(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
