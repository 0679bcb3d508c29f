package app.proto;

import app.proto.i6;
import app.proto.y7;

/** Builder for the SharedDefault message. */
public final class SharedBuilder extends i6 implements y7 {

    private SharedBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    SharedBuilder(SharedFieldOrdinals ordinals) {
        super(SharedDefault.defaultInstance);
    }
}
