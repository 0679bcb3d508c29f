/*
 * A Multimap whose get returns the values for a key as a List.
 */
package app.codec;

import java.util.List;

public interface ListMultimap extends Multimap {
   List get(Object key);
}
