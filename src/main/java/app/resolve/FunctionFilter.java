package app.resolve;

import oOo000oo.u2bbu2bc;

import oOoOO00O.u674;

import ooOOOoo0.u2bcu2071;
import ooOOOoo0.u2beu2071;

public interface FunctionFilter {


    /**
     * Decides whether a function of the given class is kept.
     */
    boolean accept(@u674 u2bcu2071 classDescriptor, @u674 u2beu2071 functionDescriptor);


    /**
     * Keeps every function; it holds no state, so one INSTANCE is shared.
     */
    final class AcceptAllFilter implements FunctionFilter{

        @u674
        public static final FunctionFilter.AcceptAllFilter INSTANCE;

        private AcceptAllFilter(){

        }

        @Override
        public boolean accept(@u674 u2bcu2071 classDescriptor, @u674 u2beu2071 functionDescriptor) {
            u2bbu2bc.while_(classDescriptor, "classDescriptor");
            u2bbu2bc.while_(functionDescriptor, "functionDescriptor");
            return true;
        }

        static {
            FunctionFilter.AcceptAllFilter instance = new FunctionFilter.AcceptAllFilter();
            INSTANCE = instance;

        }

    }

    /**
     * Rejects a function when its annotations match the platform-dependent name from
     * PermissionConstants.
     */
    final class ExcludeAnnotatedFilter implements FunctionFilter{

        @u674
        public static final FunctionFilter.ExcludeAnnotatedFilter INSTANCE;

        private ExcludeAnnotatedFilter() {

        }

        @Override
        public boolean accept(@u674 u2bcu2071 classDescriptor, @u674 u2beu2071 functionDescriptor) {
            u2bbu2bc.while_(classDescriptor, "classDescriptor");
            u2bbu2bc.while_(functionDescriptor, "functionDescriptor");
            // A true result from v4 excludes the function.
            return !functionDescriptor.getAnnotations().v4(PermissionConstants.getPlatformDependentId());
        }

        static {
            FunctionFilter.ExcludeAnnotatedFilter instance = new FunctionFilter.ExcludeAnnotatedFilter();
            INSTANCE = instance;

        }
    }
}
