package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleIntroActivity;

/**
 * Passes clicks on a view to the TransStyleIntroActivity stored here; the native onClick reads the
 * activity from the final field.
 */
public final class StyleIntroClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(703);
    }

    public StyleIntroClickListener(TransStyleIntroActivity activity){
        this.activity = activity;
    }
    public final TransStyleIntroActivity activity;
    @Override
    public final native void onClick(View view);
}
