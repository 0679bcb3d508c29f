/*
 * Captures the arguments of an attach call so that it can be replayed later; its step id is 0.
 */
package app.dynamic;

import android.app.Activity;
import android.os.Bundle;

final class FragmentLifecycleStep implements FragmentStep {
    FragmentLifecycleStep(
            LifecycleFragment lifecycleFragment,
            Activity activity,
            Bundle bundle,
            Bundle bundle2) {
        host = lifecycleFragment;
        this.activity = activity;
        savedState = bundle;
        arguments = bundle2;
    }

    final LifecycleFragment host;
    final Bundle arguments;
    final Activity activity;
    final Bundle savedState;

    @Override
    public final int getStepId() {
        return 0;
    }

    @Override
    public final void execute(LifecycleCallbacks lifecycleCallbacks) {
        // The two bundles are passed as savedState then arguments, matching the constructor's
        // bundle then bundle2 order.
        LifecycleFragment.getDelegate(host)
                .onAttach(
                        activity,
                        savedState,
                        arguments);
    }
}
