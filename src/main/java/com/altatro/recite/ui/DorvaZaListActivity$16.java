/*
 * Handles picks from the list activity's more-options bottom sheet, whose rows are
 * MenuAdapter.MenuOption items. Static helpers take the listener as an explicit argument and reach
 * the activity through this$0. They route operation and export results to the activity's
 * completion hooks or to a toast, start an export of the adapter's cards, and refresh the list
 * after it has changed.
 */
package com.altatro.recite.ui;

import android.widget.Toast;
import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;
import com.altatro.recite.NativeRecite;

import app.ui2.ToastUtils;

class DorvaZaListActivity$16
        implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<DorvaZaListActivity.MenuAdapter.MenuOption> {
    final DorvaZaListActivity this$0;

    static {
        NativeUtil.classes3Ini0(243);
    }

    DorvaZaListActivity$16(final DorvaZaListActivity dorvaZaListActivity) {
        this$0 = dorvaZaListActivity;
    }

    /**
     * On success only the activity's onOperationDone runs and no toast is shown; on failure the
     * message is toasted with the application context.
     */
    public static void onOperationResult(DorvaZaListActivity$16 listener, boolean success, String message) {
        if (success) {
            listener.this$0.onOperationDone();
            return;
        }
        // Uses the application context rather than the activity for the toast.
        ToastUtils.showToastSafely(listener.this$0.getApplicationContext(), message, Toast.LENGTH_SHORT);
    }

    public static void runRetry(DorvaZaListActivity$16 listener) {
        listener.this$0.retryAction();
    }

    /**
     * Same success and failure split as onOperationResult, but success goes to onExportDone.
     */
    public static void onExportResult(DorvaZaListActivity$16 listener, boolean success, String message) {
        if (success) {
            listener.this$0.onExportDone();
            return;
        }
        ToastUtils.showToastSafely(listener.this$0.getApplicationContext(), message, Toast.LENGTH_SHORT);
    }

    /**
     * Exports from the current database, passing both the selected cards and every card the
     * adapter holds. CyreRaActivity.startExport gets its arguments in the order format,
     * withHeader, withExplain, scope, order, not in this method's parameter order, so keep them
     * matched when editing either signature.
     */
    public static void startExport(DorvaZaListActivity$16 listener, int format, int scope, boolean withHeader,
            boolean withExplain, int order) {
        CyreRaActivity.startExport(listener.this$0, NativeRecite.getInstance().getDbInfo().cfg_dbName,
                listener.this$0.adapter.getSelectedCards(), listener.this$0.adapter.getCards(), format, withHeader,
                withExplain, scope, order);
    }

    /**
     * Ignores success and message and always does the same refresh. It closes the progress dialog,
     * reloads the cards, clears the adapter's selection after that reload, and then calls
     * StudyDataRefresher.w1().
     */
    public static void onListChanged(DorvaZaListActivity$16 listener, boolean success, String message) {
        listener.this$0.dismissBaseProgressDialog();
        listener.this$0.reloadCards();
        listener.this$0.adapter.clearSelection();
        StudyDataRefresher.w1();
    }

    /**
     * Same steps as onListChanged; success and message are not read here either.
     */
    public static void onListUpdated(DorvaZaListActivity$16 listener, boolean success, String message) {
        listener.this$0.dismissBaseProgressDialog();
        listener.this$0.reloadCards();
        listener.this$0.adapter.clearSelection();
        StudyDataRefresher.w1();
    }

    @Override
    public native void onItemClick(DorvaZaListActivity.MenuAdapter.MenuOption item);

    @Override
    public native void onCancel();
}
