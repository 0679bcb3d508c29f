/*
 * Fragment whose view creation and other non-constant methods are native. It declares four int
 * constants, 0 through 3, and a nested VoiceTabCallback interface whose single method takes an
 * int.
 */
package app.pref;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

public class VoiceTabFragment extends Fragment {
    public static final int TAB_ONE = 1;
    public static final int TAB_TWO = 2;
    public static final int TAB_THREE = 3;
    public static final int TAB_ZERO = 0;
    /**
     * This is private, so other classes cannot read or replace the callback directly.
     */
    private VoiceTabCallback listener;

    static {
        NativeUtil.classes2Ini0(1531);
    }

    public static native VoiceTabFragment D();

    public native void E(final VoiceTabCallback voiceTabCallback);

    @Override
    public native View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState);

    /**
     * Implementers supply one method that receives a single int; the interface declares nothing
     * else.
     */
    public static interface VoiceTabCallback {
        public void onClick(final int n);
    }
}
