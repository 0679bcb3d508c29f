/*
 * Implements ObjectEncoder for IdentifiedLanguage values through INSTANCE. Loading the class
 * describes one field, identifiedLanguage, under tag 1.
 */
package app.descriptors;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class IdentifiedLanguageEncoder implements ObjectEncoder {
    static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

    static {
        FieldDescriptor.Builder of = FieldDescriptor.if__2("identifiedLanguage");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        of.for_(fieldBuilder.build()).if__2();
    }

    private IdentifiedLanguageEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object encoderContext) throws IOException {
        // The casts check both argument types up front and throw ClassCastException on a mismatch,
        // while null arguments pass.
        IdentifiedLanguage identifiedLanguage = (IdentifiedLanguage) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
