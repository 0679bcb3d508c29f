package o0Ooo000;

import java.io.IOException;

/**
 * Receives the fields of the object that is being encoded.
 */
public interface u640 {
    u640 import_(u2d1 field, Object value) throws IOException;
}
