package app.proto;

import app.proto.i6;
import app.proto.y7;

/** Builder for the OptionalDefault message. */
public final class BaseBuilder extends i6 implements y7 {

    private BaseBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    BaseBuilder(FieldOrdinals ordinals) {
        super(OptionalDefault.defaultInstance);
    }
}
