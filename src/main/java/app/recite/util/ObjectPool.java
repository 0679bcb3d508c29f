/*
 * Reuses instances: release() stores them in a HashSet and acquire() removes and returns any
 * stored one, calling the subclass's create() only when none remain.
 */
package app.recite.util;

import java.util.HashSet;
import java.util.Set;

/** Simple object pool that reuses released instances before creating new ones. */
public abstract class ObjectPool<T> {
    private Set<T> items;

    public ObjectPool() {
        initItems();
    }

    private void initItems() {
        items = new HashSet<>();
    }

    public void clear() {
        items.clear();
    }

    public void release(T t) {
        // A set keeps one copy, so releasing the same instance twice stores it once.
        items.add(t);
    }

    public T acquire() {
        if (items.isEmpty()) {
            return create();
        }
        // HashSet iteration has no set order, so which pooled instance comes back is unspecified.
        T result = items.iterator().next();
        items.remove(result);
        return result;
    }

    public abstract T create();
}
