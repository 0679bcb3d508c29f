/*
 * Checks the protobuf encoders registered with EncoderBuilder. Each test registers one object
 * encoder for a value class, encodes a value and compares the exact bytes, and a class with no
 * registered encoder is refused with EncodingException.
 */
package app.descriptors;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import app.adapters.EncoderBuilder;

public class ModelStatusEncoderTest {

    @Test
    public void encodesModelTypeThenDownloadedAsProtobuf() {
        EncoderBuilder builder = new EncoderBuilder();
        builder.putObjectEncoder(ConfigValue.class, ModelStatusEncoder.INSTANCE);
        ConfigValue value = new ModelDownloadEventBuilder().setPolicy(ModelType.CUSTOM).setCacheable(true).build();
        // Tag 1 (modelType) varint 1 = CUSTOM, tag 2 (isDownloaded) varint 1 = true.
        assertArrayEquals(new byte[] {0x08, 0x01, 0x10, 0x01}, builder.build().encode(value));
    }

    @Test
    public void modelInfoSchemaSkipsUnsetAndFalseFields() {
        EncoderBuilder builder = new EncoderBuilder();
        builder.putObjectEncoder(CacheOptions.class, ModelInfoSchema.INSTANCE);
        ModelHealthEventBuilder event = new ModelHealthEventBuilder();
        // With cacheable false the tag 2 field is left out, so only tag 1 with CUSTOM remains:
        // 0x08 0x01.
        event.setPolicy(ModelType.CUSTOM).setCacheable(false);
        CacheOptions value = event.build();
        assertArrayEquals(new byte[] {0x08, 0x01}, builder.build().encode(value));
    }

    @Test
    public void apiSchemaWritesTheModeNumber() {
        EncoderBuilder builder = new EncoderBuilder();
        builder.putObjectEncoder(ModeHolder.class, ApiSchema.INSTANCE);
        // Tag 1 (api) varint 1 = TRANSLATE
        assertArrayEquals(new byte[] {0x08, 0x01}, builder.build().encode(new ModeBuilder().setMode(Mode.TRANSLATE).build()));
    }

    @Test(expected = encoders.EncodingException.class)
    public void typeWithoutEncoderIsRefused() {
        // ModeHolderTestValue has no encoder registered, so encode throws.
        new EncoderBuilder().build().encode(new ModeHolderTestValue());
    }

    private static final class ModeHolderTestValue {
    }
}
