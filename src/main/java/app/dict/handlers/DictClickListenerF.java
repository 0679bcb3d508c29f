/*
 * Click handler for one DictActivity with a native onClick; the static block runs when the class
 * is initialized, before the first listener is built.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictActivity;

public final class DictClickListenerF implements View.OnClickListener {
    @Override
    public final native void onClick(View v);
    public final DictActivity menu;

    static {
        NativeUtil.classes2Ini0(1622);
    }

    public DictClickListenerF(DictActivity menu) {
        this.menu = menu;
    }}
