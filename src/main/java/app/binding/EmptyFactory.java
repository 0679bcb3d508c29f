package app.binding;

import app.component.ComponentContainer;
import app.component.ComponentFactory;

import app.core.SerialTaskExecutor;

public final class EmptyFactory implements ComponentFactory {
    /**
     * Has no dependencies. Each call creates a new executor.
     */
    @Override
    public final Object create(ComponentContainer container) {
        return new SerialTaskExecutor();
    }
}
