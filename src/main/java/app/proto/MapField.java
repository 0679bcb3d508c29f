package app.proto;

import java.util.LinkedHashMap;

/** A map field of a generated message. */
class MapField extends LinkedHashMap {
    private static final MapField EMPTY = new MapField();

    static MapField emptyMapField() {
        return EMPTY;
    }
}
