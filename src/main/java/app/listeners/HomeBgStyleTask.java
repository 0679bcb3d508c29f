/*
 * Runnable bound to one HomeBgStyleConfigActivity; run is native, and the static block calls
 * NativeUtil.classes3Ini0 when the class first initializes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.HomeBgStyleConfigActivity;

public final class HomeBgStyleTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(469);
    }

    public final HomeBgStyleConfigActivity activity;

    public HomeBgStyleTask(final HomeBgStyleConfigActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final native void run();
}
