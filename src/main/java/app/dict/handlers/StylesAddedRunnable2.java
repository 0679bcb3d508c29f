package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DaldaRioAddedActivity;

/**
 * Holds a DaldaRioAddedActivity as a Runnable; the native run reads the activity from the final
 * field set at construction.
 */
public final class StylesAddedRunnable2 implements Runnable {
    static {
        NativeUtil.classes2Ini0(716);
    }

    public StylesAddedRunnable2(DaldaRioAddedActivity activity){
        this.activity = activity;
    }
    public final DaldaRioAddedActivity activity;
    @Override
    public final native void run();
}
