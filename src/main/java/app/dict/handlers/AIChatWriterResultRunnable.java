/*
 * Holds an AIChatFragment with a DrariTiaBuilder.DrariTiaResponse and a DrariTiaRequest so native
 * run code can use them later; none of these fields is null-checked here.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatWriterResultRunnable implements Runnable {
    public final AIChatFragment fragment;
    public final DrariTiaBuilder.DrariTiaResponse response;
    public final DrariTiaBuilder.DrariTiaRequest request;

    static {
        NativeUtil.classes2Ini0(969);
    }

    /**
     * Parameter order is fragment, response, request, matching the field declarations.
     */
    public AIChatWriterResultRunnable(AIChatFragment fragment, DrariTiaBuilder.DrariTiaResponse response, DrariTiaBuilder.DrariTiaRequest request) {
        this.fragment = fragment;
        this.response = response;
        this.request = request;
    }

    @Override
    public final native void run();
}
