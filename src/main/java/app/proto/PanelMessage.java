package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class PanelMessage extends FieldlessMessage {
    static final PanelMessage DEFAULT_INSTANCE = register(new PanelMessage());
}
