/*
 * Supplies a CleanerRegistry made by CleanerRegistry.create(), the type NestedBuilderFactory later
 * requests from the container.
 */
package app.binding;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.core.CleanerRegistry;

public final class StaticValueFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return CleanerRegistry.create();
    }
}
