/*
 * Implements ObjectEncoder for KeyHolder values and is reached through INSTANCE. When the class
 * loads, it describes two fields: isFaceMeshEnabled under tag 1 and useCase under tag 2.
 */
package app.descriptors;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class FaceMeshUseCaseEncoder implements ObjectEncoder {
    /**
     * This is the single shared encoder, and the private constructor below keeps it the only one.
     */
    static final FaceMeshUseCaseEncoder INSTANCE = new FaceMeshUseCaseEncoder();

    static {
        FieldDescriptor.Builder of = FieldDescriptor.if__2("isFaceMeshEnabled");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        of.for_(fieldBuilder.build()).if__2();
        FieldDescriptor.Builder of2 = FieldDescriptor.if__2("useCase");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.setTag(2);
        of2.for_(fieldBuilder2.build()).if__2();
    }

    private FaceMeshUseCaseEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object encoderContext) throws IOException {
        // Anything other than a KeyHolder fails this cast with ClassCastException.
        KeyHolder keyHolder = (KeyHolder) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
