package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ResponseMessage extends FieldlessMessage {
    static final ResponseMessage DEFAULT_INSTANCE = register(new ResponseMessage());
}
