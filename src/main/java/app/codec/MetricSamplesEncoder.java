/*
 * Singleton encoder for MetricSamplesMessage, reached through INSTANCE because its constructor is
 * private. Its static block describes three fields, numSamples, errorCode and metricResults,
 * tagged 1, 2 and 3, and encode casts the message and context arguments before using them.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class MetricSamplesEncoder implements ObjectEncoder {
    static final MetricSamplesEncoder INSTANCE = new MetricSamplesEncoder();

    // Field descriptors are built here but not kept.
    static {
        FieldDescriptor.Builder numSamplesBuilder = FieldDescriptor.of("numSamples");
        FieldDescriptorBuilder numSamplesProperty = new FieldDescriptorBuilder();
        numSamplesProperty.tag(1);
        numSamplesBuilder.withProperty(numSamplesProperty.build()).build();
        // errorCode has tag 2 here, while the same name has tag 1 in ErrorCodeEncoder2 and tag 3
        // in DurationEncoder, so tags belong to each message and not to the field name.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        FieldDescriptorBuilder errorCodeProperty = new FieldDescriptorBuilder();
        errorCodeProperty.tag(2);
        errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
        FieldDescriptor.Builder metricResultsBuilder = FieldDescriptor.of("metricResults");
        FieldDescriptorBuilder metricResultsProperty = new FieldDescriptorBuilder();
        metricResultsProperty.tag(3);
        metricResultsBuilder.withProperty(metricResultsProperty.build()).build();
    }

    private MetricSamplesEncoder() {
    }

    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {
        // Because the casts come first, a wrong argument type fails with ClassCastException.
        MetricSamplesMessage metricSamplesMessage = (MetricSamplesMessage) obj;
        DataEncoderContext dataEncoderContext2 = (DataEncoderContext) dataEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
