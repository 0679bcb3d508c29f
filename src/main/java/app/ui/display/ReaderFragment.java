/*
 * Base fragment whose subclasses must report whether they are currently active.
 */
package app.ui.display;

import androidx.fragment.app.Fragment;

public abstract class ReaderFragment extends Fragment {
    public abstract boolean isActive();
}
