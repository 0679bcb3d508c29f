/*
 * Describes EventOptionsInfo values for encoding as three tagged fields: options with tag 1,
 * eventType with tag 2 and errorCode with tag 3. These are the same names and tags that
 * EventErrorEncoder uses. One shared encoder instance holds descriptors that the static block
 * builds once during class initialisation.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class EventOptionsEncoder implements ObjectEncoder {

    static final EventOptionsEncoder INSTANCE = new EventOptionsEncoder();
    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor eventTypeKey;
    private static final FieldDescriptor errorCodeKey;

    private EventOptionsEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // If the value is not an EventOptionsInfo, this cast fails with ClassCastException.
        EventOptionsInfo eventOptionsInfo = (EventOptionsInfo) obj;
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
        // errorCode takes tag 3 here, matching EventErrorEncoder but not the encoders that give it
        // tag 1.
        builder = FieldDescriptor.if__2("errorCode");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(3);
        errorCodeKey = builder.for_(fieldTagBuilder.build()).if__2();
    }
}
