/*
 * Callback receiving the result of a successful operation, typed by TResult.
 */
package app.tasks;

public interface SuccessListener<TResult> {
  void onSuccess(TResult result);
}
