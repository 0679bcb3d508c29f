/*
 * Implements ObjectEncoder for IdentifiedLanguages values through INSTANCE. The static block
 * describes its single field, identifiedLanguages, under tag 1, mirroring
 * IdentifiedLanguageEncoder for the plural record.
 */
package app.descriptors;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class IdentifiedLanguagesEncoder implements ObjectEncoder {
    static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();

    static {
        FieldDescriptor.Builder of = FieldDescriptor.if__2("identifiedLanguages");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        of.for_(fieldBuilder.build()).if__2();
    }

    private IdentifiedLanguagesEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object encoderContext) throws IOException {
        // An argument of any other type raises ClassCastException at this cast.
        IdentifiedLanguages identifiedLanguages = (IdentifiedLanguages) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
