package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

final class ErrorCodeEncoder implements u5d9 {

    /**
     * Created ahead of the static block, so the constructor must not read errorCodeKey.
     */
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    private static final u2d1 errorCodeKey;

    private ErrorCodeEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // The cast runs before the throw, so an argument that is not ErrorCodeInfo fails with
        // ClassCastException.
        ErrorCodeInfo errorCodeInfo = (ErrorCodeInfo) obj;
        u640 dataEncoderContext = (u640) obj2;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        u2d1.u2bc builder;
        FieldTagBuilder fieldTagBuilder;
        builder = u2d1.if__2("errorCode");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        errorCodeKey = builder.for_(fieldTagBuilder.build()).if__2();
    }
}
