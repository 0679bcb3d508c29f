/*
 * Lazily created singleton that picks one ImmersiveStrategy from the SDK level and the ROM checks
 * in PermissionSettings, then forwards apply and isSupported to it. The strategy is chosen on the
 * first apply or isSupported call and kept for the life of the instance. isSupported asks the
 * chosen strategy again on each call and stores the answer in supportResult, which it returns.
 */
package app.immersive.manager;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import app.avatar.PermissionSettings;

import app.config.Decoder;

import app.immersive.ImmersiveStrategy;

import app.immersive.strategy.CutoutImmersiveStrategy;
import app.immersive.strategy.ReflectFlagStrategy;
import app.immersive.strategy.FallbackImmersiveStrategy;
import app.immersive.strategy.ExtraFlagStrategy;
import app.immersive.strategy.PropertyFlagStrategy;
import app.immersive.strategy.FeatureStrategy;

/**
 * 沉浸式管理类：统一处理沉浸式的实现
 */

public class ImmersiveManager implements ImmersiveStrategy {
    public static final String LOOKUP_KEY = Decoder.decode(new byte[]{}, new byte[]{});

    /**
     * API 28 is Android 9; it is the exclusive upper bound of the 8.x branch and the start of the
     * cutout branch.
     */
    public static final int ANDROID_P_API = 28;

    /**
     * 初始化时获取系统SDK版本信息
     */
    private static final int sdkInt = Build.VERSION.SDK_INT;
    /**
     * Latched to true only when no strategy could be created; after that, isSupported skips all
     * work and returns supportResult.
     */
    private boolean unsupported;
    private boolean supportResult;

    //沉浸式实现策略对象
    private ImmersiveStrategy strategy = null;

    /**
     * Private so instances come only from getInstance.
     */
    private ImmersiveManager() {
    }

    private static ImmersiveManager instance;

    /**
     * 根据不同系统版本以及不同厂商，创建符合当前环境的全屏实现策略{@link ImmersiveStrategy}对象
     * 1、android 8.0以下，直接使用默认全屏实现策略,FallbackImmersiveStrategy
     * 2、android 8.0以上，因为适配刘海屏的关系，需要一些额外的适配
     */
    private void createStrategy() {
        // Returning early makes the choice happen once per instance, even though both apply and
        // isSupported call this method.
        if (strategy != null) {
            return;
        }

        //android 8.0以下无需过多判断
        if (sdkInt < Build.VERSION_CODES.O) {
            strategy = new FallbackImmersiveStrategy();
        } else if (sdkInt < ANDROID_P_API) {
            //android 8.0至9.0之间：按设备类型选择策略
            if (PermissionSettings.isExtraFlagRom()) {
                strategy = new ExtraFlagStrategy();
            } else if (PermissionSettings.isPropertyFlagRom()) {
                strategy = new PropertyFlagStrategy();
            } else if (PermissionSettings.isReflectFlagRom()) {
                strategy = new ReflectFlagStrategy();
            } else if (PermissionSettings.isFeatureRom()) {
                strategy = new FeatureStrategy();
            } else {
                // An 8.x device matching none of the ROM checks gets plain full screen.
                strategy = new FallbackImmersiveStrategy();
            }
        } else if (sdkInt >= ANDROID_P_API) {
            //百变刘海（9.0及以上）
            strategy = new CutoutImmersiveStrategy();
        }

    }

    public static ImmersiveManager getInstance() {
        // 首先检查instance是否为null，如果不为null直接返回；为null再进行加锁，防止线程安全问题。
        if (null == instance) {
            // 加锁，防止多线程时，instance重复创建问题
            synchronized (ImmersiveManager.class) {
                // 再次检查instance是否为null，防止instance重复创建
                if (null == instance) {
                    instance = new ImmersiveManager();
                }
            }
        }
        return instance;
    }


    @Override
    public void apply(Activity activity) {
        if (strategy == null) {
            createStrategy();
        }
        // If no strategy exists, apply makes no window change.
        if (strategy != null) {
            strategy.apply(activity);
        }
    }

    @Override
    public boolean isSupported(Window window) {
        //这里不支持多线程下创建
        if (!unsupported) {
            if (strategy == null) {
                createStrategy();
            }
            if (strategy == null) {
                unsupported = true;
                supportResult = false;
                return supportResult;
            }
            // The window is passed through unchanged; each strategy decides how to use it.
            supportResult = strategy.isSupported(window);
        }
        return supportResult;
    }
}
