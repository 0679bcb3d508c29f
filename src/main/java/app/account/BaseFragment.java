package app.account;

import androidx.fragment.app.Fragment;

/** A fragment that may take the Back key before its activity does. */
public abstract class BaseFragment extends Fragment {
    /** True when the fragment has handled Back itself. */
    public boolean onBackPressed() {
        return false;
    }

    /** Asked by the activity on Back: true when the fragment handled it, so the activity stays. */
    public boolean isClearable() {
        return onBackPressed();
    }
}
