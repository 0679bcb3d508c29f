/*
 * Unsupported-operation exception that carries a Feature and reports it as "Missing " followed by
 * the feature's string form.
 */
package api.common;

import com.google.android.gms.common.Feature;

import androidx.annotation.Keep;

import androidx.annotation.NonNull;

public final class MissingFeatureException extends UnsupportedOperationException {
    private final Feature feature;

    @Keep
    public MissingFeatureException(@NonNull Feature feature) {
        this.feature = feature;
    }

    @Override
    @NonNull
    public String getMessage() {
        return "Missing " + feature;
    }
}
