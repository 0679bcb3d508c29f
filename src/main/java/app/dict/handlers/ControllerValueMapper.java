/*
 * Lottie value callback for a TranslationFragment: Lottie calls getValue with frame information
 * and uses the returned Object as the animated property's value, which is computed natively.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public final class ControllerValueMapper implements SimpleLottieValueCallback {

    public final TranslationFragment controller;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(137);
    }

    public ControllerValueMapper(TranslationFragment controller) {
        this.controller = controller;
    }

    @Override
    public final native Object getValue(LottieFrameInfo input);
}
