package app.binding;

import app.component.ComponentContainer;
import app.component.ComponentFactory;

import app.core.MlKitContext;

import app.model4.ModelOptions;

public final class HolderFactory implements ComponentFactory {
    /**
     * Requires an MlKitContext in the container.
     */
    @Override
    public final Object create(ComponentContainer container) {
        MlKitContext context = container.get(MlKitContext.class);
        return new ModelOptions(context);
    }
}
