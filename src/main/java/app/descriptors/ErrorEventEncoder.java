package app.descriptors;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

final class ErrorEventEncoder implements u5d9 {
    static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        // The single field errorCode gets tag 1. This setup runs once, when the class is first
        // loaded.
        u2d1.u2bc of = u2d1.if__2("errorCode");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        of.for_(fieldBuilder.build()).if__2();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ErrorEventEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object encoderContext) throws IOException {
        ReservedMessage39 reservedMessage39 = (ReservedMessage39) obj;
        u640 context = (u640) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
