/*
 * Stateless Lottie value callback; Lottie calls getValue with the frame info to obtain the
 * property value, and here that value comes from native code.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public final class DictResultMapper implements SimpleLottieValueCallback {
    static {
        NativeUtil.classes2Ini0(896);
    }

    @Override
    public final native Object getValue(final LottieFrameInfo input);
}
