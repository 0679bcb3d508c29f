/*
 * Click listener bound to a LordeViaActivity. Its native onClick runs once per click.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.LordeViaActivity;

public final class StatsClickListener implements View.OnClickListener {

    static {
        NativeUtil.classes3Ini0(122);
    }

    public final LordeViaActivity statsActivity;

    public StatsClickListener(LordeViaActivity statsActivity) {
        this.statsActivity = statsActivity;
    }

    @Override
    public final native void onClick(View view);
}
