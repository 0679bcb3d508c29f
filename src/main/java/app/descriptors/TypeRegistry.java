/*
 * Registers the encoder of each of eight classes with an EncoderConfig, such as JsonEncoderBuilder
 * through configureWith. With that builder, a later put for the same class replaces these
 * registrations.
 */
package app.descriptors;

import config.Configurator;
import config.EncoderConfig;

/**
 * Registers the encoder of each message class that a Session holds.
 */
public final class TypeRegistry implements Configurator {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    private TypeRegistry() {
    }

    @Override
    public final void configure(EncoderConfig config) {
        // Session's encoder adds its nested values as fields, so their classes need encoders of
        // their own; otherwise JsonEncoder stops with an EncodingException.
        config.putObjectEncoder(Session.class, SessionSchema.INSTANCE);
        config.putObjectEncoder(Header.class, HeaderSchema.INSTANCE);
        config.putObjectEncoder(Segment.class, DownloadStatsSchema.INSTANCE);
        config.putObjectEncoder(RequestHolder.class, ModelOptionsSchema.INSTANCE);
        config.putObjectEncoder(Request.class, ModelInfoSchema2.INSTANCE);
        config.putObjectEncoder(ModeHolder.class, ApiSchema.INSTANCE);
        config.putObjectEncoder(ConfigValue.class, ModelStatusEncoder.INSTANCE);
        config.putObjectEncoder(CacheOptions.class, ModelInfoSchema.INSTANCE);
    }
}
