/*
 * Full screen plus an extra layout flag set through reflection. apply sets full screen, then calls
 * isSupported, which loads a class by a decoded name through the window's class loader and reads a
 * boolean from one of its no-argument methods. Only when that is true does addExtraFlag wrap the
 * window's current layout params in another class found by name and invoke an int method on the
 * wrapper. Reflective failures are caught in both methods, so when those classes are absent apply
 * gives only plain full screen.
 */
package app.immersive.strategy;

import app.annotation.TargetApi2;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.config.Decoder;

import app.immersive.BaseImmersiveStrategy;

/**
 * 通过反射为窗口参数添加扩展标志的实现
 */

public class ExtraFlagStrategy extends BaseImmersiveStrategy {

    /**
     * Passed unchanged as the int argument of the reflectively found flag method.
     */
    public static final int EXTRA_FLAG_VALUE = 0x00010000;
    private static final String EMPTY_VALUE = "";

    /**
     * Static so it can be called without an instance; a null window makes it a no-op.
     */
    public static void addExtraFlag(Window window) {
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            try {
                Class<?> aClass = Class.forName(Decoder.decode(new byte[]{}, new byte[]{}));
                // Requires a public constructor taking WindowManager.LayoutParams; the wrapper is
                // built around the window's current attributes object.
                Constructor<?> declaredConstructor = aClass.getConstructor(WindowManager.LayoutParams.class);
                Object layoutParams = declaredConstructor.newInstance(attributes);
                Method method = aClass.getMethod(Decoder.decode(new byte[]{}, new byte[]{}), int.class);
                method.invoke(layoutParams, EXTRA_FLAG_VALUE);
            } catch (ClassNotFoundException | NoSuchMethodException |
                     IllegalAccessException | InstantiationException | InvocationTargetException e) {
                // The results of these decode calls are discarded, so a reflective failure leaves
                // the window unchanged and nothing is thrown to the caller.
                Decoder.decode(new byte[]{}, new byte[]{});
                Decoder.decode(new byte[]{}, new byte[]{});
            } catch (Exception e) {
                Decoder.decode(new byte[]{}, new byte[]{});
                Decoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    @Override
    @TargetApi2(api = Build.VERSION_CODES.O)
    public void apply(Activity activity) {
        super.apply(activity);
        // The extra flag is added only when the support check returns true; full screen has
        // already been applied either way.
        if (isSupported(activity.getWindow())) {
            addExtraFlag(activity.getWindow());
        }
    }

    @TargetApi2(api = Build.VERSION_CODES.O)
    @Override
    public boolean isSupported(Window window) {
        try {
            try {
                String path = Decoder.decode(new byte[]{}, new byte[]{});
                // The class is loaded through the window's context class loader rather than
                // Class.forName.
                Class<?> clazz = window.getContext().getClassLoader().loadClass(path);
                String methodName = Decoder.decode(new byte[]{}, new byte[]{});
                Method method = clazz.getMethod(methodName);
                // The Class object is passed as the receiver, which reflection ignores for a
                // static method; a null result fails to unbox, and that exception is caught below
                // and returns false.
                return (boolean) method.invoke(clazz);
            } catch (ClassNotFoundException e) {
                Decoder.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (NoSuchMethodException e) {
                Decoder.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e) {
                Decoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable e) {
        }
        return false;
    }
}
