/*
 * A singleton ObjectEncoder for ImageRequest. Its static block runs once at class initialisation
 * and builds descriptors for callingSource, supportedFormats, durationMs and errorCode, with tags
 * 1 to 4 in that order. Its encode method casts its two Object arguments to ImageRequest and
 * DataEncoderContext.
 */
package app.codec;

import java.io.IOException;

import encoders.DataEncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

final class ImageRequestEncoder implements ObjectEncoder {
    /**
     * The private constructor leaves this as the one instance.
     */
    static final ImageRequestEncoder INSTANCE = new ImageRequestEncoder();

    static {
        // Tags follow the listing order, so durationMs is tag 3 here, while the DetectionEvent
        // descriptors give it tag 1.
        ProtobufPropertyBuilder callingSourceProperty = new ProtobufPropertyBuilder();
        callingSourceProperty.tag(1);
        FieldDescriptor.builder("callingSource").withProperty(callingSourceProperty.build()).build();
        ProtobufPropertyBuilder supportedFormatsProperty = new ProtobufPropertyBuilder();
        supportedFormatsProperty.tag(2);
        FieldDescriptor.builder("supportedFormats").withProperty(supportedFormatsProperty.build()).build();
        ProtobufPropertyBuilder durationMsProperty = new ProtobufPropertyBuilder();
        durationMsProperty.tag(3);
        FieldDescriptor.builder("durationMs").withProperty(durationMsProperty.build()).build();
        ProtobufPropertyBuilder errorCodeProperty = new ProtobufPropertyBuilder();
        errorCodeProperty.tag(4);
        FieldDescriptor.builder("errorCode").withProperty(errorCodeProperty.build()).build();
    }

    private ImageRequestEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts come before anything else, so a mismatched argument raises ClassCastException.
        ImageRequest request = (ImageRequest) obj;
        DataEncoderContext context = (DataEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
