package app.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Listener to fire activity intents.
 */
final class ActivityStartClickListener implements View.OnClickListener {
    final Context context;
    final Intent intent;

    ActivityStartClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    /**
     * Each click starts the same Intent object, so changes made to it after construction show up
     * in later clicks.
     */
    @Override
    public final void onClick(View view) {
        try {
          context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          // no activity can handle the intent; the click is ignored
        }
    }
}
