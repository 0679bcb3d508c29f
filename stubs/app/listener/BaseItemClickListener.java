/*
 * Part of the help-desk SDK stand-in (the SDK is not served): the base of its list item click
 * listeners, which keep the context they start screens from.
 */
package app.listener;

import android.content.Context;
import android.widget.AdapterView;

public abstract class BaseItemClickListener implements AdapterView.OnItemClickListener {
    protected final Context context;

    public BaseItemClickListener(Context context) {
        this.context = context;
    }
}
