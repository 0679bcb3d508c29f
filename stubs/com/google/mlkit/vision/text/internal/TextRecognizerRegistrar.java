package com.google.mlkit.vision.text.internal;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

/**
 * Part of the stand-in for ML Kit's OCR engine (a native library that can't run here): registers the
 * text recognizer factory (TextRecognizerFactory) with MlKitContext; the manifest names it on
 * MlKitComponentDiscoveryService, where MlKitContext looks for registrars.
 */
public final class TextRecognizerRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.<Component<?>>singletonList(Component.of(new TextRecognizerFactory(), TextRecognizerFactory.class));
    }
}
