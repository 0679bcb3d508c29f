/*
 * Gathers the ComponentSet.Binding instances the container holds, such as the CustomRemoteModel
 * binding, and builds a single ComponentSet from them.
 */
package app.binding;

import java.util.Set;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.remote.ComponentSet;

public final class SetBindingFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        // If no binding is registered, an empty set is passed to ComponentSet.
        Set<ComponentSet.Binding> bindings = container.setOf(ComponentSet.Binding.class);
        return new ComponentSet(bindings);
    }
}
