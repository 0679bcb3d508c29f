package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;

/**
 * Forwards view clicks to a TransStyleCustomActivity kept in a final field; the native onClick
 * receives the view that was clicked.
 */
public final class StyleCustomClickListener2 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(702);
    }

    public StyleCustomClickListener2(TransStyleCustomActivity activity){
        this.activity = activity;
    }
    public final TransStyleCustomActivity activity;
    @Override
    public final native void onClick(View view);
}
