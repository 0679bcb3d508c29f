/*
 * Plain full screen whose support check asks the PackageManager whether the device declares a
 * system feature named by a decoded string. apply does not use that check.
 */
package app.immersive.strategy;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.Window;

import app.config.Decoder;

import app.immersive.BaseImmersiveStrategy;

/**
 * Feature实现
 *
 */

public class FeatureStrategy extends BaseImmersiveStrategy {

    private static final String EMPTY_VALUE = "";

    @Override
    public void apply(Activity activity) {
        super.apply(activity);
    }

    @Override
    public boolean isSupported(Window window) {
        // A null window gives false instead of failing on getContext.
        if (window == null) {
            return false;
        } else {
            Context context = window.getContext();
            PackageManager packageManager = context.getPackageManager();
            return packageManager.hasSystemFeature(Decoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
