/*
 * Pairs the CustomRemoteModel class with a provider of CustomRemoteModelManager as one
 * ComponentSet.Binding, the element type that SetBindingFactory collects with setOf.
 */
package app.binding;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.mlkit.common.model.CustomRemoteModel;
import app.remote.ComponentSet;

import app.model3.CustomRemoteModelManager;

public final class PairBindingFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return new ComponentSet.Binding(CustomRemoteModel.class,
                container.getProvider(CustomRemoteModelManager.class));
    }
}
