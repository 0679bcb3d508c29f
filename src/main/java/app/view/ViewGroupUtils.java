/*
 * Copies a ViewGroup's children, by index from 0, into a new list sized to the child count; later
 * changes to the group don't alter it.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** The child views of a ViewGroup, in order. */
public final class ViewGroupUtils {

    private ViewGroupUtils() {
    }

    public static List<View> children(ViewGroup group) {
        List<View> views = new ArrayList<>(group.getChildCount());
        for (int i = 0; i < group.getChildCount(); i++) {
            views.add(group.getChildAt(i));
        }
        return views;
    }
}
