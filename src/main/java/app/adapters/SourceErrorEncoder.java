package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

final class SourceErrorEncoder implements u5d9 {

    /**
     * Built before the static block assigns the keys below; this works only while the constructor
     * reads none of them.
     */
    static final SourceErrorEncoder INSTANCE = new SourceErrorEncoder();
    private static final u2d1 sourceKey;
    private static final u2d1 errorCodeKey;

    private SourceErrorEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // The casts run first, so an argument of the wrong type fails with ClassCastException
        // instead.
        SourceError sourceError = (SourceError) obj;
        u640 dataEncoderContext = (u640) obj2;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        u2d1.u2bc builder;
        FieldTagBuilder fieldTagBuilder;
        builder = u2d1.if__2("source");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        sourceKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = u2d1.if__2("errorCode");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(2);
        errorCodeKey = builder.for_(fieldTagBuilder.build()).if__2();
    }
}
