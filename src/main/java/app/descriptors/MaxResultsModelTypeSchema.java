/*
 * Provides one shared ObjectEncoder for MaxResultsModelTypeOptions values through instance. When
 * the class loads, descriptors are built for maxResults with tag 1 and modelType with tag 2, and
 * encode only casts its arguments.
 */
package app.descriptors;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.DataEncoderContext;

final class MaxResultsModelTypeSchema implements ObjectEncoder {
    static final MaxResultsModelTypeSchema instance = new MaxResultsModelTypeSchema();

    private MaxResultsModelTypeSchema() {
    }

    // Builds the field descriptors; the results are not kept.
    static {
        // Each field gets a fresh FieldBuilder, so the two tags stay independent.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("maxResults");
        FieldBuilder field = new FieldBuilder();
        field.tag(1);
        builder.withProperty(field.build()).build();
        builder = FieldDescriptor.builder("modelType");
        field = new FieldBuilder();
        field.tag(2);
        builder.withProperty(field.build()).build();
    }

    // Always fails with a NullPointerException.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value of another type fails here with ClassCastException.
        MaxResultsModelTypeOptions options = (MaxResultsModelTypeOptions) value;
        DataEncoderContext encoderContext = (DataEncoderContext) context;
        throw null;
    }
}
