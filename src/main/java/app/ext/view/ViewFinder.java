/*
 * Contract for looking up a view by id through a cache-aware owner.
 */
package app.ext.view;

import android.view.View;

public interface ViewFinder {
    <T extends View> T findViewByIdCached(ViewFinder thisRef, int viewId, Class<T> returnType);
}
