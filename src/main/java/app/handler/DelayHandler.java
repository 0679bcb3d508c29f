package app.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler bound to the given Looper; Tasks posts its timeouts on one, and the task executors
 * post their callbacks through one.
 */
public class DelayHandler extends Handler {
    public DelayHandler(Looper looper) {
        super(looper);
    }
}
