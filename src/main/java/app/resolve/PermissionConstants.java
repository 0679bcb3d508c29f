package app.resolve;

import oO0OO0O.u2bd;

import oOoOO00O.u674;

public final class PermissionConstants {

    /**
     * Built once and shared; ExcludeAnnotatedFilter tests function annotations against it.
     */
    @u674
    private final static u2bd platformDependentId = new u2bd("kotlin.internal.PlatformDependent");

    @u674
    public static final u2bd getPlatformDependentId() {
        return platformDependentId;
    }
}
