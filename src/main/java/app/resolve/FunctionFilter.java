/*
 * Decides whether a function of a class is kept. AcceptAllFilter keeps everything, while
 * ExcludeAnnotatedFilter rejects a function whenever the v4 check on its annotations, given the id
 * from PermissionConstants, returns true.
 */
package app.resolve;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import ooOOOoo0.u2bcu2071;
import ooOOOoo0.u2beu2071;

public interface FunctionFilter {


    boolean accept(@NotNull u2bcu2071 classDescriptor, @NotNull u2beu2071 functionDescriptor);


    final class AcceptAllFilter implements FunctionFilter{

        /**
         * Single shared instance built in the static block; the private constructor rules out any
         * other.
         */
        @NotNull
        public static final FunctionFilter.AcceptAllFilter INSTANCE;

        private AcceptAllFilter(){

        }

        @Override
        public boolean accept(@NotNull u2bcu2071 classDescriptor, @NotNull u2beu2071 functionDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            // The result ignores both arguments; the checks above only enforce non-null input.
            return true;
        }

        static {
            FunctionFilter.AcceptAllFilter instance = new FunctionFilter.AcceptAllFilter();
            INSTANCE = instance;

        }

    }

    final class ExcludeAnnotatedFilter implements FunctionFilter{

        @NotNull
        public static final FunctionFilter.ExcludeAnnotatedFilter INSTANCE;

        private ExcludeAnnotatedFilter() {

        }

        @Override
        public boolean accept(@NotNull u2bcu2071 classDescriptor, @NotNull u2beu2071 functionDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            // Negates v4 on the function's annotations with the kotlin.internal.PlatformDependent
            // id, so a true result there rejects the function; the class descriptor is
            // null-checked but otherwise unused.
            return !functionDescriptor.getAnnotations().v4(PermissionConstants.getPlatformDependentId());
        }

        static {
            FunctionFilter.ExcludeAnnotatedFilter instance = new FunctionFilter.ExcludeAnnotatedFilter();
            INSTANCE = instance;

        }
    }
}
