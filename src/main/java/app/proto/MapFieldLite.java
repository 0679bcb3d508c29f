package app.proto;

import java.util.Map;
import java.util.TreeMap;

/** A small sorted map: entries kept in an array up to a fixed size, the rest in an overflow map. */
final class MapFieldLite {
    private final Map.Entry[] entries;
    private int entryCount;
    private final int fixedSize;
    private final Map overflow = new TreeMap();
    private int modCount;

    MapFieldLite(int fixedSize) {
        this.fixedSize = fixedSize;
        this.entries = new Map.Entry[fixedSize];
    }

    static Map getMapData(MapFieldLite map) {
        return map.overflow;
    }

    static int getFixedSize(MapFieldLite map) {
        return map.entryCount;
    }

    static Map.Entry[] getEntries(MapFieldLite map) {
        return map.entries;
    }

    static Object removeEntry(MapFieldLite map, int index) {
        Map.Entry removed = map.entries[index];
        System.arraycopy(map.entries, index + 1, map.entries, index, map.entryCount - index - 1);
        map.entryCount--;
        map.entries[map.entryCount] = null;
        if (!map.overflow.isEmpty()) {
            Map.Entry first = (Map.Entry) map.overflow.entrySet().iterator().next();
            map.overflow.remove(first.getKey());
            map.entries[map.entryCount++] = first;
        }
        return removed.getValue();
    }

    static void incrementModCount(MapFieldLite map) {
        map.modCount++;
    }
}
