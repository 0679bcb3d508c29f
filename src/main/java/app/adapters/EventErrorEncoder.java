package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

final class EventErrorEncoder implements u5d9 {

    /**
     * Created before the static block assigns the keys, so the constructor must stay free of them.
     */
    static final EventErrorEncoder INSTANCE = new EventErrorEncoder();
    private static final u2d1 optionsKey;
    private static final u2d1 eventTypeKey;
    private static final u2d1 errorCodeKey;

    private EventErrorEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // The casts come first, so a wrong argument type fails with ClassCastException instead of
        // the throw.
        EventErrorInfo eventErrorInfo = (EventErrorInfo) obj;
        u640 dataEncoderContext = (u640) obj2;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        u2d1.u2bc builder;
        FieldTagBuilder fieldTagBuilder;
        // Uses the same names and tags 1 to 3 as EventOptionsEncoder, so change both together.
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
