/*
 * Click listener with no fields and only the default constructor. Its native onClick has nothing
 * but the View it is given.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class NoTargetClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(581);
    }

    @Override
    public final native void onClick(View v);
}
