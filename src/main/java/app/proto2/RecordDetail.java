package app.proto2;

import app.proto.FieldlessMessage;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class RecordDetail extends FieldlessMessage {
    static final RecordDetail DEFAULT_INSTANCE = register(new RecordDetail());
}
