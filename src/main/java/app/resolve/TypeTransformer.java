/*
 * Hook for adjusting a computed type for a given class id; IdentityTransformer is the no-op
 * singleton that hands the type back unchanged.
 */
package app.resolve;

import oO0OO0O.u2bc;

import oO0OoO.u2bbu2cf;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
public interface TypeTransformer {

    @NotNull
     u2bbu2cf transform(@NotNull u2bc classId, @NotNull u2bbu2cf computedType);

    public  final class IdentityTransformer implements TypeTransformer{
        @NotNull
        public static final TypeTransformer.IdentityTransformer INSTANCE;

        private IdentityTransformer(){


        }

        @Override
        public @NotNull u2bbu2cf transform(@NotNull u2bc classId, @NotNull u2bbu2cf computedType) {
            Intrinsics.checkNotNullParameter(classId, "classId");
            Intrinsics.checkNotNullParameter(computedType, "computedType");
            // Returns the very object it was given, not a copy, so callers see no change; classId
            // is only null-checked.
            return computedType;
        }

        static {
            TypeTransformer.IdentityTransformer instance = new TypeTransformer.IdentityTransformer();
            INSTANCE = instance;

        }

    }
}
