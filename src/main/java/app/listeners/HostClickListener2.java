/*
 * Keeps a single StudyDataRefresher and sends every click on its view to a native handler that can
 * use that host.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyDataRefresher;

public final class HostClickListener2 implements View.OnClickListener {

    static {
        NativeUtil.classes3Ini0(442);
    }

    public final StudyDataRefresher host;

    public HostClickListener2(StudyDataRefresher host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View view);
}
