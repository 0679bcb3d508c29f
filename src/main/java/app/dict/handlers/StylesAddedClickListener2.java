package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DaldaRioAddedActivity;

/**
 * Routes clicks on a view to a DaldaRioAddedActivity held in a final field; the click body is
 * native.
 */
public final class StylesAddedClickListener2 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(713);
    }

    public StylesAddedClickListener2(DaldaRioAddedActivity activity){
        this.activity = activity;
    }
    public final DaldaRioAddedActivity activity;
    @Override
    public final native void onClick(View view);
}
