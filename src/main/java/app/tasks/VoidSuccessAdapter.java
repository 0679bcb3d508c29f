/*
 * Turns a success callback into a cancel notice: any successful result, cast to Void, triggers
 * listener.onCanceled().
 */
package app.tasks;

final class VoidSuccessAdapter implements SuccessListener {
  final CanceledListener listener;

  VoidSuccessAdapter(CancellationTokenImpl parent, CanceledListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onSuccess(Object result) {
    Void ignored = (Void) result;
    this.listener.onCanceled();
  }
}
