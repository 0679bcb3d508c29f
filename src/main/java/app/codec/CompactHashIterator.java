/*
 * A base iterator over CompactHashMap entries that walks entry indexes from firstEntryIndex,
 * following getSuccessor until an index below zero. Subclasses turn each index into the value to
 * return through valueAt. The map's modification count is captured at construction, and next and
 * remove throw ConcurrentModificationException once the map's count differs from it. remove
 * deletes the last returned entry through the map itself.
 */
package app.codec;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class CompactHashIterator implements Iterator {
   int expectedModCount;
   int nextIndex;
   int lastReturned;
   final CompactHashMap map;

   CompactHashIterator(CompactHashMap map, ConstructionMarker marker) {
      this.map = map;
      this.expectedModCount = CompactHashMap.getModCount(map);
      this.nextIndex = map.firstEntryIndex();
      // -1 means no element may be removed until next is called.
      this.lastReturned = -1;
   }

   abstract Object valueAt(int index);

   private final void checkForComodification() {
      if (CompactHashMap.getModCount(this.map) != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final boolean hasNext() {
      return this.nextIndex >= 0;
   }

   @Override
   public final Object next() {
      this.checkForComodification();
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         this.lastReturned = this.nextIndex;
         Object result = this.valueAt(this.nextIndex);
         this.nextIndex = this.map.getSuccessor(this.nextIndex);
         return result;
      }
   }

   @Override
   public final void remove() {
      this.checkForComodification();
      Preconditions.checkState(this.lastReturned >= 0, "no calls to next() since the last call to remove()");
      // checkForComodification requires exact equality with the map's count, so the expected count
      // moves ahead by 32 before removing. Later calls pass only if the map's own removal changed
      // its count by that same step.
      this.expectedModCount += 32;
      this.map.remove(CompactHashMap.keyAt(this.map, this.lastReturned));
      this.nextIndex--;
      this.lastReturned = -1;
   }
}
