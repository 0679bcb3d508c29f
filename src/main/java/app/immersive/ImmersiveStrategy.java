package app.immersive;

import android.app.Activity;
import android.view.Window;

/**
 * 全屏实现策略,包含刘海屏的支持和全屏显示
 *
 */

public interface ImmersiveStrategy {


    /**
     * 全屏实现
     *
     * @param activity
     */
    void apply(Activity activity);

    /**
     * 是否支持当前实现的全屏策略
     *
     * @param window
     * @return true 代表支持当前策略
     */
    boolean isSupported(Window window);
}
