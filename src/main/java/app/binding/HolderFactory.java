/*
 * Creates a ModelOptions bound to the MlKitContext from the container; that context is the
 * app.core type, not the ML Kit sdkinternal one.
 */
package app.binding;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.core.MlKitContext;

import app.model4.ModelOptions;

public final class HolderFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        MlKitContext context = container.get(MlKitContext.class);
        return new ModelOptions(context);
    }
}
