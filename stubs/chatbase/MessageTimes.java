/*
 * Part of the help-desk SDK stand-in (the SDK is not served): how a message holder finds or makes its
 * text views and shows a message's time.
 */
package chatbase;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class MessageTimes {
    private MessageTimes() {
    }

    /** The holder's text view with the given id, added to the item when its layout has none. */
    static TextView textView(View item, int id) {
        View found = item.findViewById(id);
        if (found instanceof TextView) {
            return (TextView) found;
        }
        TextView text = new TextView(item.getContext());
        text.setId(id);
        if (item instanceof ViewGroup) {
            ((ViewGroup) item).addView(text);
        }
        return text;
    }

    /** Time of day for today's messages, else the date and time. */
    static String format(long createdSeconds, boolean today) {
        String pattern = today ? "HH:mm" : "yyyy-MM-dd HH:mm";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(createdSeconds * 1000));
    }
}
