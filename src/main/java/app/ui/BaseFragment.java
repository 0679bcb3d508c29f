/*
 * Abstract Fragment base whose subclasses report readiness through isReady; onAttach has a native
 * body, and BoolCallback carries one boolean result.
 */
package app.ui;

import android.app.Activity;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public interface BoolCallback {
        void onResult(boolean earlyReturn);
    }


    public abstract boolean isReady();

    @Override
    public native void onAttach(Activity activity);

    static {
        NativeUtil.classes2Ini0(471);
    }
}
