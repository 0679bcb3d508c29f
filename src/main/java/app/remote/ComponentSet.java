package app.remote;

import com.google.firebase.inject.Provider;

import java.util.Set;

/**
 * The remote model managers that the ML Kit component registrar binds, each under the class of
 * model it serves.
 */
public final class ComponentSet {
    private final Set<Binding> bindings;

    public ComponentSet(Set<Binding> bindings) {
        this.bindings = bindings;
    }

    /** One model class with the provider of its manager. */
    public static final class Binding {
        final Class modelClass;
        final Provider provider;

        public Binding(Class modelClass, Provider provider) {
            this.modelClass = modelClass;
            this.provider = provider;
        }
    }
}
