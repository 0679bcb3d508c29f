/*
 * A holder built over a BackingMap created with 12. The constructor is private, so create is the
 * only way to get an instance.
 */
package app.codec;

import java.util.ArrayList;
import java.util.Collection;

public final class SmallListFactory extends MapBackedHolder {
    private SmallListFactory() {
        super(new BackingMap(12));
    }

    public static SmallListFactory create() {
        SmallListFactory factory = new SmallListFactory();
        return factory;
    }

    /**
     * Each call returns a new, empty ArrayList with an initial capacity of 3.
     */
    @Override
    final Collection createCollection() {
        ArrayList list = new ArrayList<>(3);
        return list;
    }
}
