/*
 * Encoder for ShadowRemovalEvent objects under the firebase encoders ObjectEncoder contract, whose
 * only instance is INSTANCE. The static initializer describes one field, shadowRemovalType, with
 * tag 1.
 */
package app.codec;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ShadowRemovalSchema implements ObjectEncoder {
    static final ShadowRemovalSchema INSTANCE = new ShadowRemovalSchema();

    static {
        FieldDescriptor.Builder of;
        FieldDescriptorBuilder fieldDescriptorBuilder;
        of = FieldDescriptor.builder("shadowRemovalType");
        fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        of.withProperty(fieldDescriptorBuilder.build()).build();
    }

    /**
     * Private so no encoder besides INSTANCE can be made.
     */
    private ShadowRemovalSchema() {}

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // Unchecked casts throw ClassCastException on any other argument types.
        ShadowRemovalEvent shadowRemovalEvent = (ShadowRemovalEvent) o;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) o2;
        throw null;
    }
}
