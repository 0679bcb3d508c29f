package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class PermissionChecker extends FieldlessMessage {
    static final PermissionChecker instance = register(new PermissionChecker());
}
