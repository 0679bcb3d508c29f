/*
 * Describes a single errorCode field, with tag 1, for encoding ErrorCodeInfo values. One shared
 * ObjectEncoder instance is used, and its descriptor is built once in the static block when the
 * class initialises.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class ErrorCodeEncoder implements ObjectEncoder {

    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    private static final FieldDescriptor errorCodeKey;

    private ErrorCodeEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // If the value is not an ErrorCodeInfo, this cast fails with ClassCastException.
        ErrorCodeInfo errorCodeInfo = (ErrorCodeInfo) obj;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptor.Builder builder;
        FieldTagBuilder fieldTagBuilder;
        builder = FieldDescriptor.if__2("errorCode");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        errorCodeKey = builder.for_(fieldTagBuilder.build()).if__2();
    }
}
