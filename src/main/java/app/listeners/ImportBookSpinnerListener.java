/*
 * Receives selections from an EuSpinner for one ImportBookActivity; the native onItemSelected gets
 * an int followed by three strings.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookSpinnerListener implements EuSpinner.OnItemSelectedListener {
    static {
        NativeUtil.classes3Ini0(320);
    }

    public final ImportBookActivity activity;

    public ImportBookSpinnerListener(final ImportBookActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Parameters arrive in EuSpinner.OnItemSelectedListener order: one int, then three strings.
     */
    @Override
    public final native void onItemSelected(final int n, final String s, final String s2, final String s3);
}
