/*
 * Plain full screen with no cutout handling. isSupported always reports false, so
 * ImmersiveManager.isSupported returns false whenever this strategy is chosen.
 */
package app.immersive.strategy;

import android.app.Activity;
import android.view.Window;

import app.immersive.BaseImmersiveStrategy;

/**
 * 最基础的实现方式
 *
 */

public class FallbackImmersiveStrategy extends BaseImmersiveStrategy {

    @Override
    public void apply(Activity activity) {
        //全屏显示
        super.apply(activity);

    }

    @Override
    public boolean isSupported(Window window) {
        return false;
    }
}
