/*
 * Creates threads named from a prefix and a counter, e.g. prefix "worker" gives "worker-1", then
 * "worker-2". The AtomicLong gives concurrent calls distinct numbers, and the thread group is
 * passed straight to the Thread constructor.
 */
package app.server;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

class NamedThreadFactory implements ThreadFactory {

    private final AtomicLong threadCounter;
    private final String namePrefix;
    private final ThreadGroup threadGroup;

    NamedThreadFactory(final String namePrefix, final ThreadGroup threadGroup) {
        this.namePrefix = namePrefix;
        this.threadGroup = threadGroup;
        this.threadCounter = new AtomicLong();
    }

    NamedThreadFactory(String namePrefix) {
        this(namePrefix, null);
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        final String threadName = this.namePrefix + "-" + this.threadCounter.incrementAndGet();
        return new Thread(this.threadGroup, runnable, threadName);
    }

}
