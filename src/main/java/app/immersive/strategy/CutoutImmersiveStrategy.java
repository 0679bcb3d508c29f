/*
 * Intended for Android 9 and later: apply first sets full screen, then lets the layout extend into
 * the display cutout on the short edges. isSupported reports whether the decor view's root insets
 * currently describe a cutout.
 */
package app.immersive.strategy;

import app.annotation.TargetApi2;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import app.compat.WindowUtils;

import app.immersive.BaseImmersiveStrategy;

/**
 * Android 9.0，统一刘海区域API
 *
 */
public class CutoutImmersiveStrategy extends BaseImmersiveStrategy {

    @Override
    @TargetApi2(api = Build.VERSION_CODES.P)
    public void apply(Activity activity) {
        //全屏沉浸
        super.apply(activity);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        WindowUtils.setDisplayCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        // Writing the params back to the window makes it apply the new cutout mode.
        activity.getWindow().setAttributes(lp);
    }

    @TargetApi2(api = Build.VERSION_CODES.P)
    @Override
    public boolean isSupported(Window window) {
        // getRootWindowInsets returns null until the decor view is attached, so calling this too
        // early gives false.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();

        return (windowInsets != null && windowInsets.getDisplayCutout() != null && windowInsets.getDisplayCutout().getBoundingRects() != null);
    }

}
