package config;

/**
 * Registers a set of encoders in one EncoderConfig.
 */
public interface Configurator {
    void configure(EncoderConfig config);
}
