/*
 * Serializes ScanFields objects through the ObjectEncoder interface, reachable only via INSTANCE
 * since the constructor is private. Class initialization builds descriptors for four fields,
 * numbering them 1 to 4 in the order written, with params last. The encode method narrows its
 * Object parameters to ScanFields and DataEncoderContext before its final statement.
 */
package app.descriptors;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.DataEncoderContext;

final class ScanFieldsSerializer implements ObjectEncoder {
    /**
     * Built first during class initialization, before the descriptor block below.
     */
    static final ScanFieldsSerializer INSTANCE = new ScanFieldsSerializer();

    private ScanFieldsSerializer() {
    }

    // Builds the field descriptors with their tags.
    static {
        // A descriptor is built from the field name plus a FieldBuilder whose tag gives its
        // number, here errorCode as 1.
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

        // The params field takes tag 4, after the three fields it shares with ErrorInfoSerializer.
        FieldDescriptor.Builder paramsBuilder = FieldDescriptor.builder("params");
        FieldBuilder paramsField = new FieldBuilder();
        paramsField.tag(4);
        paramsBuilder.property(paramsField.build()).build();
    }

    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {
        // Passing a value that is neither ScanFields nor null throws ClassCastException at this
        // cast.
        ScanFields scanFields = (ScanFields) obj;
        DataEncoderContext data = (DataEncoderContext) dataEncoderContext;

        // Always fails with a NullPointerException.
        throw null;
    }
}
