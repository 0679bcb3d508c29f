/*
 * Serializes ScanParams objects as an ObjectEncoder held in a single static instance. Its static
 * block builds the same four tagged descriptors as ScanFieldsSerializer, errorCode, imageInfo,
 * isColdCall and params numbered 1 to 4. The encode method casts obj to ScanParams and the context
 * to DataEncoderContext before its last statement.
 */
package app.descriptors;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.DataEncoderContext;

final class ScanParamsSerializer implements ObjectEncoder {
    /**
     * The field initializer runs before the static block because static initialization follows
     * source order.
     */
    static final ScanParamsSerializer INSTANCE = new ScanParamsSerializer();

    private ScanParamsSerializer() {
    }

    // Builds the field descriptors with their tags.
    static {
        // Each name is paired with a FieldBuilder tag, numbering the fields 1 to 4 in the order
        // they appear.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldBuilder errorCodeField = new FieldBuilder();
        errorCodeField.tag(1);
        errorCodeBuilder.property(errorCodeField.build()).build();

        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        FieldBuilder imageInfoField = new FieldBuilder();
        imageInfoField.tag(2);
        imageInfoBuilder.property(imageInfoField.build()).build();

        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        FieldBuilder isColdCallField = new FieldBuilder();
        isColdCallField.tag(3);
        isColdCallBuilder.property(isColdCallField.build()).build();

        FieldDescriptor.Builder paramsBuilder = FieldDescriptor.builder("params");
        FieldBuilder paramsField = new FieldBuilder();
        paramsField.tag(4);
        paramsBuilder.property(paramsField.build()).build();
    }

    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {
        // A null obj casts without error, while any non-ScanParams object throws
        // ClassCastException.
        ScanParams scanParams = (ScanParams) obj;
        DataEncoderContext data = (DataEncoderContext) dataEncoderContext;

        // Always fails with a NullPointerException.
        throw null;
    }
}
