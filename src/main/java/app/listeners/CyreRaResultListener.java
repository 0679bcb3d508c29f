package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.CyreRaActivity;

import app.callback.ValueCallback2;
import kotlin.jvm.internal.Ref;

/**
 * ValueCallback2 that holds a CyreRaActivity and a Kotlin Ref.ObjectRef model.
 */
public final class CyreRaResultListener implements ValueCallback2
{
    public final CyreRaActivity activity;
    /**
     * A Ref.ObjectRef is a mutable box; this listener shares the box itself, so a value another
     * holder writes into its element after construction is visible when onResult runs.
     */
    public final Ref.ObjectRef model;

    static
    {
        NativeUtil.classes3Ini0(8);
    }

    public CyreRaResultListener(CyreRaActivity activity, Ref.ObjectRef model)
    {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final native void onResult(boolean success, Object result);
}
