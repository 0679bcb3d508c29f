package o0Ooo000;

import java.io.IOException;

/**
 * Writes an object as a set of named fields into a u640 context.
 */
public interface u5d9 {
    void if__2(Object value, Object context) throws IOException;
}
