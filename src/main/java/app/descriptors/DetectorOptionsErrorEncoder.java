/*
 * Implements ObjectEncoder for DetectorOptions values and is reached through INSTANCE. The static
 * block describes detectorOptions under tag 1 and errorCode under tag 2, the same pair and tags as
 * DetectorErrorEncoder.
 */
package app.descriptors;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class DetectorOptionsErrorEncoder implements ObjectEncoder {
    static final DetectorOptionsErrorEncoder INSTANCE = new DetectorOptionsErrorEncoder();

    static {
        FieldDescriptor.Builder of = FieldDescriptor.if__2("detectorOptions");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        of.for_(fieldBuilder.build()).if__2();
        FieldDescriptor.Builder of2 = FieldDescriptor.if__2("errorCode");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.setTag(2);
        of2.for_(fieldBuilder2.build()).if__2();
    }

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private DetectorOptionsErrorEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object encoderContext) throws IOException {
        DetectorOptions detectorOptions = (DetectorOptions) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
