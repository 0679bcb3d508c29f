package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * Routes view clicks to the TranslationFragment held in owner; the click body is native and
 * receives the clicked view.
 */
public final class ParentClickListener2 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1183);
    }

    public ParentClickListener2(TranslationFragment owner){
        this.owner = owner;
    }
    public final TranslationFragment owner;
    @Override
    public final native void onClick(View view);
}
