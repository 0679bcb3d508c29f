/*
 * Receives DictLookup.ListCallback events for one DictPanel: a notice when network execution
 * starts, and a list result with a success flag, title, ListViewItem items and an int type.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.config.DictLookup;

import com.altatro.dict.ui.widget.ListViewItem;

import java.util.ArrayList;

class ListLoadCallbackA implements DictLookup.ListCallback {
    @Override
    public native void onStartNetworkExecute();
    final DictPanel panel;

    static {
        NativeUtil.classes2Ini0(560);
    }

    ListLoadCallbackA(DictPanel panel) { this.panel = panel; }

    @Override
    public native void onListResult(boolean result, String title, ArrayList<ListViewItem> items, int type);

}
