/*
 * Receives the confirmed selection from a GroupSelectCallback source as an ArrayList, for one
 * ImportBookActivity held from construction; onConfirm is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.GroupSelectCallback;
import com.altatro.recite.ui.ImportBookActivity;

import java.util.ArrayList;

public final class ImportBookGroupSelectCallback implements GroupSelectCallback {
    static {
        NativeUtil.classes3Ini0(338);
    }

    public final ImportBookActivity activity;

    public ImportBookGroupSelectCallback(final ImportBookActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Raw ArrayList, so element types are not checked here.
     */
    @Override
    public final native void onConfirm(final ArrayList list);
}
