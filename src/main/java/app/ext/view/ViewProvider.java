/*
 * Source of views for CachedViewFinderImpl; a null result is also stored in its cache.
 */
package app.ext.view;

import android.view.View;

import androidx.annotation.Nullable;

public interface ViewProvider {
    @Nullable
    <V extends View> V findCachedView(int viewId);
}
