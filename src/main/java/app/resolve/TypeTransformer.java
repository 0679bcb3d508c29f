package app.resolve;

import oO0OO0O.u2bc;

import oO0OoO.u2bbu2cf;

import oOo000oo.u2bbu2bc;

import oOoOO00O.u674;

public interface TypeTransformer {

    /**
     * Given a class identifier and its computed type, returns the type to use instead.
     */
    @u674
     u2bbu2cf transform(@u674 u2bc classId, @u674 u2bbu2cf computedType);

    /**
     * Returns computedType unchanged and holds no state, so one shared INSTANCE serves every
     * caller.
     */
    public  final class IdentityTransformer implements TypeTransformer{
        @u674
        public static final TypeTransformer.IdentityTransformer INSTANCE;

        private IdentityTransformer(){


        }

        @Override
        public @u674 u2bbu2cf transform(@u674 u2bc classId, @u674 u2bbu2cf computedType) {
            u2bbu2bc.while_(classId, "classId");
            u2bbu2bc.while_(computedType, "computedType");
            return computedType;
        }

        static {
            TypeTransformer.IdentityTransformer instance = new TypeTransformer.IdentityTransformer();
            INSTANCE = instance;

        }

    }
}
