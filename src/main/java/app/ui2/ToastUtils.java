/*
 * Shows messages either as a platform Toast or as a custom view attached to the bottom of the
 * current activity's content frame. showText reuses one lazily created Toast, showToastSafely
 * makes a new Toast and moves to the main thread when needed, and showViewToast posts a
 * ToastRunnable to the main handler. The static showing flag and pendingToast link successive view
 * toasts: a new one first cancels the previous one, whose hide task detaches its view and clears
 * the flag.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.application.AppContext;

import app.avatar.AppExecutor;
import app.avatar.UiUtils;

import androidx.annotation.StringRes;

public class ToastUtils {
   /**
    * Most recent view toast; it is cancelled before a new one replaces it while a view toast is
    * showing.
    */
   private static ToastRunnable pendingToast;
   private static Toast toast;
   /**
    * Set by ToastRunnable when its view is attached and cleared by its hide task; volatile so that
    * reads on any thread see the latest write.
    */
   private static volatile boolean showing;

   /**
    * A null context returns silently; otherwise the shared Toast's text and duration are
    * overwritten, so a quick second call replaces the first message.
    */
   public static void showText(Context context, String text, boolean shortDuration) {
      if (context == null) {
         return;
      } else {
         Toast sharedToast = getToast(context);
         sharedToast.setText(text);
         byte duration;
         if (shortDuration) {
            duration = Toast.LENGTH_SHORT;
         } else {
            duration = Toast.LENGTH_LONG;
         }

         sharedToast.setDuration(duration);
         sharedToast.show();
      }
   }

   public static void showNearView(View view, int duration) {
      showViewToast(view, UiUtils.dp(60.0), duration);
   }

   /**
    * bottomMargin is in pixels and duration in milliseconds, since duration feeds postDelayed
    * rather than the Toast length constants.
    */
   public static void showViewToast(View view, int bottomMargin, int duration) {
      if (showing) {
         ToastRunnable pending = pendingToast;
         if (pending != null) {
            pending.cancel();
         }
      }

      pendingToast = new ToastRunnable(view, bottomMargin, duration);
      AppExecutor.mainHandler.post(pendingToast);
   }

   public static void showTextRes(Context context, @StringRes int resId, int duration) {
      if (context == null) {
         return;
      } else {
         String text = context.getString(resId);
         showToastSafely(context, text, duration);
      }
   }

   public static Toast getToast(Context context) {
      // Double-checked creation: the first context passed creates the Toast, and later contexts
      // are ignored.
      if (toast == null) {
         synchronized (ToastUtils.class) {
            if (toast == null) {
               toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            }
         }
      }
      return toast;
   }

   public static void showToastSafely(final Context context, final CharSequence message, final int duration) {
      // A null context or empty message shows nothing. Each call makes a new Toast, so, unlike
      // showText, messages do not overwrite one another.
      if (context != null && !TextUtils.isEmpty(message)) {
         if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, duration).show();
         } else {
            AppExecutor.instance.postToMain(() -> Toast.makeText(context, message, duration).show());
         }
      }
   }

   public static boolean isShowing() {
      return showing;
   }

   private static class ToastRunnable implements Runnable {
      Runnable hideTask;
      private View anchor;
      private int bottomMargin;
      private int duration;

      public ToastRunnable(View anchor, int bottomMargin, int duration) {
         this.anchor = anchor;
         this.bottomMargin = bottomMargin;
         this.duration = duration;
      }

      /**
       * Drops the scheduled hide and posts it at once, so the earlier view is detached before the
       * new one appears.
       */
      public void cancel() {
         AppExecutor.mainHandler.removeCallbacks(this.hideTask);
         (new Handler()).post(this.hideTask);
      }

      @Override
      public void run() {
         // Falls back to the anchor's own context only when there is no current activity, and only
         // if that activity is alive; with no activity nothing is shown.
         Activity activity = AppContext.getCurrentActivity();
         if (activity == null) {
            View anchor = this.anchor;
            if (anchor != null && anchor.getContext() instanceof Activity) {
               activity = (Activity) this.anchor.getContext();
               if (!ActivityUtils.isActivityAlive(activity)) {
                  activity = null;
               }
            }
         }

         if (activity != null) {
            ViewGroup content = (FrameLayout) activity.findViewById(android.R.id.content);
            // Full width, 56dp tall, at the bottom, raised by bottomMargin pixels, for example
            // 60dp from showNearView.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.dp(activity, 56.0), Gravity.BOTTOM);
            params.bottomMargin = this.bottomMargin;
            this.anchor.setLayoutParams(params);
            ToastUtils.showing = true;
            // detaches the anchor view again once the toast time is over
            this.hideTask = new Runnable() {
               @Override
               public void run() {
                  try {
                     ToastUtils.showing = false;
                     // Checks the parent first, so a hide that runs after the view is already
                     // detached leaves the layout alone.
                     if (ToastRunnable.this.anchor.getParent() != null) {
                        ((ViewGroup) ToastRunnable.this.anchor.getParent()).removeView(ToastRunnable.this.anchor);
                     }

                     AppExecutor.mainHandler.removeCallbacks(this);
                  } catch (Exception e) {
                     e.printStackTrace();
                  }

               }
            };
            (new Handler()).postDelayed(this.hideTask, this.duration);
            // The hide is already scheduled on this thread's looper, which is the main one because
            // run is posted to the main handler.
            content.addView(this.anchor);
         }

      }
   }
}
