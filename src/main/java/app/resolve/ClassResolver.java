/*
 * Lookup contract for classes by package and id: findClasses never returns null, while
 * resolveClass may return null, so callers must check its result.
 */
package app.resolve;

import java.util.Collection;

import oO0OO0O.u2bc;
import oO0OO0O.u2bd;
import oO0OO0O.u2c6;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import ooOOOoo0.u2bcu2071;

public interface ClassResolver {

    @NotNull
     Collection<u2bcu2071> findClasses(@NotNull u2bd packageName);

    @Nullable
    u2bcu2071 resolveClass(@NotNull u2bc classId);

    boolean hasMember(@NotNull u2bd packageName, @NotNull u2c6 name);
}
