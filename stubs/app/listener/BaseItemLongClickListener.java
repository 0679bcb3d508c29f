/*
 * Part of the help-desk SDK stand-in (the SDK is not served): the base of its list item long-click
 * listeners, which keep the context they show dialogs in.
 */
package app.listener;

import android.content.Context;
import android.widget.AdapterView;

public abstract class BaseItemLongClickListener implements AdapterView.OnItemLongClickListener {
    protected final Context context;

    public BaseItemLongClickListener(Context context) {
        this.context = context;
    }
}
