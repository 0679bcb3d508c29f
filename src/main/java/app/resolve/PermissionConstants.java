/*
 * Holds one shared u2bd, built once from the name kotlin.internal.PlatformDependent and read
 * through getPlatformDependentId.
 */
package app.resolve;

import oO0OO0O.u2bd;

import org.jetbrains.annotations.NotNull;
public final class PermissionConstants {

    @NotNull
    private final static u2bd platformDependentId = new u2bd("kotlin.internal.PlatformDependent");

    @NotNull
    public static final u2bd getPlatformDependentId() {
        return platformDependentId;
    }
}
