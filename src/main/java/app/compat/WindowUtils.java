package app.compat;

import android.view.WindowManager;

/**
 * Sets the display cutout mode on window layout params.
 */
public final class WindowUtils {

    public static void setDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
