/*
 * Produces a ResourceTracker.TrackerFactory that holds the CleanerRegistry resolved from the
 * container, so the container must be able to supply a CleanerRegistry.
 */
package app.binding;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.core.CleanerRegistry;
import app.core.ResourceTracker;

public final class NestedBuilderFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        CleanerRegistry cleanerRegistry = container.get(CleanerRegistry.class);
        return new ResourceTracker.TrackerFactory(cleanerRegistry);
    }
}
