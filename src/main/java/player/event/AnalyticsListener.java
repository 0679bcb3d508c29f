/*
 * Callback contract that receives a context and string key-value parameters for each analytics
 * event.
 */
package player.event;

import android.content.Context;

import java.util.HashMap;

public interface AnalyticsListener {
    void onAnalyticsEvent(Context context, HashMap<String, String> params);
}
