/*
 * Click handler for one DictActivity; the reference is set once in the constructor, and the
 * constructor does not reject a null argument.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictActivity;

public final class DictClickListenerG implements View.OnClickListener {
    @Override
    public final native void onClick(View v);
    public final DictActivity menu;

    static {
        NativeUtil.classes2Ini0(1628);
    }

    public DictClickListenerG(DictActivity menu) {
        this.menu = menu;
    }
}
