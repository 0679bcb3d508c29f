/*
 * Encoder for ConfidenceEvent objects under the firebase encoders ObjectEncoder contract, whose
 * only instance is INSTANCE. Its static initializer describes a single field, confidence, with tag
 * 1.
 */
package app.codec;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ConfidenceSchema implements ObjectEncoder {
    static final ConfidenceSchema INSTANCE = new ConfidenceSchema();

    static {
        FieldDescriptor.Builder of;
        FieldDescriptorBuilder fieldDescriptorBuilder;
        of = FieldDescriptor.builder("confidence");
        fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        of.withProperty(fieldDescriptorBuilder.build()).build();
    }

    /**
     * Private so INSTANCE stays the only object of this class.
     */
    private ConfidenceSchema() {}

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // These casts are unchecked, so any other argument types throw ClassCastException.
        ConfidenceEvent confidenceEvent = (ConfidenceEvent) o;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) o2;
        throw null;
    }
}
