/*
 * Runnable that keeps a DataCallback together with a JSONException. Both fields are final and set
 * once, and run is implemented natively.
 */
package app.config;

import androidx.core.app.NativeUtil;

import org.json.JSONException;

public final class JsonErrorTask implements Runnable {
    public final DataCallback target;
    public final JSONException jsonError;

    static {
        NativeUtil.classes2Ini0(681);
    }

    public JsonErrorTask(DataCallback target, JSONException jsonError) {
        this.target = target;
        this.jsonError = jsonError;
    }

    @Override
    public final native void run();
}
