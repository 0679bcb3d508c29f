package app.pkg;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;

import app.sdk.SdkVersions;

import androidx.annotation.Keep;

/**
 * Checks if a user access the current app in an "instant app" mode.
 *
 */
@Keep
public class InstantAppChecker {
  // 缓存
  @Nullable private static Boolean cachedResult = null;
  private static Context cachedContext = null;

  /** Returns whether the application is running as an instant app. */
  @Keep
  public static synchronized boolean isInstantApp2(@NonNull Context context) {
    Context applicationContext = context.getApplicationContext();

    // Return the cached result if the same context object is passed in
    // 如果传入相同得到context,则返回缓存结果
    if (cachedContext != null && cachedResult != null && cachedContext == applicationContext) {
      return cachedResult.booleanValue();
    }

    cachedResult = null;

    if (SdkVersions.isAtLeastOreo()) {
      // O以有这个api
      // 检查APP是否以Instant的模式启动
      cachedResult = applicationContext.getPackageManager().isInstantApp();
    } else {
      // Before Oreo, finding the instant-apps runtime class on the class loader is taken to mean
      // instant-app mode.
      try {
        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
        cachedResult = true;
      } catch (ClassNotFoundException e) {
        cachedResult = false;
      }
    }

    cachedContext = applicationContext;

    return cachedResult.booleanValue();
  }
}
