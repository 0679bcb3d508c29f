/*
 * Drains the reference queue on whichever thread runs it, cleaning each dequeued CleanupReference,
 * and returns once the shared set of tracked references is empty.
 */
package app.core;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ReferenceCleaner implements Runnable {
    public final ReferenceQueue referenceQueue;
    public final Set references;

    public ReferenceCleaner(ReferenceQueue referenceQueue, Set set) {
        this.referenceQueue = referenceQueue;
        this.references = set;
    }

    @Override
    public final void run() {
        CleanupReference cleanupReference;
        ReferenceQueue queue = this.referenceQueue;
        while (true) {
            // Emptiness is checked before each blocking wait, so the loop ends right after the
            // last tracked reference is cleaned.
            if (!this.references.isEmpty()) {
                try {
                    cleanupReference = (CleanupReference) queue.remove();
                } catch (InterruptedException e) {
                    // An interrupt does not end the loop; it rechecks the set and waits again.
                    continue;
                }
            } else {
                return;
            }
            cleanupReference.clean();
        }
    }
}
