package app.proto;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

/** Builder for the PermissionChecker message. */
public final class PermissionCallback extends LiteBuilderBase implements MessageType {

    private PermissionCallback() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    PermissionCallback(FieldOrdinals ordinals) {
        super(PermissionChecker.instance);
    }
}
