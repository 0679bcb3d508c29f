package app.action;

/**
 * A callback that receives the result of an action.
 * Written from its implementers, which all override onAction(Object).
 */
public interface ActionCallback<T> extends app.permission.PermissionCallback<T> {
    void onAction(T data);
}
