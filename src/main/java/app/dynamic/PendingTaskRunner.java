/*
 * When the delegate arrives, stores it on the fragment, runs every queued step in order against
 * it, then empties the queue and drops the buffered saved state.
 */
package app.dynamic;

final class PendingTaskRunner implements DelegateCreatedListener {

  final LifecycleFragment fragment;

  PendingTaskRunner(LifecycleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onDelegateCreated(LifecycleCallbacks delegate) {
    LifecycleFragment.setDelegate(fragment, delegate);
    for (Object fragmentStep : LifecycleFragment.getPendingTasks(fragment)) {
      ((FragmentStep) fragmentStep).execute(LifecycleFragment.getDelegate(fragment));
    }
    LifecycleFragment.getPendingTasks(fragment).clear();
    LifecycleFragment.clearSavedState(fragment, null);
  }
}
