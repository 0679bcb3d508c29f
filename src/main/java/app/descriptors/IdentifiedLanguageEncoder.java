package app.descriptors;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

final class IdentifiedLanguageEncoder implements u5d9 {
    static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

    static {
        // The single field identifiedLanguage gets tag 1. This setup runs once, when the class is
        // first loaded.
        u2d1.u2bc of = u2d1.if__2("identifiedLanguage");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        of.for_(fieldBuilder.build()).if__2();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private IdentifiedLanguageEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object encoderContext) throws IOException {
        IdentifiedLanguage identifiedLanguage = (IdentifiedLanguage) obj;
        u640 context = (u640) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
