/*
 * Fragment whose layout, R.layout.o3, is given to the Fragment constructor, so the default
 * onCreateView inflates it. Every method except the constructor and applyTitle is native. It keeps
 * view references, a DictPanel and an ExplainFragment in package-private fields, plus two private
 * flags that start false.
 */
package app.dict.handlers;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.MultipleRippleDrawable;

public class DictFragment extends Fragment {
    View rootView;
    MultipleRippleDrawable ripple;
    ImageView icon;
    TextView label;
    private boolean ready = false;
    DictPanel adapter;
    ExplainFragment presenter;
    private boolean loaded = false;

    static {
        NativeUtil.classes2Ini0(1334);
    }

    public DictFragment() {
        super(R.layout.o3);
    }

    public native void applyConfiguration(Configuration config);

    public native boolean handleKey(int keyCode, KeyEvent event);

    public native void reset();

    public native DictPanel getAdapter();

    public native void setBusy(boolean busy);

    public native void setTitle(String text);

    public native void setCount(int count);

    public native void refresh();

    /**
     * Static helper that takes the fragment explicitly. FragmentTextRunnable stores the same
     * fragment and text pair.
     */
    public static void applyTitle(DictFragment fragment, String text) {
        fragment.setTitle(text);
        // ready becomes true only after setTitle returns normally; if setTitle throws, the flag
        // stays false.
        fragment.ready = true;
    }

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);
}
