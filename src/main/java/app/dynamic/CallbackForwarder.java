package app.dynamic;

/** A FragmentStep that calls back into the delegate of its owner. */
final class CallbackForwarder implements FragmentStep {
    final LifecycleFragment owner;

    CallbackForwarder(LifecycleFragment owner) {
      this.owner = owner;
    }

    @Override
    public final void execute(LifecycleCallbacks callbacks) {
      // The callbacks argument is ignored; the call goes to the delegate the owner holds when the
      // step runs.
      LifecycleFragment.getDelegate(owner).onActivityCreated();
    }

    @Override
    public final int getStepId() {
      return 5;
    }
}
