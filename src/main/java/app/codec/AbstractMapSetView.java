/*
 * Base for map-backed views that builds its map and entry-set views once, through the subclass
 * hooks createAsMap and createEntrySet, and caches them in transient fields; equals, hashCode and
 * toString all delegate to the cached map.
 */
package app.codec;

import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

abstract class AbstractMapSetView implements MapSetView {
    @CheckForNull
    private transient Map asMap;

    @CheckForNull
    private transient Set entrySet;

    AbstractMapSetView() {
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapSetView)) {
            return false;
        }
        // Any MapSetView whose map is equal compares equal, whatever its concrete class.
        return asMap().equals(((MapSetView) obj).asMap());
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public boolean containsEntry(Object key, Object value) {
        throw null;
    }

    @Override
    public final Map asMap() {
        Map map = this.asMap;
        if (map != null) {
            return map;
        }
        Map createAsMap = createAsMap();
        this.asMap = createAsMap;
        return createAsMap;
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }

    @Override
    public final Set entrySet() {
        Set set = this.entrySet;
        if (set != null) {
            return set;
        }
        Set createEntrySet = createEntrySet();
        this.entrySet = createEntrySet;
        return createEntrySet;
    }

    abstract Map createAsMap();

    abstract Set createEntrySet();
}
