package app.proto;

import app.proto.i6;
import app.proto.y7;

/** Builder for the catalogue default message. */
public final class CatalogueItem extends i6 implements y7 {

    private CatalogueItem() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    CatalogueItem(FieldOrdinals ordinals) {
        super(CatalogueDefault.defaultInstance);
    }
}
