/*
 * Wraps an array and a count of used slots as an ImmutableList, exposing only the slice from index
 * 0 up to that count; slots past the count are ignored. EMPTY is the shared instance with a
 * zero-length array.
 */
package app.descriptors;

import java.util.Objects;

final class EmptyImmutableList extends ImmutableList {
   static final ImmutableList EMPTY = new EmptyImmutableList(new Object[0], 0);
   final transient Object[] elements;
   private final transient int length;

   EmptyImmutableList(Object[] elements, int length) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   final Object[] internalArray() {
      return this.elements;
   }

   @Override
   final int internalArrayEnd() {
      return this.length;
   }

   @Override
   public final Object get(int index) {
      Checks.checkElementIndex(index, this.length, "index");
      // A null stored in a slot below length makes get throw NullPointerException instead of
      // returning it.
      return Objects.requireNonNull(this.elements[index]);
   }

   @Override
   final int copyIntoArray(Object[] destination, int offset) {
      // For example, length 3 and offset 5 fill destination slots 5 to 7 and return 8, the next
      // free slot.
      System.arraycopy(this.elements, 0, destination, offset, this.length);
      return offset + this.length;
   }

   @Override
   final int internalArrayStart() {
      return 0;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
