package com.google.mlkit.vision.text.internal;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

/**
 * Registers the text recognizer factory (u2cf) with MlKitContext; the manifest names it on
 * MlKitComponentDiscoveryService, where MlKitContext looks for registrars.
 */
public final class TextRecognizerRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.<Component<?>>singletonList(Component.of(new u2cf(), u2cf.class));
    }
}
