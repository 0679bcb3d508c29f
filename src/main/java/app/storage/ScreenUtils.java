package app.storage;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/** Screen measures for the popups. */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** Width (x) and height (y) of the screen in pixels. */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
