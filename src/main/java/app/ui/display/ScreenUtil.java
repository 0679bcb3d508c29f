/*
 * Holds display density and screen size, read from the application context when the class loads,
 * and converts dp values to pixels with them.
 */
package app.ui.display;

import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.altatro.dict.util.JniApi;

import app.crypto.CipherUtil;

public class ScreenUtil {
    public static float density = 1.0f;

    public static Point screenSize = new Point();

    static {
        density = JniApi.getAppContext().getResources().getDisplayMetrics().density;
        loadScreenSize();
    }

    public static void loadScreenSize() {
        try {
            WindowManager wm = (WindowManager) JniApi.getAppContext().getSystemService(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            if (wm != null) {
                Display display = wm.getDefaultDisplay();
                if (display != null) {
                    display.getSize(screenSize);
                    CipherUtil.decrypt(new byte[]{}, new byte[]{});
                    CipherUtil.decrypt(new byte[]{}, new byte[]{});
                    int x = screenSize.x;
                    int y = screenSize.y;
                }
            }
        } catch (Exception e) {
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            e.toString();
        }
    }

    public static float dpToPxFloat(float dp) {
        return density * dp;
    }

    /**
     * Rounds up rather than to nearest: density 2.5 and 3 dp give 7.5, returned as 8.
     */
    public static int dpToPxRounded(float dp) {
        return (int) Math.ceil(density * dp);
    }
}
