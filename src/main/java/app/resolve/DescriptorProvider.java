/*
 * Supplies the functions, properties, constructors and classifier names for a class, each looked
 * up by a u2bcu2071 descriptor. EmptyDescriptorProvider is a stateless singleton that checks its
 * arguments and then contributes nothing.
 */
package app.resolve;

import java.util.Collection;

import oO0OO0O.u2c6;

import oO0OoO.u2bbu2be;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import ooOOOoo0.u2bcu1d62;
import ooOOOoo0.u2bcu2071;
import ooOOOoo0.u2beu2071;

public interface DescriptorProvider {

    /**
     * All four methods return the result of CollectionsKt.emptyList(), cast to the element type each
     * caller expects.
     */
    public  final class EmptyDescriptorProvider implements DescriptorProvider{
        /**
         * Created once in the static block below and shared; the private constructor rules out
         * other instances, so callers use INSTANCE instead of new.
         */
        @NotNull
        public static final DescriptorProvider.EmptyDescriptorProvider INSTANCE;

        private EmptyDescriptorProvider() {



        }

        @Override
        public @NotNull Collection<u2beu2071> getContributedFunctions(@NotNull u2c6 name, @NotNull u2bcu2071 classDescriptor) {
            // Both checks throw when a caller breaks the non-null contract, before any result is
            // built; the other three methods check their one argument the same way.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            // The raw Collection cast lets the one empty list be returned under any element type;
            // it has no elements, so no element of the wrong type can ever be read from it.
            return (Collection)CollectionsKt.emptyList();
        }

        @Override
        public @NotNull Collection<u2bcu1d62> getContributedProperties(@NotNull u2bcu2071 classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return (Collection)CollectionsKt.emptyList();
        }

        @Override
        public @NotNull Collection<u2bbu2be> getConstructors(@NotNull u2bcu2071 classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return (Collection)CollectionsKt.emptyList();
        }

        @Override
        public @NotNull Collection<u2c6> getClassifierNames(@NotNull u2bcu2071 classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return (Collection)CollectionsKt.emptyList();
        }


        static {
            DescriptorProvider.EmptyDescriptorProvider instance = new DescriptorProvider.EmptyDescriptorProvider();
            INSTANCE = instance;

        }
    }

    /**
     * Unlike the other three lookups, this one takes a name as well as the class, so its results
     * can be narrowed to that name.
     */
    @NotNull
     Collection<u2beu2071> getContributedFunctions(@NotNull u2c6 name, @NotNull u2bcu2071 classDescriptor);

    @NotNull
     Collection<u2bcu1d62> getContributedProperties(@NotNull u2bcu2071 classDescriptor);


    @NotNull
     Collection<u2bbu2be> getConstructors(@NotNull u2bcu2071 classDescriptor);

    @NotNull
     Collection<u2c6> getClassifierNames(@NotNull u2bcu2071 classDescriptor);
}
