/*
 * Click listener for a HomeBgStyleConfigActivity, stored once by the constructor; onClick is
 * declared native and receives the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.HomeBgStyleConfigActivity;

public final class HomeBgSaveClickListener implements View.OnClickListener {
    public final HomeBgStyleConfigActivity activity;

    static {
        // Runs once when the class is loaded, before any click can reach this listener.
        NativeUtil.classes3Ini0(422);
    }

    public HomeBgSaveClickListener(HomeBgStyleConfigActivity homeBgStyleConfigActivity) {
        this.activity = homeBgStyleConfigActivity;
    }

    @Override
    public final native void onClick(View view);
}
