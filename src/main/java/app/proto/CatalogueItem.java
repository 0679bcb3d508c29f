package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

/** Builder for the catalogue default message. */
public final class CatalogueItem extends LiteMessageBuilder implements MessageType {

    private CatalogueItem() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    CatalogueItem(FieldOrdinals ordinals) {
        super(CatalogueDefault.defaultInstance);
    }
}
