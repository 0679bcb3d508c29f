package app.ext.button;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import app.ext.view.u2c8;

import oOo000oo.u2bbu2bc;

import oOoOO00O.u674;

/**
 * 按钮相关视图快捷使用
 */
public final class ButtonViewKt {

    /**
     * AppButton
     */
    public static final AppButton getAppButton(@u674 View receiver) {
        // u2bbu2bc.while_ is given the receiver first, with the label "<this>", before any lookup
        // is made.
        u2bbu2bc.while_(receiver, "<this>");
        // R.id.u4 resolves against com.altatro.dict.R, so changing that import changes which view
        // this returns.
        return u2c8.if__2(receiver, R.id.u4, AppButton.class);
    }
}
