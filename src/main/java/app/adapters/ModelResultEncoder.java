package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

final class ModelResultEncoder implements u5d9 {

    /**
     * Created before the keys are assigned, which holds only while the constructor reads none of
     * them.
     */
    static final ModelResultEncoder INSTANCE = new ModelResultEncoder();
    private static final u2d1 modelTypeKey;
    private static final u2d1 isSuccessfulKey;
    private static final u2d1 modelNameKey;

    private ModelResultEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // The casts come first, so a wrong argument type surfaces as ClassCastException, not the
        // throw below.
        ModelResultInfo modelResultInfo = (ModelResultInfo) obj;
        u640 dataEncoderContext = (u640) obj2;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        u2d1.u2bc builder;
        FieldTagBuilder fieldTagBuilder;
        // Tags 1 to 3 follow declaration order, with each key built from a new FieldTagBuilder.
        builder = u2d1.if__2("modelType");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        modelTypeKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = u2d1.if__2("isSuccessful");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(2);
        isSuccessfulKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = u2d1.if__2("modelName");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(3);
        modelNameKey = builder.for_(fieldTagBuilder.build()).if__2();
    }
}
