package app.core;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils;

/**
 * Returns the array it was built with; reading OptionalModuleUtils.EMPTY_FEATURES only forces class
 * initialisation.
 */
public final class FeatureHolder implements OptionalModuleApi {
    public final Feature[] features;

    public FeatureHolder(Feature[] features) {
        this.features = features;
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        // Reading the shared constant initialises its holder class.
        Feature[] defaults = OptionalModuleUtils.EMPTY_FEATURES;
        return this.features;
    }
}
