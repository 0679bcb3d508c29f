package app.binding;

import app.component.ComponentContainer;
import app.component.ComponentFactory;

import app.core.ExecutorProvider;
import app.core.SerialTaskExecutor;

public final class OptionalBindingFactory implements ComponentFactory {
    /**
     * Passes a provider rather than an executor, so ExecutorProvider decides when the executor is
     * obtained.
     */
    @Override
    public final Object create(ComponentContainer container) {
        return new ExecutorProvider(container.provider(SerialTaskExecutor.class));
    }
}
