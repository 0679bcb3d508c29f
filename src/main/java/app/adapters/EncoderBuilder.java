/*
 * Collects per-class encoders in two maps and turns them into an ObjectBytesEncoder. A class sits
 * in at most one map at a time, and registering it again replaces its earlier encoder. build()
 * also passes DefaultEncoders.INSTANCE along as the fallback encoder.
 */
package app.adapters;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import encoders.ObjectEncoder;
import encoders.ValueEncoder;

import config.EncoderConfig;

public final class EncoderBuilder implements EncoderConfig {
    private static final ObjectEncoder DEFAULT_OBJECT_ENCODER = DefaultEncoders.INSTANCE;
    public static final int FLAGS_NONE = 0;
    private final Map objectEncoders = new HashMap();
    private final Map valueEncoders = new HashMap();
    private final ObjectEncoder fallbackEncoder = DEFAULT_OBJECT_ENCODER;

    // Registering a value encoder replaces any object encoder for the same class.
    @Override
    @NonNull
    public final EncoderConfig putValueEncoder(@NonNull Class clazz, @NonNull ValueEncoder encoderConfig) {
        this.valueEncoders.put(clazz, encoderConfig);
        this.objectEncoders.remove(clazz);
        // Returning this lets registrations be chained.
        return this;
    }

    // Registering an object encoder replaces any value encoder for the same class.
    @Override
    @NonNull
    public final EncoderConfig putObjectEncoder(@NonNull Class clazz, @NonNull ObjectEncoder objectEncoder) {
        this.objectEncoders.put(clazz, objectEncoder);
        this.valueEncoders.remove(clazz);
        return this;
    }

    public final ObjectBytesEncoder build() {
        // Fresh HashMap copies mean that later registrations on this builder do not reach encoders
        // that were already built.
        return new ObjectBytesEncoder(new HashMap(this.objectEncoders), new HashMap(this.valueEncoders), this.fallbackEncoder);
    }
}
