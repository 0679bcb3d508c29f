/*
 * Forwards fragment lifecycle calls to a delegate that createDelegate supplies, possibly later.
 * Until the delegate exists, the create, attach, view, activity-created, start and resume steps
 * are queued in call order, and saved-state bundles are merged into savedState. PendingTaskRunner
 * replays the queue once the delegate arrives. Before that point, pause, stop and destroy are not
 * forwarded; instead they pop the queued steps they undo from the tail. While no delegate exists,
 * onCreateView shows an error view.
 */
package app.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.internal.zac;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.LinkedList;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import annotations.Nullable2;

/**
 * Forwards fragment lifecycle calls to a delegate, queuing them until the
 * delegate has been created.
 */
@Keep
public abstract class LifecycleFragment<T extends LifecycleCallbacks> {

  /** The delegate managed by this instance. */
  private LifecycleCallbacks delegate;

  /** Receives the created delegate and runs the queued steps. */
  private final DelegateCreatedListener delegateListener = new PendingTaskRunner(this);

  /**
   * A merged copy of the non-null saved-state bundles received while steps were queued.
   * onSaveInstanceState hands it out until the delegate exists, and it is cleared after the queue
   * is replayed.
   */
  @Nullable2
  private Bundle savedState;
  /**
   * Steps waiting for the delegate, in call order. The list is created on the first queued step
   * and emptied after replay.
   */
  private LinkedList pendingTasks;

  @Keep
  public LifecycleFragment() {
  }

  @Keep
  protected abstract void createDelegate(@NonNull DelegateCreatedListener<T> delegateCreatedListener);

  @Keep
  public void onDestroy() {
    if (delegate != null) {
      delegate.onDestroy();
    } else {
      // With no delegate, pops every queued step with an id of 1 or more from the tail, so the
      // steps queued since that call never run.
      dropTasksFrom(1);
    }
  }

  @Keep
  public void onPause() {
    if (delegate != null) {
      delegate.onPause();
    } else {
      // For example, if the queue ends with StartTask (id 4) and then the resume step (id 5), only
      // the resume step is removed. A later onStop, with id 2, then removes StartTask as well.
      dropTasksFrom(5);
    }
  }

  @Keep
  public void onResume() {
    // Queued with id 5 after the StartTask, so onPause drops it again.
    runOrQueue(null, new FragmentStep() {
      @Override
      public void execute(LifecycleCallbacks callbacks) {
        callbacks.onResume();
      }

      @Override
      public int getStepId() {
        return 5;
      }
    });
  }

  @Keep
  public void onStart() {
    runOrQueue(null, new StartTask(this));
  }

  @Keep
  public void onStop() {
    if (delegate != null) {
      delegate.onStop();
    } else {
      dropTasksFrom(2);
    }
  }

