/*
 * Multimap that keeps each key's values in a collection stored in a backing map, with a running
 * total of all values in size. put, removeValuesForKey and clear update size so it matches the sum
 * of the collection sizes. The package-level static accessors expose the map and size to other
 * code in the package. Subclasses pick the collection type through createCollection.
 */
package app.codec;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import javax.annotation.CheckForNull;

abstract class MapBasedMultimap extends AbstractMapSetView implements Serializable {
    private transient Map map;
    private transient int size;

    protected MapBasedMultimap(Map map) {
        // The backing map must start empty, because size starts at 0 and would otherwise not match
        // the stored values.
        if (!map.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = map;
    }

    static int getSize(MapBasedMultimap multimap) {
        return multimap.size;
    }

    static Map getMap(MapBasedMultimap multimap) {
        return multimap.map;
    }

    static void setSize(MapBasedMultimap multimap, int i) {
        multimap.size = i;
    }

    // Removes the key and clears its values, ignoring keys the map cannot hold.
    static void removeValuesForKey(MapBasedMultimap multimap, Object obj) {
        Map map = multimap.map;
        // Throws NullPointerException at once if the multimap holds no map.
        map.getClass();
        Object removed = null;
        try {
            removed = map.remove(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection = (Collection) removed;
        if (collection != null) {
            // The count is read before clearing because clear drops it to zero. For example, a key
            // holding 3 values with size 10 leaves size 7.
            int size = collection.size();
            collection.clear();
            multimap.size -= size;
        }
    }

    @Override
    final Map createAsMap() {
        return new WrappedAsMap(this, this.map);
    }

    public final Collection get(Object obj) {
        Collection collection = (Collection) this.map.get(obj);
        // A missing key yields a fresh empty collection, and that collection is not stored in the
        // map.
        if (collection == null) {
            collection = createCollection();
        }
        return wrapCollection(obj, collection);
    }

    final List wrapList(Object obj, List list, @CheckForNull TrackedCollection trackedCollection) {
        if (list instanceof RandomAccess) {
            return new WrappedRandomAccessList(this, obj, list, trackedCollection);
        }
        return new ObservableList(this, obj, list, trackedCollection);
    }

    @Override
    final Set createEntrySet() {
        return new WrappedEntrySet(this, this.map);
    }

    @Override
    public final boolean put(Object obj, Object obj2) {
        Collection collection = (Collection) this.map.get(obj);
        // A new key goes into the map only after its first value is accepted, so put never stores
        // an empty collection.
        if (collection == null) {
            collection = createCollection();
            if (collection.add(obj2)) {
                this.size++;
                this.map.put(obj, collection);
                return true;
            }
            throw new AssertionError("New Collection violated the Collection spec");
        } else if (!collection.add(obj2)) {
            return false;
        } else {
            this.size++;
            return true;
        }
    }

    abstract Collection createCollection();

    Collection wrapCollection(Object obj, Collection collection) {
        throw null;
    }

    public final void clear() {
        // Each value collection is emptied before the map itself is cleared, and size is then
        // reset to 0.
        for (Collection collection : (Collection<Collection>) this.map.values()) {
            collection.clear();
        }
        this.map.clear();
        this.size = 0;
    }
}
