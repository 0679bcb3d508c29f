package app.core;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils;

/**
 * Returns its own array, never OptionalModuleUtils.EMPTY_FEATURES; that read only forces initialisation.
 */
public final class FeatureSnapshot implements OptionalModuleApi {
    public final Feature[] features;

    public FeatureSnapshot(Feature[] features) {
        this.features = features;
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        // Reading the shared constant initialises its holder class.
        Feature[] defaults = OptionalModuleUtils.EMPTY_FEATURES;
        return this.features;
    }
}
