/*
 * Posts a runnable to a view's next animation frame and extracts the green channel from a packed
 * colour int.
 */
package app.zoom;

import android.annotation.TargetApi;
import android.view.View;

public class ViewPostHelper {
    private static final int MIN_ANIMATION_API = 16;

    public static void postOnAnimationCompat(View view, Runnable runnable) {
        postOnAnimationApi16(view, runnable);
    }

    public static int getGreenChannel(int color) {
        // Masking before the shift keeps the result in the range 0 to 255. For example, 0xFF12AB34
        // masks to 0xAB00 and shifts to 0xAB, which is 171.
        return (color & 0x0000ff00) >> 8;
    }

    @TargetApi(16)
    private static void postOnAnimationApi16(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
