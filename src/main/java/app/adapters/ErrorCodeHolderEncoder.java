/*
 * Describes a single errorCode field, with tag 1, for encoding ErrorCodeHolder values through one
 * shared ObjectEncoder instance. It uses the same name and tag as ErrorCodeEncoder but builds its
 * own descriptor in its own static block.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class ErrorCodeHolderEncoder implements ObjectEncoder {

    static final ErrorCodeHolderEncoder INSTANCE = new ErrorCodeHolderEncoder();
    private static final FieldDescriptor errorCodeKey;

    private ErrorCodeHolderEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // If the value is not an ErrorCodeHolder, this cast throws ClassCastException.
        ErrorCodeHolder errorCodeHolder = (ErrorCodeHolder) obj;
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
