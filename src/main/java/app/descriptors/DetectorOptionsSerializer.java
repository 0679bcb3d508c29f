/*
 * Serializes DetectorOptions objects through the encoding library's ObjectEncoder interface, using
 * one shared instance. Loading the class runs the static block, which builds a field descriptor
 * for each of four names with tags 1 to 4. The encode method casts its two untyped arguments to
 * the value type and the encoder context before its final statement.
 */
package app.descriptors;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.DataEncoderContext;

final class DetectorOptionsSerializer implements ObjectEncoder {
    /**
     * Created before the static block runs, because static initializers execute in textual order;
     * the private constructor means no other instance is made here.
     */
    static final DetectorOptionsSerializer INSTANCE = new DetectorOptionsSerializer();

    private DetectorOptionsSerializer() {
    }

    // Builds the field descriptors with their tags.
    static {
        // Each descriptor pairs a field name with a FieldBuilder holding its numeric tag, so
        // errorCode gets 1 and detectorOptions gets 4.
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

        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        FieldBuilder detectorOptionsField = new FieldBuilder();
        detectorOptionsField.tag(4);
        detectorOptionsBuilder.property(detectorOptionsField.build()).build();
    }

    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {
        // A null obj passes this cast, but an object of any other type throws ClassCastException
        // here.
        DetectorOptions detectorOptions = (DetectorOptions) obj;
        DataEncoderContext data = (DataEncoderContext) dataEncoderContext;

        // Always fails with a NullPointerException.
        throw null;
    }
}
