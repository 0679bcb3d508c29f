/*
 * Shared base of the concrete strategies: its apply puts the activity's window into full screen
 * through FullScreenHelper, and subclasses call it before making their own window changes, leaving
 * isSupported to each subclass.
 */
package app.immersive;

import android.app.Activity;

import app.immersive.util.FullScreenHelper;

/**
 * 全屏的基类实现，默认为全屏实现
 *
 */

public abstract class BaseImmersiveStrategy implements ImmersiveStrategy {

    @Override
    public void apply(Activity activity) {
        //全屏模式
        FullScreenHelper.setFullScreen(activity.getWindow());
    }
}
