package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class CatalogueDefault extends FieldlessMessage {
    static final CatalogueDefault defaultInstance = register(new CatalogueDefault());
}
