/*
 * Runnable pairing a DataCallback with a URISyntaxException in final fields, with a native run.
 * Its field types match UriFailureTask's.
 */
package app.config;

import androidx.core.app.NativeUtil;

import java.net.URISyntaxException;

public final class UriErrorTask implements Runnable {
    public final DataCallback target;
    public final URISyntaxException error;

    static {
        NativeUtil.classes2Ini0(662);
    }

    public UriErrorTask(DataCallback target, URISyntaxException error) {
        this.target = target;
        this.error = error;
    }

    @Override
    public final native void run();
}
