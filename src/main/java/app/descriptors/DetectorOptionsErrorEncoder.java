package app.descriptors;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

final class DetectorOptionsErrorEncoder implements u5d9 {
    static final DetectorOptionsErrorEncoder INSTANCE = new DetectorOptionsErrorEncoder();

    static {
        // Tags follow declaration order: detectorOptions gets 1 and errorCode gets 2. Each name
        // has its own tag, and this runs once, at class load.
        u2d1.u2bc of = u2d1.if__2("detectorOptions");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        of.for_(fieldBuilder.build()).if__2();
        u2d1.u2bc of2 = u2d1.if__2("errorCode");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.setTag(2);
        of2.for_(fieldBuilder2.build()).if__2();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private DetectorOptionsErrorEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object encoderContext) throws IOException {
        DetectorOptions detectorOptions = (DetectorOptions) obj;
        u640 context = (u640) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
