/*
 * Hides a set of views and shows one, skipping null arguments and changing visibility only when it
 * differs from the target state.
 */
package app.visibility;

import android.view.View;

/**
 * Basic utils for a showing View's and hiding many Views if needed
 */
public class ViewUtils {

    public static void showOnlyView(View viewToShow, View... viewToHide){
        if(viewToHide != null) {
            for (View view : viewToHide) {
                if(view != null) {
                    // Hidden views get GONE, so they stop taking layout space.
                    if (view.getVisibility() != View.GONE) {
                        view.setVisibility(View.GONE);
                    }
                }
            }
        }
        if(viewToShow != null && viewToShow.getVisibility() != View.VISIBLE){
            viewToShow.setVisibility(View.VISIBLE);
        }

    }
}
