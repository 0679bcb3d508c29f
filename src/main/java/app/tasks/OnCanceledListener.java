/*
 * Argument-less callback invoked when a task reports cancellation.
 */
package app.tasks;

public interface OnCanceledListener {

    void onCanceled();
}
