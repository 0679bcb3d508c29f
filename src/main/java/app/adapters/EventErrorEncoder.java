/*
 * Describes EventErrorInfo values for encoding as three tagged fields: options with tag 1,
 * eventType with tag 2 and errorCode with tag 3. One shared encoder instance holds descriptors
 * that the static block builds once when the class initialises.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class EventErrorEncoder implements ObjectEncoder {

    static final EventErrorEncoder INSTANCE = new EventErrorEncoder();
    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor eventTypeKey;
    private static final FieldDescriptor errorCodeKey;

    private EventErrorEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // If the value is not an EventErrorInfo, this cast throws ClassCastException.
        EventErrorInfo eventErrorInfo = (EventErrorInfo) obj;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptor.Builder builder;
        FieldTagBuilder fieldTagBuilder;
        builder = FieldDescriptor.if__2("options");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        optionsKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = FieldDescriptor.if__2("eventType");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(2);
        eventTypeKey = builder.for_(fieldTagBuilder.build()).if__2();
        // errorCode takes tag 3 in this class, while ErrorCodeEncoder and ErrorOptionsEncoder give
        // it tag 1. Each class numbers its own fields.
        builder = FieldDescriptor.if__2("errorCode");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(3);
        errorCodeKey = builder.for_(fieldTagBuilder.build()).if__2();
    }
}
