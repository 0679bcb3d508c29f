/*
 * View click listener that keeps the DatabaseImportFragment it serves, so the native onClick can
 * act on that fragment.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

class DatabaseImportOptionClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1041);
    }

    final DatabaseImportFragment fragment;

    DatabaseImportOptionClickListener(final DatabaseImportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View view);
}
