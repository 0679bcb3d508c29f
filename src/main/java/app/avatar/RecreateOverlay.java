/*
 * Recreates an Activity while a still image of its window covers the screen, then fades that image
 * out. recreateWithOverlay snapshots the decor view into an ImageView added through the window
 * manager on releases where supportsOverlay() is false, marks the overlay as shown, and posts a
 * delayed recreate. dismissOverlay, called later, animates the image away and removes it. All
 * state lives in static fields shared across Activity instances, so a recreated instance can
 * dismiss the overlay its predecessor added.
 */
package app.avatar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.crypto.CipherUtil;

public class RecreateOverlay {
    /**
     * Holds the screenshot view attached to the window manager, or null. When supportsOverlay() is
     * true, no view is made and only overlayShown is set.
     */
    static ImageView overlayView;
    static boolean overlayShown;

    public static boolean supportsOverlay() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.M;
    }

    /**
     * Returns false when nothing is shown, and only clears the flag when no view exists. Otherwise
     * it clears both statics at once, so a repeat call returns false and a new capture can begin.
     * It then animates a float property from 1 to 0 over 500 ms and removes the view afterwards,
     * ignoring removal errors.
     */
    public static boolean dismissOverlay(final Activity activity) {
        if (!overlayShown) {
            return false;
        }
        if (overlayView == null) {
            overlayShown = false;
            return true;
        }
        final android.view.WindowManager wm = activity.getWindowManager();
        final View finalOverlayView = overlayView;
        overlayView = null;
        overlayShown = false;
        ObjectAnimator o = ObjectAnimator.ofFloat(finalOverlayView,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}), new float[]{1.0f, 0.0f});
        o.setDuration(500);
        o.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                try {
                    finalOverlayView.setVisibility(View.GONE);
                    wm.removeView(finalOverlayView);
                } catch (Exception ex) {

                }
            }
        });
        o.start();
        return true;
    }

    public static void recreateWithOverlay(final Activity activity) {
        captureOverlay(activity);
    }

    /**
     * Stays non-null while a recreate is posted, which keeps a second post from being queued.
     */
    static Runnable recreateTask;

    /**
     * Does nothing while an overlay is shown or attached. The bitmap is copied before the drawing
     * cache is disabled, because disabling it destroys the cached bitmap. With no cache available,
     * it returns without showing anything or recreating.
     */
    private static void captureOverlay(final Activity activity) {
        if (!overlayShown && overlayView == null) {
            final View decorView = activity.getWindow().getDecorView();
            boolean supports = supportsOverlay();
            if (!supports) {
                overlayView = new ImageView(activity.getApplicationContext());
                decorView.setDrawingCacheEnabled(true);
                Bitmap drawingCache = decorView.getDrawingCache();
                if (drawingCache == null) {
                    overlayView = null;
                    decorView.setDrawingCacheEnabled(false);
                    return;
                }
                Bitmap drawingCache1 = Bitmap.createBitmap(drawingCache, 0, 0, drawingCache.getWidth(),
                        drawingCache.getHeight());
                decorView.setDrawingCacheEnabled(false);
                overlayView.setImageBitmap(drawingCache1);
                final android.view.WindowManager wm = activity.getWindowManager();
                android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams();
                params.width = decorView.getWidth();
                params.height = decorView.getHeight();
                params.flags = params.flags | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                params.format = PixelFormat.TRANSLUCENT;
                overlayView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                wm.addView(overlayView, params);
            }
            overlayShown = true;
            if (recreateTask == null) {
                // Runs 300 ms later on the decor view's thread. It clears recreateTask first so a
                // later capture can post again, and it swallows exceptions from recreate.
                decorView.postDelayed(recreateTask = new Runnable() {
                    @Override
                    public void run() {
                        recreateTask = null;
                        try {
                            activity.recreate();
                        } catch (Exception ex) {

                        }
                    }
                }, 300);
            }
        }
    }
}
