package app.descriptors;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

final class ErrorCodeEncoder2 implements u5d9 {
    static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    static {
        // The single field errorCode gets tag 1, built once when the class loads.
        u2d1.u2bc of = u2d1.if__2("errorCode");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        of.for_(fieldBuilder.build()).if__2();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ErrorCodeEncoder2() {
    }

    @Override
    public final void if__2(Object obj, Object encoderContext) throws IOException {
        ErrorCode errorCode = (ErrorCode) obj;
        u640 context = (u640) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
