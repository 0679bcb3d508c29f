package app.proto;

import app.proto.i6;
import app.proto.y7;

/** Builder for the mixed field message. */
public final class EnumFieldBuilder extends i6 implements y7 {

    private EnumFieldBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    EnumFieldBuilder(EnumSwitchMapF2 enumSwitchMapF2) {
        super(MixedFieldMessage.defaultInstance);
    }
}
