/*
 * Singleton encoder for LanguageEventMessage, reached through INSTANCE. The static block runs once
 * when the class loads and describes two fields, language with tag 1 and inferenceCommonLogEvent
 * with tag 2. encode casts the message and the context to their expected types.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class LanguageEventEncoder implements ObjectEncoder {
    static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();

    // Field descriptors are built here but not kept.
    static {
        FieldDescriptor.Builder languageBuilder = FieldDescriptor.of("language");
        FieldDescriptorBuilder languageProperty = new FieldDescriptorBuilder();
        languageProperty.tag(1);
        languageBuilder.withProperty(languageProperty.build()).build();
        // The second descriptor repeats the first one's steps with the next tag, so the two tags
        // in this message differ.
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.of("inferenceCommonLogEvent");
        FieldDescriptorBuilder inferenceCommonLogEventProperty = new FieldDescriptorBuilder();
        inferenceCommonLogEventProperty.tag(2);
        inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventProperty.build()).build();
    }

    private LanguageEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {
        // A wrong argument type fails with ClassCastException here.
        LanguageEventMessage languageEventMessage = (LanguageEventMessage) obj;
        DataEncoderContext dataEncoderContext2 = (DataEncoderContext) dataEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
