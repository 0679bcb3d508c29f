/*
 * Singleton encoder for ModelLanguageMessage, reached through INSTANCE. When the class loads, the
 * static block describes one field, modelLanguage, tagged 1. encode casts its arguments to
 * ModelLanguageMessage and DataEncoderContext.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class ModelLanguageEncoder implements ObjectEncoder {
    static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    // Field descriptors are built here but not kept.
    static {
        FieldDescriptor.Builder modelLanguageBuilder = FieldDescriptor.of("modelLanguage");
        FieldDescriptorBuilder modelLanguageProperty = new FieldDescriptorBuilder();
        modelLanguageProperty.tag(1);
        modelLanguageBuilder.withProperty(modelLanguageProperty.build()).build();
    }

    private ModelLanguageEncoder() {
    }

    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {
        // A non-ModelLanguageMessage argument fails this cast with ClassCastException, while null
        // passes it.
        ModelLanguageMessage modelLanguageMessage = (ModelLanguageMessage) obj;
        DataEncoderContext dataEncoderContext2 = (DataEncoderContext) dataEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
