/*
 * Implements ObjectEncoder for DetectorEvent values and is shared through the INSTANCE singleton.
 * Class loading builds three field descriptors, detectorOptions, errorCode and durationMs, tagged
 * 1 to 3 in that order.
 */
package app.descriptors;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class DetectorEventEncoder implements ObjectEncoder {
    static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        // Each descriptor is made from its field name and a FieldBuilder that carries the tag,
        // then finished with an if__2 call on the result of for_.
        FieldDescriptor.Builder of = FieldDescriptor.if__2("detectorOptions");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        of.for_(fieldBuilder.build()).if__2();
        FieldDescriptor.Builder of2 = FieldDescriptor.if__2("errorCode");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.setTag(2);
        of2.for_(fieldBuilder2.build()).if__2();
        FieldDescriptor.Builder of3 = FieldDescriptor.if__2("durationMs");
        FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.setTag(3);
        of3.for_(fieldBuilder3.build()).if__2();
    }

    private DetectorEventEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object encoderContext) throws IOException {
        // An argument of the wrong type fails here with ClassCastException.
        DetectorEvent detectorEvent = (DetectorEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
