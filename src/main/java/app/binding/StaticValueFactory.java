package app.binding;

import app.component.ComponentContainer;
import app.component.ComponentFactory;

import app.core.CleanerRegistry;

public final class StaticValueFactory implements ComponentFactory {
    /**
     * Needs nothing from the container. Each call returns the result of CleanerRegistry.create().
     */
    @Override
    public final Object create(ComponentContainer container) {
        return CleanerRegistry.create();
    }
}
