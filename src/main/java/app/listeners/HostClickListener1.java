/*
 * Click listener holding one StudyDataRefresher. Its native onClick runs on each click and can
 * reach that host through the final field.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyDataRefresher;

public final class HostClickListener1 implements View.OnClickListener {

    static {
        NativeUtil.classes3Ini0(450);
    }

    public final StudyDataRefresher host;

    public HostClickListener1(StudyDataRefresher host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View view);
}
