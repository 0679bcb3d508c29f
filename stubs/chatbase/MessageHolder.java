/*
 * Part of the help-desk SDK stand-in (the SDK is not served): what the message holders share, the
 * item's view and its text view.
 */
package chatbase;

import android.view.View;
import android.widget.TextView;

public abstract class MessageHolder {
    protected final View itemView;
    protected final TextView textView;

    MessageHolder(View view) {
        itemView = view;
        textView = MessageTimes.textView(view, android.R.id.text1);
    }
}
