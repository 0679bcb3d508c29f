package app.dynamic;

final class StartTask implements FragmentStep {

  final LifecycleFragment fragment;

  StartTask(LifecycleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void execute(LifecycleCallbacks delegate) {
    // Reads the fragment's delegate, which at both call sites is the same object as the parameter.
    LifecycleFragment.getDelegate(fragment).onStart();
  }

  @Override
  public final int getStepId() {
    // Id 4 places start in the order used by dropTasksFrom: onStop drops it, while onPause keeps
    // it.
    return 4;
  }
}
