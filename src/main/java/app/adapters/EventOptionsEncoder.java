package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

final class EventOptionsEncoder implements u5d9 {

    /**
     * Built ahead of the static block, so the constructor must leave the three keys alone.
     */
    static final EventOptionsEncoder INSTANCE = new EventOptionsEncoder();
    private static final u2d1 optionsKey;
    private static final u2d1 eventTypeKey;
    private static final u2d1 errorCodeKey;

    private EventOptionsEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // A first argument of another type fails at this cast with ClassCastException before the
        // throw.
        EventOptionsInfo eventOptionsInfo = (EventOptionsInfo) obj;
        u640 dataEncoderContext = (u640) obj2;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        u2d1.u2bc builder;
        FieldTagBuilder fieldTagBuilder;
        // Here options is tag 1, eventType tag 2 and errorCode tag 3, matching EventErrorEncoder.
        builder = u2d1.if__2("options");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        optionsKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = u2d1.if__2("eventType");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(2);
        eventTypeKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = u2d1.if__2("errorCode");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(3);
        errorCodeKey = builder.for_(fieldTagBuilder.build()).if__2();
    }
}
