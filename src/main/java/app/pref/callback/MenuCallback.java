/*
 * Callback for a menu-driven action: a MenuItem click returning a boolean, plus cancel, reset,
 * visibility, enabled-state, non-null message and integer progress updates.
 */
package app.pref.callback;

import androidx.annotation.NonNull;

import android.view.MenuItem;

public interface MenuCallback {
    boolean OnMenuItemClickListener(MenuItem item);

    void onCancel();

    void setVisibleState(boolean flag);

    void setEnabledState(boolean flag);

    void onReset();

    void onMessage(@NonNull String msg);

    void onProgress(int current);
}
