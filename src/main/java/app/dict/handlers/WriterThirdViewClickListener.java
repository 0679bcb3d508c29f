/*
 * Third view click listener for one DrariTiaFragment, kept apart from the other click handlers.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class WriterThirdViewClickListener implements View.OnClickListener {
    public final DrariTiaFragment fragment;

    static {
        NativeUtil.classes2Ini0(1440);
    }

    public WriterThirdViewClickListener(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
