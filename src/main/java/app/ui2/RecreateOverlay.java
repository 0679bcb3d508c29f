/*
 * Covers an activity recreate with a still snapshot of its window. On devices where
 * DeviceUtils.isAboveAndroid6 is false, showSnapshotAndRecreate captures the decor view into an
 * ImageView added as a separate window, then it posts activity.recreate 300 ms later on every
 * device. hideSnapshotOverlay fades that view out over 500 ms and removes it. The static fields
 * carry state across the recreate: snapshotView marks an overlay on screen and recreateRunnable
 * marks a pending recreate, so repeated show calls neither stack overlays nor schedule a second
 * recreate.
 */
package app.ui2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.ViewManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.config.Decoder;

import app.util2.DeviceUtils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

public class RecreateOverlay {
    static Runnable recreateRunnable;
    static ImageView snapshotView;

    /**
     * Plain alias for showSnapshotAndRecreate, so calling it also triggers the recreate.
     */
    public static void showSnapshotOverlay(Activity activity) {
        showSnapshotAndRecreate(activity);
    }

    /**
     * Returns false when no overlay is on screen, which includes devices where
     * showSnapshotAndRecreate skipped the snapshot.
     */
    public static boolean hideSnapshotOverlay(Activity activity) {
        if (snapshotView == null) {
            return false;
        }

        final Window window = activity.getWindow();
        final WindowManager windowManager = activity.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();
        //noinspection deprecation
        params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(params);

        final View view = snapshotView;
        // The static is cleared before the fade starts, so a second hide returns false and a new
        // show can add a fresh overlay while the old one is still fading.
        if (snapshotView != null) snapshotView = null;

        // Animate the snapshot out, then remove it.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, Decoder.decode(new byte[]{}, new byte[]{}), 1.0f, 0.0f); 
        alpha.setDuration(500L);
        // removeView runs only once the fade ends, and any exception it throws is swallowed so a
        // failed removal does not crash the app.
        alpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    windowManager.removeView(view);
                } catch (Exception e) {
                    // Ignored.
                }
            }
        });
        alpha.start();
        return true;
    }

    public static void showSnapshotAndRecreate(Activity activity) {
        if (snapshotView != null) {
            // A snapshot is already shown.
            return;
        }

        // Create a snapshot overlay while we recreate.
        View view = activity.getWindow().getDecorView();

        if(!DeviceUtils.isAboveAndroid6()) {
            // Built with the application context, so the overlay holds no reference to the
            // activity that recreate replaces.
            snapshotView = new ImageView(activity.getApplicationContext());
            view.setDrawingCacheEnabled(true);
            Bitmap cache = view.getDrawingCache();
            // The cache is copied into a new bitmap before caching is switched off, because
            // disabling the cache releases the cached bitmap.
            Bitmap bmp = Bitmap.createBitmap(cache, 0, 0, cache.getWidth(), cache.getHeight());
            view.setDrawingCacheEnabled(false);
            snapshotView.setImageBitmap(bmp);

            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            //noinspection deprecation
            params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            // The translucent pixel format and the layout-fullscreen flag let the overlay extend
            // behind the status bar like the captured window.
            params.format = PixelFormat.TRANSLUCENT;

            ViewManager windowManager = activity.getWindowManager();
            
            //noinspection deprecation
            snapshotView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            windowManager.addView(snapshotView, params);
        }

        // Recreate after 300ms.
        if (recreateRunnable == null) {
            // Posted on the decor view, so it runs on the UI thread; clearing the field before
            // recreate lets a later call schedule a new one.
            view.postDelayed(recreateRunnable = new Runnable() {
                @Override
                public void run() {
                    recreateRunnable = null;
                    activity.recreate();
                }
            }, 300);
        }
    }
}
