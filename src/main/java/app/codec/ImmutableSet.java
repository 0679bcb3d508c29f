/*
 * The base of immutable sets: two sets are equal when their sizes match and this set contains
 * every element of the other. Hashing is delegated to Sets.hashCodeImpl, and iteration is whatever
 * unmodifiableIterator a subclass provides. asList builds an ImmutableList snapshot from toArray
 * once and keeps it in a transient cache.
 */
package app.codec;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
   @CheckForNull
   private transient ImmutableList asListCache;

   ImmutableSet() {
   }

   @Override
   public final boolean equals(@CheckForNull Object object) {
      if (object == this) {
         return true;
      } else if (object == this) {
         return true;
      } else if (!(object instanceof Set)) {
         return false;
      } else {
         Set that = (Set)object;

         try {
            // A ClassCastException or NullPointerException thrown by containsAll makes the sets
            // unequal instead of propagating.
            if (this.size() == that.size()) {
               return this.containsAll(that);
            }
         } catch (ClassCastException | NullPointerException e) {
         }

         return false;
      }
   }

   ImmutableList createAsList() {
      Object[] array = this.toArray();
      int startIndex = ImmutableList.START_INDEX;
      // The array from toArray becomes the list contents, so an empty set gives the shared EMPTY
      // list.
      return ImmutableList.construct(array, array.length);
   }

   public final ImmutableList asList() {
      ImmutableList result = this.asListCache;
      // The first call builds and stores the list, and later calls return the same instance.
      if (result == null) {
         return this.asListCache = this.createAsList();
      } else {
         return result;
      }
   }

   @Override
   public abstract UnmodifiableIterator unmodifiableIterator();

   @Override
   public final int hashCode() {
      return Sets.hashCodeImpl(this);
   }

   @Override
   public Iterator iterator() {
      return this.unmodifiableIterator();
   }
}
