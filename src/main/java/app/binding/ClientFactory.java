/*
 * Builds a CustomRemoteModelManager for the component container, passing it the MlKitContext that
 * the container supplies.
 */
package app.binding;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.model3.CustomRemoteModelManager;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class ClientFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        // The MlKitContext component must be available from this same container for the lookup to
        // succeed.
        MlKitContext context = container.get(MlKitContext.class);
        return new CustomRemoteModelManager(context);
    }
}
