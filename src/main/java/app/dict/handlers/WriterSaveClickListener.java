/*
 * Click listener for one DrariTiaFragment, for example on a save control, with the handling done
 * natively.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class WriterSaveClickListener implements View.OnClickListener {
    public final DrariTiaFragment fragment;

    static {
        NativeUtil.classes2Ini0(1020);
    }

    public WriterSaveClickListener(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
