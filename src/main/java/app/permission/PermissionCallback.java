package app.permission;

/**
 * Receives the permissions of a request: the granted ones, or the denied ones (PermissionChecker).
 */
public interface PermissionCallback<T> {
    void onAction(T result);
}
