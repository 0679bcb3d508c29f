/*
 * Holds the ModelSource taken from a ConfigBuilder at build time. Equality and hash vary only with
 * that source, because the other two fields are always null.
 */
package app.codec;

import annotations.Nullable2;
import app.codec.ObjectEquality;

public final class ParsedOptions {

    private final ModelSource config;

    private final Boolean enabled;

    private final String tag;

    ParsedOptions(ConfigBuilder builder, ParsedOptionsHelper helper) {
        config = ConfigBuilder.getConfig(builder);
        // Both fields are final and set to null here, so enabled and tag are null in every
        // instance.
        enabled = null;
        tag = null;
    }

    @Override
    public final boolean equals(@Nullable2 Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ParsedOptions)) {
            return false;
        }
        ParsedOptions that = (ParsedOptions) other;
        // Only config differs between instances; the two null-to-null checks compare constants.
        return ObjectEquality.equal(config, that.config)
                && ObjectEquality.equal(null, null)
                && ObjectEquality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes config together with two constant nulls, keeping it consistent with equals.
        return ObjectEquality.hash(config, null, null);
    }

    @Nullable2
    @FieldTag(tag = 3)
    public final ModelSource getConfig() {
        return config;
    }
}
