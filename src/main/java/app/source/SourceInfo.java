/*
 * Source location as a file path and a Position, neither of which is ever null.
 */
package app.source;

import org.jetbrains.annotations.NotNull;
public interface SourceInfo {

    @NotNull
     String getFilePath();

    @NotNull
     Position getPosition();
}
