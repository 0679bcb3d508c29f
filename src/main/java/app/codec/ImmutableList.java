/*
 * The base of immutable random-access lists: every read goes through the size and get methods that
 * subclasses supply, and each index-based mutator declared here throws
 * UnsupportedOperationException. Equality and hashing follow the java.util.List contract.
 * Iteration uses ImmutableListIterator over the list itself, and proper sub-ranges are SubList
 * views. Empty results from construct and subList are the shared RegularImmutableList.EMPTY
 * instance.
 */
package app.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
   /**
    * A single iterator over the empty list, shared by every empty list and built in the static
    * initializer.
    */
   private static final UnmodifiableListIterator EMPTY_ITERATOR;
   public static final int START_INDEX = 0;

   public static ImmutableList emptyList() {
      return RegularImmutableList.EMPTY;
   }

   public static ImmutableList of(Object e1, Object e2) {
      Object[] of_array = new Object[]{e1, e2};
      Object[] contents = new Object[2];

      for(int i = 0; i < 2; ++i) {
         // Null elements are rejected with their position, so of(x, null) throws "at index 1".
         if (of_array[i] == null) {
            throw new NullPointerException("at index " + i);
         }

         contents[i] = of_array[i];
      }

      return construct(contents, 2);
   }

   static ImmutableList construct(Object[] contents, int size) {
      // A size of 0 yields the shared EMPTY instance whatever the array holds; otherwise the array
      // and size go to RegularImmutableList.
      if (size == 0) {
         return RegularImmutableList.EMPTY;
      } else {
         return new RegularImmutableList(contents, size);
      }
   }

   ImmutableList() {
   }

   @Override
   @Deprecated
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean addAll(int index, Collection newElements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean contains(@CheckForNull Object object) {
      return this.indexOf(object) >= 0;
   }

   @Override
   public final boolean equals(@CheckForNull Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof List)) {
         return false;
      } else {
         List that = (List)object;
         int size = this.size();
         if (size != that.size()) {
            return false;
         } else if (that instanceof RandomAccess) {
            for(int i = 0; i < size; ++i) {
               if (!ObjectEquality.equal(this.get(i), that.get(i))) {
                  return false;
               }
            }

            return true;
         } else {
            Iterator ours = this.iterator();
            Iterator theirs = that.iterator();

            while(ours.hasNext()) {
               if (!theirs.hasNext()) {
                  return false;
               }

               if (!ObjectEquality.equal(ours.next(), theirs.next())) {
                  return false;
               }
            }

            // The sizes already matched, but the other iterator must also be exhausted for the
            // lists to count as equal.
            return !theirs.hasNext();
         }
      }
   }

   @Override
   public final UnmodifiableListIterator listIterator(int index) {
      // Requires 0 <= index <= size, so on a list of 3, indexes 0 through 3 are accepted.
      Preconditions.checkPositionIndexes(index, index, this.size());
      return this.isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, index);
   }

   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      // The full range returns this list, and an empty range returns EMPTY. For example, on a list
      // of 5, subList(1, 3) gives SubList(this, 1, 2), and subList(2, 2) gives EMPTY.
      if (length == this.size()) {
         return this;
      } else {
         return (ImmutableList)(length == 0 ? RegularImmutableList.EMPTY : new SubList(this, fromIndex, length));
      }
   }

   @Override
   public final int hashCode() {
      int hashCode = 1;
      int n = this.size();

      for(int i = 0; i < n; ++i) {
         // This is the List hash formula; for [a, b] it gives 31 * (31 + a.hashCode()) +
         // b.hashCode(). It calls hashCode on each element, which works because of rejects nulls.
         hashCode = 31 * hashCode + this.get(i).hashCode();
      }

      return hashCode;
   }

   @Override
   int copyIntoArray(Object[] dst, int offset) {
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         dst[offset + i] = this.get(i);
      }

      return offset + size;
   }

   @Override
   public final int indexOf(@CheckForNull Object object) {
      // A null search value returns -1 without scanning, so a null never counts as contained.
      if (object == null) {
         return -1;
      } else {
         int i = 0;

         for(int n = this.size(); i < n; ++i) {
            if (object.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(@CheckForNull Object object) {
      if (object == null) {
         return -1;
      } else {
         // Scans from the end, so the highest matching index is returned.
         for(int i = this.size() - 1; i >= 0; --i) {
            if (object.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   @Deprecated
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final UnmodifiableIterator unmodifiableIterator() {
      return this.listIterator(0);
   }

   static {
      // The iterator is created once, over the shared EMPTY list at position 0.
      EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);
   }
}
