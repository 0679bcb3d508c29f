/*
 * Singleton encoder for TranslationLanguageMessage, reached through INSTANCE. When the class
 * loads, the static block describes sourceLanguage with tag 1 and targetLanguage with tag 2, and
 * encode casts the message and context arguments to their expected types.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class TranslationLanguageEncoder implements ObjectEncoder {
    static final TranslationLanguageEncoder INSTANCE = new TranslationLanguageEncoder();

    // Field descriptors are built here but not kept.
    static {
        // Each descriptor is built from its name and a property tagged by a new
        // FieldDescriptorBuilder; the two fields share no builder.
        FieldDescriptor.Builder sourceLanguageBuilder = FieldDescriptor.of("sourceLanguage");
        FieldDescriptorBuilder sourceLanguageProperty = new FieldDescriptorBuilder();
        sourceLanguageProperty.tag(1);
        sourceLanguageBuilder.withProperty(sourceLanguageProperty.build()).build();
        FieldDescriptor.Builder targetLanguageBuilder = FieldDescriptor.of("targetLanguage");
        FieldDescriptorBuilder targetLanguageProperty = new FieldDescriptorBuilder();
        targetLanguageProperty.tag(2);
        targetLanguageBuilder.withProperty(targetLanguageProperty.build()).build();
    }

    private TranslationLanguageEncoder() {
    }

    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {
        // A wrong argument type fails with ClassCastException; null passes the cast.
        TranslationLanguageMessage translationLanguageMessage = (TranslationLanguageMessage) obj;
        DataEncoderContext dataEncoderContext2 = (DataEncoderContext) dataEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
