package app.binding;

import app.component.ComponentContainer;
import app.component.ComponentFactory;

import app.core.CleanerRegistry;
import app.core.ResourceTracker;

public final class NestedBuilderFactory implements ComponentFactory {
    /**
     * Requires a CleanerRegistry in the container. The tracker factory uses that shared registry.
     */
    @Override
    public final Object create(ComponentContainer container) {
        CleanerRegistry cleanerRegistry = container.get(CleanerRegistry.class);
        return new ResourceTracker.TrackerFactory(cleanerRegistry);
    }
}
