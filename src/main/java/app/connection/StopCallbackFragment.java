/*
 * LifecycleCallback attached to an activity under the tag LifecycleObserverOnStop that queues
 * runnables and runs each batch when the activity stops. getOrCreate returns the registered
 * instance or creates one, and the constructor registers the new instance under the tag; onStop
 * swaps out the queue and runs what it took.
 */
package app.connection;

import annotation.CatalogueItem;
import androidx.annotation.VisibleForTesting;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.ArrayList;
import java.util.List;

@VisibleForTesting(otherwise = 2)
final class StopCallbackFragment extends LifecycleCallback {
    private List pendingRunnables = new ArrayList<>();

    private StopCallbackFragment(LifecycleFragment lifecycleFragment) {
        super(lifecycleFragment);
        mLifecycleFragment.addCallback("LifecycleObserverOnStop", this);
    }

    static StopCallbackFragment getOrCreate(Activity activity) {
        StopCallbackFragment fragment;
        // Locking the activity keeps two threads from both missing the lookup and registering two
        // instances for it.
        synchronized (activity) {
            LifecycleFragment lifecycleFragment = LifecycleCallback.getFragment(activity);
            fragment = lifecycleFragment.getCallbackOrNull(
                    "LifecycleObserverOnStop",
                    StopCallbackFragment.class
            );
            if (fragment == null) {
                fragment = new StopCallbackFragment(lifecycleFragment);
            }
        }
        return fragment;
    }

    static void queueRunnable(StopCallbackFragment fragment, Runnable runnable) {
        fragment.addRunnable(runnable);
    }

    /**
     * Shares this object's lock with onStop's swap, so an added runnable lands either in the batch
     * being taken or in the next one.
     */
    private synchronized void addRunnable(Runnable runnable) {
        pendingRunnables.add(runnable);
    }

    // Takes the queued runnables under the lock, then runs them outside it.
    @CatalogueItem
    @Override
    public final void onStop() {
        List runnables;
        synchronized (this) {
            runnables = this.pendingRunnables;
            this.pendingRunnables = new ArrayList<>();
        }
        // Each runnable runs once; if one throws, the exception leaves onStop and the rest of this
        // batch never run, since the queue was already replaced.
        for (Runnable runnable : (List<Runnable>) runnables) {
            runnable.run();
        }
    }
}
