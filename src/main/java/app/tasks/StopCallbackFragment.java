/*
 * Keeps one instance per lifecycle fragment, registered under the key "TaskOnStopCallback",
 * holding weak references to pending callbacks. When the host stops, every callback still
 * reachable gets dispatch(), then the list is emptied, so each registration is dispatched at most
 * once. Callbacks already garbage-collected are skipped.
 */
package app.tasks;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;


final class StopCallbackFragment extends LifecycleCallback {
  private final List callbacks = new ArrayList();

  private StopCallbackFragment(LifecycleFragment fragment) {
    super(fragment);
    fragment.addCallback("TaskOnStopCallback", this);
  }

  public static StopCallbackFragment getInstance(Activity activity) {
    LifecycleFragment fragment = getFragment(activity);
    // Locking the fragment makes lookup and creation one step, so two callers cannot create two
    // instances.
    synchronized (fragment) {
      StopCallbackFragment instance = fragment.getCallbackOrNull("TaskOnStopCallback", StopCallbackFragment.class);
      if (instance == null)
        instance = new StopCallbackFragment(fragment);
      return instance;
    }
  }

  @Override
  public final void onStop() {
    synchronized (this.callbacks) {
      for (WeakReference callback : (List<WeakReference>) this.callbacks) {
        PendingCallback pendingCallback = (PendingCallback)callback.get();
        if (pendingCallback != null)
          pendingCallback.dispatch();
      }
      this.callbacks.clear();
    }
  }

  public final void addCallback(PendingCallback callback) {
    synchronized (this.callbacks) {
      this.callbacks.add(new WeakReference(callback));
    }
  }
}
