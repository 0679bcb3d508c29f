package config;

import encoders.ObjectEncoder;
import encoders.ValueEncoder;

/**
 * Takes the encoder of each type that an encoder builder is to know.
 */
public interface EncoderConfig {
    EncoderConfig putObjectEncoder(Class clazz, ObjectEncoder encoder);

    EncoderConfig putValueEncoder(Class clazz, ValueEncoder encoder);
}
