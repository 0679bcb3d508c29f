/*
 * Declares the record layout for DetectorOptionsMessage values, with detectorOptions as tag 1 and
 * errorCode as tag 2. It exposes a single shared encoder through INSTANCE. Both descriptors are
 * built once, during class initialization.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class DetectorOptionsRecord implements ObjectEncoder {
    static final DetectorOptionsRecord INSTANCE = new DetectorOptionsRecord();

    static {
        FieldDescriptor.Builder fieldDescriptor = FieldDescriptor.builder("detectorOptions");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        fieldDescriptor.withProperty(fieldDescriptorBuilder.build()).build();
        FieldDescriptor.Builder fieldDescriptor2 = FieldDescriptor.builder("errorCode");
        FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.tag(2);
        fieldDescriptor2.withProperty(fieldDescriptorBuilder3.build()).build();
    }

    /**
     * Private, so INSTANCE is the only way to get this encoder.
     */
    private DetectorOptionsRecord() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Passing anything other than a DetectorOptionsMessage fails on this cast with a
        // ClassCastException.
        DetectorOptionsMessage value = (DetectorOptionsMessage) obj;
        DataEncoderContext ctx = (DataEncoderContext) context;
        throw null;
    }
}
