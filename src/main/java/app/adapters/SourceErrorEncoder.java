/*
 * Describes SourceError values for encoding as two tagged fields: source with tag 1 and errorCode
 * with tag 2. One shared encoder instance holds both descriptors, which the static block builds
 * once when the class initialises.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class SourceErrorEncoder implements ObjectEncoder {

    static final SourceErrorEncoder INSTANCE = new SourceErrorEncoder();
    private static final FieldDescriptor sourceKey;
    private static final FieldDescriptor errorCodeKey;

    private SourceErrorEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // If the value is not a SourceError, this cast throws ClassCastException.
        SourceError sourceError = (SourceError) obj;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptor.Builder builder;
        FieldTagBuilder fieldTagBuilder;
        builder = FieldDescriptor.if__2("source");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        sourceKey = builder.for_(fieldTagBuilder.build()).if__2();
        // errorCode takes tag 2 in this class, following source at tag 1.
        builder = FieldDescriptor.if__2("errorCode");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(2);
        errorCodeKey = builder.for_(fieldTagBuilder.build()).if__2();
    }
}
