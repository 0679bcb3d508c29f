/*
 * View click listener for one DrariTiaFragment that sends each click to native code.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class WriterViewClickListener implements View.OnClickListener {
    public final DrariTiaFragment fragment;

    static {
        NativeUtil.classes2Ini0(1437);
    }

    public WriterViewClickListener(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
