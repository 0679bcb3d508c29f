package app.proto2;

import app.proto.FieldlessMessage;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class StatusInfo extends FieldlessMessage {
    static final StatusInfo DEFAULT_INSTANCE = register(new StatusInfo());
}
