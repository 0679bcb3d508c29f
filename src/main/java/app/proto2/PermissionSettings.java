package app.proto2;

import app.proto.FieldlessMessage;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class PermissionSettings extends FieldlessMessage {
    static final PermissionSettings DEFAULT_INSTANCE = register(new PermissionSettings());
}
