/*
 * Plain view click listener for one DrariTiaFragment, dispatching each click to native code.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class WriterClickListener implements View.OnClickListener {
    public final DrariTiaFragment fragment;

    static {
        NativeUtil.classes2Ini0(882);
    }

    public WriterClickListener(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
