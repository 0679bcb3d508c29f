package app.check;

import android.content.ServiceConnection;

/**
 * A service connection that ServiceConnectionTracker binds and unbinds without tracking it.
 */
public interface GuardedServiceConnection extends ServiceConnection {
}
