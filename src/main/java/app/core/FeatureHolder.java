package app.core;

import com.google.android.gms.common.Feature;

import api.common.FeatureProvider;

/**
 * Returns the array it was built with; reading FeatureConstants.FEATURES only forces class
 * initialisation.
 */
public final class FeatureHolder implements FeatureProvider {
    public final Feature[] features;

    public FeatureHolder(Feature[] features) {
        this.features = features;
    }

    @Override
    public final Feature[] getFeatures() {
        // Reading the shared constant initialises its holder class.
        Feature[] defaults = FeatureConstants.FEATURES;
        return this.features;
    }
}
