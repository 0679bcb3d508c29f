package app.core;

import com.google.android.gms.common.Feature;

import api.common.FeatureProvider;

/**
 * Returns its own array, never FeatureConstants.FEATURES; that read only forces initialisation.
 */
public final class FeatureSnapshot implements FeatureProvider {
    public final Feature[] features;

    public FeatureSnapshot(Feature[] features) {
        this.features = features;
    }

    @Override
    public final Feature[] getFeatures() {
        // Reading the shared constant initialises its holder class.
        Feature[] defaults = FeatureConstants.FEATURES;
        return this.features;
    }
}
