/*
 * Dialog-button listener that holds a DatabaseImportOptionClickListener. Through that listener's
 * fragment field, the native onClick can reach the import fragment.
 */
package app.dict.handlers;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DatabaseImportCancelListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(455);
    }

    final DatabaseImportOptionClickListener owner;

    DatabaseImportCancelListener(final DatabaseImportOptionClickListener owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
