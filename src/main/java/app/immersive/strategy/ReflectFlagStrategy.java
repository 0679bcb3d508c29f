/*
 * Plain full screen whose support check loads a class by a decoded name through the window's class
 * loader and invokes a static int method on it with 32, reading a Boolean result. apply does not
 * use the check.
 */
package app.immersive.strategy;

import android.app.Activity;
import android.view.Window;

import java.lang.reflect.Method;

import app.config.Decoder;

import app.immersive.BaseImmersiveStrategy;

/**
 * 反射的实现
 */

public class ReflectFlagStrategy extends BaseImmersiveStrategy {
    /**
     * Overwritten by each isSupported call that gets this far.
     */
    private Class targetClass;
    private Method extraFlagMethod;
    private static final String EMPTY_VALUE = "";

    @Override
    public void apply(Activity activity) {
        super.apply(activity);
    }

    @Override
    public boolean isSupported(Window window) {
        if (window == null) {
            return false;
        } else {
            ClassLoader classLoader = window.getContext().getClassLoader();

            try {
                this.targetClass = classLoader.loadClass(Decoder.decode(new byte[]{}, new byte[]{}));
                this.extraFlagMethod = targetClass.getMethod(Decoder.decode(new byte[]{}, new byte[]{}), Integer.TYPE);
                // The class object is passed as the receiver, which reflection ignores for a
                // static method; 32 is passed as is.
                Object check = extraFlagMethod.invoke(targetClass, 32);
                // A null result throws when it is unboxed to the boolean return value; that is
                // caught below and gives false.
                return (Boolean) check;
            } catch (Throwable e) {
                return false;
            }

        }
    }
}
