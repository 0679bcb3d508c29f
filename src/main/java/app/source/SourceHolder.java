/*
 * Gives access to an object's source location; getSource may return null, so callers must check
 * it.
 */
package app.source;

import org.jetbrains.annotations.Nullable;
public interface SourceHolder {

    @Nullable
     SourceInfo getSource();
}
