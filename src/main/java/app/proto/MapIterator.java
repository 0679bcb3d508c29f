/*
 * Iterates a MapFieldLite in two phases: first the entries in its fixed-size array by index, then
 * the entries of its overflow map through a lazily created entry iterator. remove works in either
 * phase and bumps the owner's mod count.
 */
package app.proto;

import java.util.Iterator;
import java.util.Map;

final class MapIterator implements Iterator {
    final MapFieldLite owner;
    private boolean canRemove;
    private int index;
    private Iterator entryIterator;

    MapIterator(MapFieldLite owner, MapFieldOwner token) {
        super();
        this.owner = owner;
        // -1 so the first next() moves to slot 0.
        this.index = -1;
    }

    private final Iterator getEntryIterator() {
        if(this.entryIterator == null) {
            // Created only on first need, once the array phase is done.
            this.entryIterator = MapFieldLite.getMapData(this.owner).entrySet().iterator();
        }

        return this.entryIterator;
    }

    @Override
    public final boolean hasNext() {
        boolean result = true;
        // Inside the array phase a next slot always exists; past it, the answer comes from the
        // overflow map.
        if(this.index + 1 >= MapFieldLite.getFixedSize(this.owner)) {
            if(MapFieldLite.getMapData(this.owner).isEmpty()) {
                result = false;
            }
            else if(!this.getEntryIterator().hasNext()) {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        ++this.index;
        if(this.index < MapFieldLite.getFixedSize(this.owner)) {
            return MapFieldLite.getEntries(this.owner)[this.index];
        }

        return (Map.Entry)this.getEntryIterator().next();
    }

    @Override
    public final void remove() {
        if(this.canRemove) {
            this.canRemove = false;
            MapFieldLite.incrementModCount(this.owner);
            if(this.index < MapFieldLite.getFixedSize(this.owner)) {
                int removed = this.index;
                // Stepping back one means the following next() reads the same slot again, now
                // holding whatever removeEntry leaves there.
                this.index = removed - 1;
                MapFieldLite.removeEntry(this.owner, removed);
                return;
            }

            this.getEntryIterator().remove();
            return;
        }

        throw new IllegalStateException("remove() was called before next()");
    }
}
