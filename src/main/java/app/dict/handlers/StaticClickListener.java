/*
 * Stateless click handler: it has no fields, so one instance can serve any number of views.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class StaticClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(973);
    }

    @Override
    public final native void onClick(View v);}
