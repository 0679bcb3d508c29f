package app.check;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.connection.LifecycleFragment;

/**
 * A {@link DialogInterface.OnClickListener} that is used to start Intents after a dialog is
 * clicked. The dialog is dismissed afterwards.
 */
public abstract class IntentLaunchListener implements DialogInterface.OnClickListener {

  /**
   * Create an {@link IntentLaunchListener} that starts the intent for a result from the given
   * activity.
   *
   * @param intent Intent to launch.
   * @param activity Activity that is listening for an activity result.
   * @param requestCode The request code to pass to startActivityForResult.
   * @return An {@link IntentLaunchListener} that starts the intent.
   * @see ActivityIntentLaunchListener#startIntent()
   */
  public static IntentLaunchListener forActivity(
      Activity activity, @Nullable Intent intent, int requestCode) {
    // The argument order differs: the constructor takes the intent first.
    return new ActivityIntentLaunchListener(intent, activity, requestCode);
  }

  /**
   * Create an {@link IntentLaunchListener} that starts the intent for a result from the given
   * fragment.
   *
   * @param intent Intent to launch.
   * @param fragment Fragment that is listening for an activity result.
   * @param requestCode The request code to pass to startActivityForResult.
   * @return An {@link IntentLaunchListener} that starts the intent.
   * @see FragmentIntentLaunchListener#startIntent()
   */
  public static IntentLaunchListener forFragment(
      @NonNull Fragment fragment, @Nullable Intent intent, int requestCode) {
    // The argument order differs: the constructor takes the intent first.
    return new FragmentIntentLaunchListener(intent, fragment, requestCode);
  }

  /**
   * Create an {@link IntentLaunchListener} that starts the intent from a LifecycleFragment. The
   * given request code is ignored; request code 2 is always used.
   *
   * @param host LifecycleFragment that is listening for an activity result.
   * @return An {@link IntentLaunchListener} that starts the intent.
   * @see HostIntentLaunchListener#startIntent()
   */
  public static IntentLaunchListener forHost(
      @NonNull LifecycleFragment host, @Nullable Intent intent, int requestCode) {
    // The caller's requestCode is dropped and 2 is passed instead.
    return new HostIntentLaunchListener(intent, host, 2);
  }

  /** {@inheritDoc} */
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Only ActivityNotFoundException is caught; any other exception still propagates, after the
    // finally block runs.
    try {
      startIntent();
    } catch (ActivityNotFoundException e) {
      // The target activity may be missing or disabled; don't crash.
      Build.FINGERPRINT.contains("generic");
      Log.e("IntentLaunchListener", "Failed to start resolution intent.", e);
    } finally {
      // The dialog is dismissed on every path, including a failed start or a null intent.
      dialog.dismiss();
    }
  }

  /**
   * Starts the intent when the dialog is clicked.
   */
  protected abstract void startIntent();
}
