/*
 * Iterator that also hands out its elements as primitive bytes through nextByte.
 */
package app.proto;

import java.util.Iterator;

public interface ByteIterator extends Iterator {
    byte nextByte();
}
