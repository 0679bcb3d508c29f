/*
 * Direct lookup on a View by id, with no caching step.
 */
package app.ext.view;

import android.view.View;

public class ViewFinderCompat {

    /**
     * viewClass is not read; T is set by the caller's target type and the result comes straight
     * from findViewById.
     */
    public static <T extends View> T findView(View view, int id, Class<T> viewClass) {
        return view.findViewById(id);
    }
}
