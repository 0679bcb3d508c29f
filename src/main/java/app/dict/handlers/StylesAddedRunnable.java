package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DaldaRioAddedActivity;

/**
 * Wraps a DaldaRioAddedActivity in a Runnable, so it can be handed to anything accepting one; run
 * is native and takes the activity from its field.
 */
public final class StylesAddedRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(718);
    }

    public StylesAddedRunnable(DaldaRioAddedActivity activity){
        this.activity = activity;
    }
    public final DaldaRioAddedActivity activity;
    @Override
    public final native void run();
}
