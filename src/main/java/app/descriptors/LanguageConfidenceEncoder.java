/*
 * Implements ObjectEncoder for LanguageConfidence values and is reached through INSTANCE. Class
 * loading describes confidence with tag 1 and languageCode with tag 2.
 */
package app.descriptors;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class LanguageConfidenceEncoder implements ObjectEncoder {
    static final LanguageConfidenceEncoder INSTANCE = new LanguageConfidenceEncoder();

    static {
        // Each descriptor pairs a field name with a tag built by FieldBuilder and is finished by
        // if__2 on the result of for_.
        FieldDescriptor.Builder of = FieldDescriptor.if__2("confidence");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        of.for_(fieldBuilder.build()).if__2();
        FieldDescriptor.Builder of2 = FieldDescriptor.if__2("languageCode");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.setTag(2);
        of2.for_(fieldBuilder2.build()).if__2();
    }

    private LanguageConfidenceEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object encoderContext) throws IOException {
        // Mismatched argument types end here with ClassCastException.
        LanguageConfidence languageConfidence = (LanguageConfidence) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
