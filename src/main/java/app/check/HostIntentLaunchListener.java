package app.check;

import android.content.Intent;

import app.connection.LifecycleFragment;

/**
 * Implementation of {@link IntentLaunchListener} that starts the intent from a LifecycleFragment.
 */
final class HostIntentLaunchListener extends IntentLaunchListener {
  final Intent intent;
  final LifecycleFragment host;

  /**
   * Create an {@link IntentLaunchListener} that starts the intent for a result from the given
   * LifecycleFragment.
   *
   * @param intent Intent to launch.
   * @param host LifecycleFragment that is listening for an activity result.
   * @param requestCode Ignored; request code 2 is always used.
   */
  HostIntentLaunchListener(Intent intent, LifecycleFragment host, int requestCode) {
    // The requestCode argument is not stored.
    this.intent = intent;
    this.host = host;
  }

  /** {@inheritDoc} */
  @Override
  public final void startIntent() {
    // A null intent is a no-op, and the dialog is still dismissed.
    if (intent != null) {
      // Request code 2 is always used here, whatever code was given.
      this.host.startActivityForResult(intent, 2);
    }
  }
}
