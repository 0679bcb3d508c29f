/*
 * Lazily builds one PackageHelper per process and returns that same helper to every caller,
 * creating it on the first call and binding it to the application context when one exists.
 */
package app.pkg;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;

import androidx.annotation.Keep;

/**
 * Provides a singleton instance of PackageHelper.
 */
@Keep
public class PackageHelperProvider {
  private static final PackageHelperProvider instance = new PackageHelperProvider();
  @Nullable
  private PackageHelper helper = null;

  /**
   * Returns a singleton {@link PackageHelper} instance.
   */
  @NonNull
  @Keep
  public static PackageHelper getPackageHelper(@NonNull Context context) {
    return instance.getOrCreateHelper(context);
  }

  @MainThread
  @NonNull
  public final synchronized PackageHelper getOrCreateHelper(@NonNull Context context) {
    if (helper == null) {
      // Android 上下文界面,用来查看全局信息
      //另外这个Application全局唯一，所以在其他地方比如Service里getApplicationContext()得到Application对象和在Activity里得到的是同一个对象
      Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      // Later calls ignore their context, so the helper keeps the first caller's application
      // context, or that caller's own context when it has none.
      helper = new PackageHelper(appContext);
    }
    return helper;
  }
}
