package app.check;

import android.app.Activity;
import android.content.Intent;

/** Implementation of {@link IntentLaunchListener} that starts the intent from an activity. */
final class ActivityIntentLaunchListener extends IntentLaunchListener {
  final Intent intent;
  final Activity activity;
  final int requestCode;

  /**
   * Create an {@link IntentLaunchListener} that starts the intent for a result from the given
   * activity.
   *
   * @param intent Intent to launch.
   * @param activity Activity that is listening for an activity result.
   * @param requestCode The request code to pass to startActivityForResult.
   */
  ActivityIntentLaunchListener(Intent intent, Activity activity, int requestCode) {
    this.intent = intent;
    this.activity = activity;
    this.requestCode = requestCode;
  }

  /** {@inheritDoc} */
  @Override
  public final void startIntent() {
    // A null intent makes this a no-op, and onClick still dismisses the dialog.
    if (intent != null) {
      // The requestCode passes through unchanged and comes back with the activity result.
      activity.startActivityForResult(intent, requestCode);
    }
  }
}
