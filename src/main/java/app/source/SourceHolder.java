package app.source;

import oOoOO00O.u1427;

/**
 * Implemented by anything that can report the source it came from.
 */
public interface SourceHolder {

    @u1427
     SourceInfo getSource();
}
