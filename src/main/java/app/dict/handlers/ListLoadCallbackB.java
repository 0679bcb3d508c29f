/*
 * A second DictLookup.ListCallback for a DictPanel, with its own native onStartNetworkExecute and
 * onListResult and its own static setup.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.config.DictLookup;

import com.altatro.dict.ui.widget.ListViewItem;

import java.util.ArrayList;

class ListLoadCallbackB implements DictLookup.ListCallback { @Override public native void onStartNetworkExecute();
    @Override public native void onListResult(boolean b, String s, ArrayList<ListViewItem> l, int i);
    final DictPanel panel;
    static { NativeUtil.classes2Ini0(556); }
    ListLoadCallbackB(DictPanel panel) { this.panel = panel; } }
