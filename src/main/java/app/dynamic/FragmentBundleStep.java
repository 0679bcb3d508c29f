/*
 * Holds a fragment and a saved-state bundle so that, when executed, the step replays onCreate on
 * the fragment's delegate; it reports step id 1.
 */
package app.dynamic;

import android.os.Bundle;

final class FragmentBundleStep implements FragmentStep {
    FragmentBundleStep(LifecycleFragment lifecycleFragment, Bundle bundle) {
        host = lifecycleFragment;
        this.savedState = bundle;
    }

    final LifecycleFragment host;
    final Bundle savedState;

    @Override
    public final int getStepId() {
        return 1;
    }

    @Override
    public final void execute(LifecycleCallbacks lifecycleCallbacks) {
        LifecycleFragment.getDelegate(host).onCreate(savedState);
    }
}
