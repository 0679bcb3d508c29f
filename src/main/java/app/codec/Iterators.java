/*
 * Removes every element by stepping through the iterator and calling remove after each next, so
 * the iterator must support remove.
 */
package app.codec;

import java.util.Iterator;

public final class Iterators {
   static void exhaust(Iterator iterator) {
      while(iterator.hasNext()) {
         iterator.next();
         iterator.remove();
      }

   }
}
