/*
 * Wraps a Provider of SerialTaskExecutor in an ExecutorProvider, so the executor is fetched only
 * when that provider is asked for it.
 */
package app.binding;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.core.ExecutorProvider;
import app.core.SerialTaskExecutor;

public final class OptionalBindingFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return new ExecutorProvider(container.getProvider(SerialTaskExecutor.class));
    }
}
