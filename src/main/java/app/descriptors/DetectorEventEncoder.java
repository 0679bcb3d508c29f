package app.descriptors;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

final class DetectorEventEncoder implements u5d9 {
    static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        // Three fields in declaration order: detectorOptions gets 1, errorCode 2 and durationMs 3.
        // Tags run from 1 to 3 with no gaps or repeats.
        u2d1.u2bc of = u2d1.if__2("detectorOptions");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        of.for_(fieldBuilder.build()).if__2();
        u2d1.u2bc of2 = u2d1.if__2("errorCode");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.setTag(2);
        of2.for_(fieldBuilder2.build()).if__2();
        u2d1.u2bc of3 = u2d1.if__2("durationMs");
        FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.setTag(3);
        of3.for_(fieldBuilder3.build()).if__2();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private DetectorEventEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object encoderContext) throws IOException {
        DetectorEvent detectorEvent = (DetectorEvent) obj;
        u640 context = (u640) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
