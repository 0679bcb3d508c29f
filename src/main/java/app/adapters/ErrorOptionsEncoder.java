package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

final class ErrorOptionsEncoder implements u5d9 {

    /**
     * Built before both keys are assigned, which works only while the constructor stays empty.
     */
    static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();
    private static final u2d1 errorCodeKey;
    private static final u2d1 optionsKey;

    private ErrorOptionsEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // A wrong argument type fails at this cast with ClassCastException.
        ErrorOptionsInfo errorOptionsInfo = (ErrorOptionsInfo) obj;
        u640 dataEncoderContext = (u640) obj2;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        u2d1.u2bc builder;
        FieldTagBuilder fieldTagBuilder;
        // Here errorCode is tag 1 and options tag 2, unlike the event encoders, which use 3 and 1.
        builder = u2d1.if__2("errorCode");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        errorCodeKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = u2d1.if__2("options");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(2);
        optionsKey = builder.for_(fieldTagBuilder.build()).if__2();
    }
}
