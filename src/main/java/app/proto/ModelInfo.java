package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ModelInfo extends FieldlessMessage {
    static final ModelInfo DEFAULT_INSTANCE = register(new ModelInfo());
}
