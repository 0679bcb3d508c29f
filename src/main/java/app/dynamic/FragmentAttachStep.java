/*
 * Holds the four arguments of an attach call so that the call can run later as a FragmentStep.
 * execute looks up the host's delegate only when it runs, then replays onAttach on that delegate.
 */
package app.dynamic;

import android.app.Activity;
import android.os.Bundle;

/** Step 0 replays onAttach on the host's delegate with the activity, attributes and saved state. */
final class FragmentAttachStep implements FragmentStep {
    final LifecycleFragment host;
    final Activity activity;
    final Bundle attrs;
    final Bundle savedState;

    FragmentAttachStep(LifecycleFragment host, Activity activity, Bundle attrs, Bundle savedState) {
        this.host = host;
        this.activity = activity;
        this.attrs = attrs;
        this.savedState = savedState;
    }

    @Override
    public final int getStepId() {
        return 0;
    }

    @Override
    public final void execute(LifecycleCallbacks lifecycleCallbacks) {
        LifecycleFragment.getDelegate(host).onAttach(activity, attrs, savedState);
    }
}
