package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Touch listener with no fields. Its boolean result from onTouch tells Android whether it consumed
 * the event.
 */
public final class CyreRaTouchListener implements android.view.View.OnTouchListener
{
    static
    {
        NativeUtil.classes3Ini0(43);
    }

    @Override
    public final native boolean onTouch(android.view.View v, android.view.MotionEvent event);
}
