package app.source;

import oOoOO00O.u674;

/**
 * Source location: a file path plus a position inside that file.
 */
public interface SourceInfo {

    @u674
     String getFilePath();

    @u674
     Position getPosition();
}
