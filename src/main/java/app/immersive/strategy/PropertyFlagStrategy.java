/*
 * Full screen plus, on API 26 and later, a reflective call on Window with an int flag when
 * isSupported finds a system property, read through SystemPropertyReader, equal to an expected
 * decoded value. If the reflective call fails, the stack trace is printed and full screen alone
 * remains.
 */
package app.immersive.strategy;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import java.lang.reflect.Method;

import app.config.Decoder;

import app.immersive.BaseImmersiveStrategy;

import app.immersive.util.SystemPropertyReader;

/**
 * 根据系统属性判断是否支持，并通过反射为窗口添加扩展标志
 *
 */

public class PropertyFlagStrategy extends BaseImmersiveStrategy {
    private static final String EMPTY_VALUE = "";

    @Override
    public void apply(Activity activity) {
        super.apply(activity);

        // Because of short-circuit evaluation, the property is read only on API 26 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isSupported(activity.getWindow())) {
            try {
                byte[] nameBytes = {};
                // getMethod finds only public methods, including inherited ones.
                Method addExtraFlagsMethod = Window.class.getMethod(Decoder.decode(nameBytes, new byte[]{}), int.class);
                if (!addExtraFlagsMethod.isAccessible()) {
                    addExtraFlagsMethod.setAccessible(true);
                }
                // The flag value is passed as is to the method found above.
                addExtraFlagsMethod.invoke(activity.getWindow(), 0x00000700);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isSupported(Window window) {
        // The reader returns an empty string rather than null when it fails, so equals never
        // receives null; the window argument is not used.
        return Decoder.decode(new byte[]{}, new byte[]{}).equals(SystemPropertyReader.getInstance().getProperty(Decoder.decode(new byte[]{}, new byte[]{})));
    }

}
