package app.binding;

import app.component.ComponentContainer;
import app.component.ComponentFactory;

import app.remote.ViewContainer;
import app.remote.ComponentSet;

import app.model3.CustomRemoteModelManager;

public final class PairBindingFactory implements ComponentFactory {
    /**
     * Keys the binding by ViewContainer and gives it a provider, so building the binding does not
     * create the manager.
     */
    @Override
    public final Object create(ComponentContainer container) {
        return new ComponentSet.Binding(ViewContainer.class,
                container.provider(CustomRemoteModelManager.class));
    }
}
