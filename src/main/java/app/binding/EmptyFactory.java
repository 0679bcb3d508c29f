/*
 * Creates a new SerialTaskExecutor every time the container calls it and reads no dependencies
 * from the container.
 */
package app.binding;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.core.SerialTaskExecutor;

public final class EmptyFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return new SerialTaskExecutor();
    }
}
