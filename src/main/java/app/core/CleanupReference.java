/*
 * Phantom reference that runs its cleanup action when clean is called, either directly or after
 * ReferenceCleaner takes it from the queue.
 */
package app.core;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

final class CleanupReference extends PhantomReference implements CleanerRegistry.Cleanable {
    private final Set references;
    private final Runnable cleanup;

    CleanupReference(Object obj, ReferenceQueue referenceQueue, Set set, Runnable runnable, CleanerToken token) {
        super(obj, referenceQueue);
        this.references = set;
        this.cleanup = runnable;
    }

    @Override
    public final void clean() {
        // Only one caller can remove this from the shared set, so a repeated clean does nothing
        // and the action runs at most once.
        if (this.references.remove(this)) {
            clear();
            this.cleanup.run();
        }
    }
}
