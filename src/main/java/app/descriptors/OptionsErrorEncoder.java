/*
 * Implements ObjectEncoder for Options values and is reached through INSTANCE. The static block
 * describes options under tag 1 and errorCode under tag 2, the same layout as
 * DetectorOptionsErrorEncoder except that the first field is named options.
 */
package app.descriptors;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class OptionsErrorEncoder implements ObjectEncoder {
    static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    static {
        FieldDescriptor.Builder of = FieldDescriptor.if__2("options");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        of.for_(fieldBuilder.build()).if__2();
        FieldDescriptor.Builder of2 = FieldDescriptor.if__2("errorCode");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.setTag(2);
        of2.for_(fieldBuilder2.build()).if__2();
    }

    private OptionsErrorEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object encoderContext) throws IOException {
        // A value that is not an Options instance fails this cast with ClassCastException.
        Options options = (Options) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
