package app.permission;

/**
 * The name some callers give PermissionCallback; PermissionRequest takes either.
 */
public interface ActionCallback<T> extends PermissionCallback<T> {
}
