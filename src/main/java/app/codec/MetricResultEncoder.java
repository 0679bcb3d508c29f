/*
 * Singleton encoder for MetricResultMessage, reached through INSTANCE; the static block describes
 * a metric field tagged 1 and a result field tagged 2, and encode casts its two arguments to
 * MetricResultMessage and DataEncoderContext.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class MetricResultEncoder implements ObjectEncoder {
    static final MetricResultEncoder INSTANCE = new MetricResultEncoder();

    // Field descriptors are built here but not kept.
    static {
        // Each field is built in the same order: descriptor by name, property builder tagged,
        // property attached, descriptor built.
        FieldDescriptor.Builder metricBuilder = FieldDescriptor.of("metric");
        FieldDescriptorBuilder metricProperty = new FieldDescriptorBuilder();
        metricProperty.tag(1);
        metricBuilder.withProperty(metricProperty.build()).build();
        FieldDescriptor.Builder resultBuilder = FieldDescriptor.of("result");
        FieldDescriptorBuilder resultProperty = new FieldDescriptorBuilder();
        resultProperty.tag(2);
        resultBuilder.withProperty(resultProperty.build()).build();
    }

    private MetricResultEncoder() {
    }

    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {
        // Wrong argument types fail at these casts with ClassCastException.
        MetricResultMessage metricResultMessage = (MetricResultMessage) obj;
        DataEncoderContext dataEncoderContext2 = (DataEncoderContext) dataEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
