/*
 * DictLookup.ListCallback for a DictPanel with native handlers; NestedRunnableC is built from an
 * instance of this class together with an item list.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.config.DictLookup;

import com.altatro.dict.ui.widget.ListViewItem;

import java.util.ArrayList;

class ListLoadCallbackD implements DictLookup.ListCallback {
    @Override
    public native void onStartNetworkExecute();
    final DictPanel panel;

    static {
        NativeUtil.classes2Ini0(562);
    }

    ListLoadCallbackD(DictPanel panel) { this.panel = panel; }

    @Override
    public native void onListResult(boolean result, String title, ArrayList<ListViewItem> items, int type);

}
