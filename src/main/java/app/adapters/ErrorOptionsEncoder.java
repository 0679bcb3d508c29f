/*
 * Describes ErrorOptionsInfo values for encoding as two tagged fields: errorCode with tag 1 and
 * options with tag 2. One shared encoder instance is used, and both descriptors are built once in
 * the static block during class initialisation.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class ErrorOptionsEncoder implements ObjectEncoder {

    static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();
    private static final FieldDescriptor errorCodeKey;
    private static final FieldDescriptor optionsKey;

    private ErrorOptionsEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // If the value is of any other type, this cast fails with ClassCastException before the
        // context is cast.
        ErrorOptionsInfo errorOptionsInfo = (ErrorOptionsInfo) obj;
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
        // The options field takes tag 2 here, while EventErrorEncoder gives options tag 1. Tags
        // are set separately in each class.
        builder = FieldDescriptor.if__2("options");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(2);
        optionsKey = builder.for_(fieldTagBuilder.build()).if__2();
    }
}
