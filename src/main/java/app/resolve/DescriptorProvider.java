package app.resolve;

import java.util.Collection;

import oO0OO0O.u2c6;

import oO0OoO.u2bbu2be;

import oO0OoooO.u2c6u2ca;

import oOo000oo.u2bbu2bc;

import oOoOO00O.u674;

import ooOOOoo0.u2bcu1d62;
import ooOOOoo0.u2bcu2071;
import ooOOOoo0.u2beu2071;

/**
 * Supplies the functions, properties, constructors and classifier names contributed to a class.
 */
public interface DescriptorProvider {

    /**
     * All four methods return the result of u2c6u2ca.protected_(), cast to the element type each
     * caller expects.
     */
    public  final class EmptyDescriptorProvider implements DescriptorProvider{
        @u674
        public static final DescriptorProvider.EmptyDescriptorProvider INSTANCE;

        private EmptyDescriptorProvider() {



        }

        @Override
        public @u674 Collection<u2beu2071> getContributedFunctions(@u674 u2c6 name, @u674 u2bcu2071 classDescriptor) {
            u2bbu2bc.while_(name, "name");
            u2bbu2bc.while_(classDescriptor, "classDescriptor");
            // The raw Collection cast drops the generic type, so the element type is not checked
            // here.
            return (Collection)u2c6u2ca.protected_();
        }

        @Override
        public @u674 Collection<u2bcu1d62> getContributedProperties(@u674 u2bcu2071 classDescriptor) {
            u2bbu2bc.while_(classDescriptor, "classDescriptor");
            return (Collection)u2c6u2ca.protected_();
        }

        @Override
        public @u674 Collection<u2bbu2be> getConstructors(@u674 u2bcu2071 classDescriptor) {
            u2bbu2bc.while_(classDescriptor, "classDescriptor");
            return (Collection)u2c6u2ca.protected_();
        }

        @Override
        public @u674 Collection<u2c6> getClassifierNames(@u674 u2bcu2071 classDescriptor) {
            u2bbu2bc.while_(classDescriptor, "classDescriptor");
            return (Collection)u2c6u2ca.protected_();
        }


        static {
            // The single INSTANCE is created once, when the class is initialized.
            DescriptorProvider.EmptyDescriptorProvider instance = new DescriptorProvider.EmptyDescriptorProvider();
            INSTANCE = instance;

        }
    }

    @u674
     Collection<u2beu2071> getContributedFunctions(@u674 u2c6 name, @u674 u2bcu2071 classDescriptor);

    @u674
     Collection<u2bcu1d62> getContributedProperties(@u674 u2bcu2071 classDescriptor);


    @u674
     Collection<u2bbu2be> getConstructors(@u674 u2bcu2071 classDescriptor);

    @u674
     Collection<u2c6> getClassifierNames(@u674 u2bcu2071 classDescriptor);
}
