package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

final class ModelDownloadEncoder implements u5d9 {

    /**
     * Created before the static block assigns the keys, which works only while the constructor
     * stays empty.
     */
    static final ModelDownloadEncoder INSTANCE = new ModelDownloadEncoder();
    private static final u2d1 modelTypeKey;
    private static final u2d1 isDownloadedKey;
    private static final u2d1 modelNameKey;

    private ModelDownloadEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // The casts run first, so a wrong argument type ends in ClassCastException rather than the
        // throw below.
        ModelDownloadInfo modelDownloadInfo = (ModelDownloadInfo) obj;
        u640 dataEncoderContext = (u640) obj2;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        u2d1.u2bc builder;
        FieldTagBuilder fieldTagBuilder;
        // Tags 1 to 3 follow the field declaration order, with one FieldTagBuilder per key.
        builder = u2d1.if__2("modelType");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        modelTypeKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = u2d1.if__2("isDownloaded");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(2);
        isDownloadedKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = u2d1.if__2("modelName");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(3);
        modelNameKey = builder.for_(fieldTagBuilder.build()).if__2();
    }
}
