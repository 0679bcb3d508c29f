/*
 * Dialog-button listener that holds a DatabaseImportOptionClickListener. Through that listener's
 * fragment field, the native onClick can reach the import fragment.
 */
package app.dict.handlers;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DatabaseImportConfirmListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(453);
    }

    final DatabaseImportOptionClickListener owner;

    DatabaseImportConfirmListener(final DatabaseImportOptionClickListener owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
