package app.descriptors;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

final class FaceMeshUseCaseEncoder implements u5d9 {
    static final FaceMeshUseCaseEncoder INSTANCE = new FaceMeshUseCaseEncoder();

    static {
        // Tags follow declaration order: isFaceMeshEnabled gets 1 and useCase gets 2. Built once,
        // at class load.
        u2d1.u2bc of = u2d1.if__2("isFaceMeshEnabled");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        of.for_(fieldBuilder.build()).if__2();
        u2d1.u2bc of2 = u2d1.if__2("useCase");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.setTag(2);
        of2.for_(fieldBuilder2.build()).if__2();
    }

    private FaceMeshUseCaseEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object encoderContext) throws IOException {
        // obj must be a KeyHolder; any other type fails the cast with ClassCastException, while
        // null passes it.
        KeyHolder keyHolder = (KeyHolder) obj;
        u640 context = (u640) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
