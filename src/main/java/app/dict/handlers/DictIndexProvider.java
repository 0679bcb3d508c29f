/*
 * Supplies two DBIndex instances, a base one and a user one.
 */
package app.dict.handlers;

import com.altatro.dict.DBIndex;

public interface DictIndexProvider {
    DBIndex getBaseIndex();

    DBIndex getUserIndex();
}
