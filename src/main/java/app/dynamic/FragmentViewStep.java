/*
 * Replays view creation for a fragment: when executed it asks the host's delegate for a view using
 * the stored inflater, parent and saved state, and installs that view as the only child of the
 * stored FrameLayout. Its step id is 2.
 */
package app.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class FragmentViewStep implements FragmentStep {
    FragmentViewStep(
            LifecycleFragment lifecycleFragment,
            FrameLayout frameLayout,
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        host = lifecycleFragment;
        container = frameLayout;
        inflater = layoutInflater;
        parent = viewGroup;
        savedState = bundle;
    }

    final FrameLayout container;
    final LayoutInflater inflater;
    final LifecycleFragment host;
    final ViewGroup parent;
    final Bundle savedState;

    @Override
    public final int getStepId() {
        return 2;
    }

    @Override
    public final void execute(LifecycleCallbacks lifecycleCallbacks) {
        // Clearing first means that running the step again leaves one view instead of stacking
        // several.
        container.removeAllViews();
        container.addView(
                LifecycleFragment.getDelegate(host).onCreateView(inflater, parent, savedState));
    }
}
