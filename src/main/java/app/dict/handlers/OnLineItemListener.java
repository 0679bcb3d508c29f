package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnLineDictActivity;

import app.config.ItemClickListener;

/**
 * Implements ItemClickListener for an OnLineDictActivity. The native onItemClick receives a View
 * and an int position, and host is its only captured state.
 */
public final class OnLineItemListener implements ItemClickListener {
    public final OnLineDictActivity host;

    static {
        // Runs once at class initialization, ahead of any constructor.
        NativeUtil.classes2Ini0(1068);
    }

    public OnLineItemListener(OnLineDictActivity host) {
        this.host = host;
    }

    @Override
    public final native void onItemClick(View view, int position);
}
