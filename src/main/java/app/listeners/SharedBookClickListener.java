/*
 * Click listener bound to one SharedBookDetailActivity. The native onClick receives the clicked
 * view and reaches the activity through the final field set by the constructor.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SharedBookDetailActivity;

public final class SharedBookClickListener implements View.OnClickListener {
    public final SharedBookDetailActivity activity;

    static {
        NativeUtil.classes3Ini0(347);
    }

    public   SharedBookClickListener(SharedBookDetailActivity sharedBookDetailActivity) {
        activity = sharedBookDetailActivity;
    }

    @Override
    public final native  void onClick(View view);
}
