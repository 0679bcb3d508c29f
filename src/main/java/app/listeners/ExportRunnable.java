/*
 * Runnable that captures everything one export call needs: the target path, whether a header is
 * written, the completion callback and the owning CyreRaFragment. All four are final and set in
 * the constructor. The native run() therefore takes no arguments and sees exactly the values given
 * when the task was built.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.CyreRaFragment;

public final class ExportRunnable implements Runnable {
    public final String path;
    public final boolean withHeader;
    public final CyreRaFragment.ExportCallback callback;
    public final CyreRaFragment exportFragment;

    static {
        NativeUtil.classes3Ini0(441);
    }

    public ExportRunnable(CyreRaFragment cyreRaFragment, String path, boolean withHeader, CyreRaFragment.ExportCallback exportCallback) {
        exportFragment = cyreRaFragment;
        this.path = path;
        this.withHeader = withHeader;
        callback = exportCallback;
    }

    @Override
    public final native void run();
}
