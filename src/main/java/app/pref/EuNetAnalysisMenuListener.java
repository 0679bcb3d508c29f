/*
 * PopupMenu item-click listener bound to one EuNetAnalysisActivity. Its native onMenuItemClick
 * returns a boolean, which PopupMenu reads as whether the click was handled.
 */
package app.pref;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.EuNetAnalysisActivity;

public final class EuNetAnalysisMenuListener
implements PopupMenu.OnMenuItemClickListener {
    public final EuNetAnalysisActivity activity;

    static {
        NativeUtil.classes2Ini0(1180);
    }

    public EuNetAnalysisMenuListener(final EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onMenuItemClick(final MenuItem menuItem);
}
