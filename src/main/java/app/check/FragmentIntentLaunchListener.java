package app.check;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Implementation of {@link IntentLaunchListener} that starts the intent from a fragment. */
final class FragmentIntentLaunchListener extends IntentLaunchListener {
  final Intent intent;
  final Fragment fragment;
  final int requestCode;

  /**
   * Create an {@link IntentLaunchListener} that starts the intent for a result from the given
   * fragment.
   *
   * @param intent Intent to launch.
   * @param fragment Fragment that is listening for an activity result.
   * @param requestCode The request code to pass to startActivityForResult.
   */
  FragmentIntentLaunchListener(Intent intent, Fragment fragment, int requestCode) {
    this.intent = intent;
    this.fragment = fragment;
    this.requestCode = requestCode;
  }

  /** {@inheritDoc} */
  @Override
  public final void startIntent() {
    // A null intent makes this a no-op, and onClick still dismisses the dialog.
    if (intent != null) {
      // The fragment receives the result under the requestCode given at construction.
      this.fragment.startActivityForResult(intent, requestCode);
    }
  }
}
