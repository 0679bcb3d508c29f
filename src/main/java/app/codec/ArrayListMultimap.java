/*
 * A multimap over a caller-supplied map in which get returns each key's values as a List. Stored
 * collections are wrapped through wrapList, with no ancestor collection given.
 */
package app.codec;

import java.util.Collection;
import java.util.List;
import java.util.Map;

class ArrayListMultimap extends MapBasedMultimap implements ListMultimap {
   protected ArrayListMultimap(Map map) {
      super(map);
   }

   @Override
   public final List get(Object key) {
      // The cast relies on every collection held under a key being a List.
      return (List)super.getCollection(key);
   }

   // Always fails with a NullPointerException.
   @Override
   Collection createCollection() {
      throw null;
   }

   @Override
   final Collection wrapCollection(Object key, Collection collection) {
      return this.wrapList(key, (List)collection, null);
   }
}
