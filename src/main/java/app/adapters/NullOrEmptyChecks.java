/*
 * Provides a static string test that treats null and the empty string alike.
 */
package app.adapters;

import java.util.logging.Logger;

import javax.annotation.CheckForNull;

final class NullOrEmptyChecks {
    private static final Logger logger = Logger.getLogger(NullOrEmptyChecks.class.getName());
    private static final SchemaFactory holder = new SchemaFactory(null);

    private NullOrEmptyChecks() {
    }

    /**
     * Returns true for null and for "". A string of spaces gives false, because only isEmpty is
     * checked.
     */
    static boolean isNullOrEmpty(@CheckForNull String str) {
        return null == str || str.isEmpty();
    }
}
