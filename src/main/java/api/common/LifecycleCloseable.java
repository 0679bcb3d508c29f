package api.common;

import java.io.Closeable;

import androidx.lifecycle.LifecycleObserver;

/**
 * A resource that can be closed and can observe a lifecycle, so that it is closed with it.
 */
public interface LifecycleCloseable extends Closeable, LifecycleObserver {
}
