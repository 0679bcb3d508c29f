package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

final class UseCasesEncoder implements u5d9 {

    /**
     * Created before useCasesKey is assigned, so the constructor must not read it.
     */
    static final UseCasesEncoder INSTANCE = new UseCasesEncoder();
    private static final u2d1 useCasesKey;

    private UseCasesEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // The cast runs first, so an argument that is not UseCasesInfo fails with
        // ClassCastException.
        UseCasesInfo useCasesInfo = (UseCasesInfo) obj;
        u640 dataEncoderContext = (u640) obj2;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        u2d1.u2bc builder;
        FieldTagBuilder fieldTagBuilder;
        builder = u2d1.if__2("useCases");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        useCasesKey = builder.for_(fieldTagBuilder.build()).if__2();
    }
}