  @ResultIgnorabilityUnspecified
  @Keep
  @NonNull
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup container, @Nullable2 Bundle savedInstanceState) {
    FrameLayout layout = new FrameLayout(inflater.getContext());
    runOrQueue(savedInstanceState, new FragmentViewStep(this, layout, inflater, container, savedInstanceState));
    // If createDelegate delivered the delegate during runOrQueue, the view step has already run
    // and no error view is added. Otherwise the frame shows the error view for now.
    if (delegate == null) {
      showErrorView(layout);
    }
    return layout;
  }

  @Keep
  public void onActivityCreated() {
    runOrQueue(null, new CallbackForwarder(this));
  }

  @Keep
  public void onAttach(@NonNull Activity activity, @NonNull Bundle attrsBundle, @Nullable2 Bundle savedInstanceState) {
    runOrQueue(savedInstanceState, new FragmentAttachStep(this, activity, attrsBundle, savedInstanceState));
  }

  @Keep
  public void onCreate(@Nullable2 Bundle savedInstanceState) {
    runOrQueue(savedInstanceState, new FragmentBundleStep(this, savedInstanceState));
  }

  @Keep
  public void onLowMemory() {
    // Not queued: with no delegate, this event is simply dropped.
    if (delegate != null) {
      delegate.onLowMemory();
    }
  }

  @Keep
  public void onSaveInstanceState(@NonNull Bundle outState) {
    if (delegate != null) {
      delegate.onSaveInstanceState(outState);
    } else if (savedState != null) {
      outState.putAll(savedState);
    }
  }

  /** Runs the step now if the delegate exists, otherwise queues it and requests the delegate. */
  private void runOrQueue(@Nullable2 Bundle savedInstanceState, FragmentStep step) {
    if (delegate != null) {
      step.execute(delegate);
      return;
    }
    if (pendingTasks == null) {
      pendingTasks = new LinkedList();
    }
    pendingTasks.add(step);
    if (savedInstanceState != null) {
      if (savedState == null) {
        // The first bundle is cloned so later merges do not change the caller's Bundle. Later
        // bundles are merged with putAll, so a key from a later call replaces the earlier value.
        this.savedState = (Bundle) savedInstanceState.clone();
      } else {
        savedState.putAll(savedInstanceState);
      }
    }

    // A delegate is requested each time a step is queued, not only the first time. If the listener
    // fires during this call, the whole queue runs before runOrQueue returns.
    createDelegate(delegateListener);
  }

  /** Fills the given view with the availability error message and, if one exists, a button to resolve it. */
  @Keep
  public static void createErrorView(@NonNull FrameLayout parentView) {
    GoogleApiAvailability util = GoogleApiAvailability.getInstance();
    Context context = parentView.getContext();
    // The availability error code selects the message from zac.zac, the button label from zac.zab
    // and the resolution intent below.
    int errorCode = util.isGooglePlayServicesAvailable(context);
    String errorTitle = zac.zac(context, errorCode);
    String errorButtonText = zac.zab(context, errorCode);
    LinearLayout parent = new LinearLayout(parentView.getContext());
    // The text sits above the button.
    parent.setOrientation(LinearLayout.VERTICAL);
    FrameLayout.LayoutParams layoutParams =
            new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    parent.setLayoutParams(layoutParams);
    parentView.addView(parent);

    TextView body = new TextView(parentView.getContext());
    body.setLayoutParams(
            new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    body.setText(errorTitle);
    parent.addView(body);

    Intent intent = util.getErrorResolutionIntent(context, errorCode, null);
    // The button is added only when a resolution intent exists. With a null intent, the view holds
    // just the message.
    if (intent != null) {
      Button button = new Button(context);
      button.setId(android.R.id.button1);
      button.setLayoutParams(
              new FrameLayout.LayoutParams(
                      FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
      button.setText(errorButtonText);
      parent.addView(button);
      button.setOnClickListener(new ActivityStartClickListener(context, intent));
    }
  }

  @NonNull
  @Keep
  public T getTypedDelegate() {
    return (T) delegate;
  }

  @Keep
  protected void showErrorView(@NonNull FrameLayout parentView) {
    createErrorView(parentView);
  }

  private final void dropTasksFrom(int stepId) {
    // Only the tail is trimmed, and trimming stops at the first step whose id is below stepId.
    // Steps with lower ids, and anything queued ahead of them, are kept.
    while (!pendingTasks.isEmpty() && ((FragmentStep) pendingTasks.getLast()).getStepId() >= stepId) {
      pendingTasks.removeLast();
    }
  }

  /**
   * These package-level accessors let PendingTaskRunner and StartTask read and set the private
   * fields.
   */
  static void setDelegate(LifecycleFragment obj, LifecycleCallbacks delegate) {
    obj.delegate = delegate;
  }

  static LinkedList getPendingTasks(LifecycleFragment obj) {
    return obj.pendingTasks;
  }

  /**
   * Called after the queue has been replayed, so onSaveInstanceState no longer falls back to the
   * buffered bundles.
   */
  static void clearSavedState(LifecycleFragment obj, Bundle bundle) {
    obj.savedState = null;
  }

  static LifecycleCallbacks getDelegate(LifecycleFragment obj) {
    return obj.delegate;
  }
}
