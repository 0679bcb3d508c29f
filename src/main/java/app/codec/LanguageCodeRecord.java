/*
 * Declares a one-field record layout for LanguageCodeMessage values, where languageCode is tag 1.
 * One encoder is shared through INSTANCE.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class LanguageCodeRecord implements ObjectEncoder {
    static final LanguageCodeRecord INSTANCE = new LanguageCodeRecord();

    static {
        FieldDescriptor.Builder fieldDescriptor = FieldDescriptor.builder("languageCode");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        fieldDescriptor.withProperty(fieldDescriptorBuilder.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private LanguageCodeRecord() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The casts run first, so a wrong argument type fails here with a ClassCastException.
        LanguageCodeMessage value = (LanguageCodeMessage) obj;
        DataEncoderContext ctx = (DataEncoderContext) context;
        throw null;
    }
}
