/*
 * Sets a window to full screen in two steps: it adds FLAG_FULLSCREEN to the layout params, then
 * sets system UI visibility to hide the status bar in sticky immersive mode. The navigation bar is
 * also hidden when the shared static showNavigation is false, so that field must be set before the
 * call.
 */
package app.immersive.util;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class FullScreenHelper {
    // 是否显示导航栏
    public static boolean showNavigation = true;

    /**
     * 全屏显示
     *
     * @param activity
     */
    public static void setFullScreen(Window activity) {
        //窗口全屏显示
        WindowManager.LayoutParams attributes = activity.getAttributes();

        int flagFullscreen = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // ORing keeps any flags the window already had.
        attributes.flags = attributes.flags | flagFullscreen;
        activity.setAttributes(attributes);

        // With showNavigation true the mask is 0 and only the status bar is hidden; with false it
        // adds both HIDE_NAVIGATION and LAYOUT_HIDE_NAVIGATION.
        int hideNavMask = showNavigation ? 0x00000000 : View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;

        //隐藏状态栏
        int statusBarFlags = View.SYSTEM_UI_FLAG_FULLSCREEN;

        int systemUiFlags = statusBarFlags | hideNavMask;
        
        //布局全屏显示
        activity.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | systemUiFlags | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

}
