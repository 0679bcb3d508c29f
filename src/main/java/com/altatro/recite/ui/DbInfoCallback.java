/*
 * Receives the ReciteDBInfo chosen for a StudyDataRefresher, or a failure code. In
 * onDbInfoSelected it decides whether that database can be used at once or needs the user's
 * confirmation through a dialog first.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;

import app.config.DataCallback;

import app.ui2.AppDialogs;

class DbInfoCallback implements DataCallback<ReciteDBInfo> {

    static {
        NativeUtil.classes3Ini0(194);
    }

    DbInfoCallback(final StudyDataRefresher refresher) {
        super();
        this.refresher = refresher;
    }

    @Override
    public native void onResult(ReciteDBInfo info);

    @Override
    public native void onFailure(int code, Exception error);

    public static void onDbInfoSelected(DbInfoCallback callback, ReciteDBInfo info) {
        // Only a database for which isCustomizeRevDb is false and that already exists is adopted
        // directly, after which t1 and then k1 run. A database for which isCustomizeRevDb is true
        // always reaches the dialog, and dbExist is not even called for it.
        if (!info.isCustomizeRevDb() && NativeRecite.dbExist(info)) {
            callback.refresher.dbInfo = info;
            callback.refresher.t1();
            callback.refresher.k1();
            return;
        }
        // On this path the refresher's dbInfo stays as it was. The message is filled with the
        // database's cfg_dbName, and the dialog's choice goes to a DbMissingConfirmListener
        // holding this callback and the info.
        AppDialogs.showConfirmDialog(callback.refresher.getActivity(), callback.refresher.getString(R.string.recite_db_missing_title),
                String.format(callback.refresher.getString(R.string.recite_db_missing_message), info.cfg_dbName),
                callback.refresher.getString(R.string.recite_db_missing_confirm),
                callback.refresher.getString(R.string.recite_db_missing_cancel), new DbMissingConfirmListener(callback, info));
    }

    final StudyDataRefresher refresher;
}
