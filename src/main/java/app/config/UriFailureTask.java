/*
 * Runnable with the same field types as UriErrorTask: a DataCallback and a URISyntaxException.
 * Each class runs its own static initializer and native run.
 */
package app.config;

import androidx.core.app.NativeUtil;

import java.net.URISyntaxException;

public final class UriFailureTask implements Runnable {
    public final DataCallback target;
    public final URISyntaxException uriError;

    static {
        NativeUtil.classes2Ini0(675);
    }

    public UriFailureTask(DataCallback target, URISyntaxException uriError) {
        this.target = target;
        this.uriError = uriError;
    }

    @Override
    public final native void run();
}
