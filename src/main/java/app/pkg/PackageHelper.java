package app.pkg;

import androidx.annotation.NonNull;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import android.util.Pair;

import app.sdk.SdkVersions;

import androidx.annotation.Keep;

/**
 * Helper class to deal with package information.
 *
 */
@Keep
public class PackageHelper {
  // 上下文
  @NonNull
  protected final Context context;

  public PackageHelper(@NonNull Context context) {
    this.context = context;
  }

  /**
   * Returns the application's label and icon for the supplied package name.
   * 以pair的形式返回应用的icon和name
   * @throws PackageManager.NameNotFoundException
   */
  @NonNull
  @ResultIgnorabilityUnspecified
  @Keep
  public Pair<CharSequence, Drawable> getAppLabelAndIcon(@NonNull String packageName)
      throws PackageManager.NameNotFoundException {
    // ApplicationInfo是包含信息的基类，提取AndroidManifest.xml文件中application相关信息
    ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
    // 其实就是两个东西，一个是应用程序的名字，一个是应用程序的图标
    return Pair.create(
        context.getPackageManager().getApplicationLabel(applicationInfo),
        context.getPackageManager().getApplicationIcon(applicationInfo));
  }

  /** Returns information about a particular package, as per {@link PackageManager#getPackageInfo}. */
  @ResultIgnorabilityUnspecified
  @NonNull
  @Keep
  public PackageInfo getPackageInfo(@NonNull String pkgName, int flags)
      throws PackageManager.NameNotFoundException {
    // 根据包名返回包的具体信息
    // PackageInfo:有关于一个包的整体信息。对应于AndroidManifest.xml文件当中的manifest节点。
    // 如versionCode、versionName、sharedUserId、applicationInfo、activities、receivers、services等。
    // 具体可以看flag参数的常量
    return context.getPackageManager().getPackageInfo(pkgName, flags);
  }

  /** Checks whether a particular permission has been granted to a package, as per {@link
   * PackageManager#checkPermission}. */
  @ResultIgnorabilityUnspecified
  @Keep
  public int checkPermission2(@NonNull String permName, @NonNull String pkgName) {
      // PERMISSION_GRANTED：这个值表示执行特定权限操作的许可已经被授予给应用程序。
      // PERMISSION_DENIED：这个值表示不允许执行特定权限操作。
    return context.getPackageManager().checkPermission(permName, pkgName);
  }

  /**
   * Returns a boolean to determine if the caller is an instant app.
   */
  @Keep
  public boolean isCallerInstantApp() {
    // The UID of the calling process.
    if (Binder.getCallingUid() == Process.myUid()) {
      // A call from this same process checks this app itself, reusing the cached InstantAppChecker
      // result.
      return InstantAppChecker.isInstantApp2(context);
    }
    // Before Oreo, callers from other UIDs are always reported as not instant apps.
    if (SdkVersions.isAtLeastOreo()) {
      // 获得Uid对应的pkg名字
      String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
      // 如果package存在
      if (packageName != null) {
        // 查看该包是否以Instant模式启动
        return context.getPackageManager().isInstantApp(packageName);
      }
    }
    // Also reached when getNameForUid finds no package for the calling UID.
    return false;
  }

  /** Checks if the calling process or this one has been granted the specified permission. */
  @Keep
  public int checkCallingPermission(@NonNull String permission) {
    // Passes if either the binder caller or this process holds the permission; returns
    // PERMISSION_GRANTED or PERMISSION_DENIED.
    return context.checkCallingOrSelfPermission(permission);
  }

  /**
   * Retrieves a package's {@link ApplicationInfo}, as per {@link
   * PackageManager#getApplicationInfo(String, int)}.
   */
  @ResultIgnorabilityUnspecified
  @NonNull
  @Keep
  public ApplicationInfo getApplicationInfo(@NonNull final String pkgName, final int flags)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(pkgName, flags);
  }

  /**
   * Returns whether the provided package belongs to the given UID.
   */
  @TargetApi(Build.VERSION_CODES.KITKAT)
  public final boolean uidHasPackageName(int callingUid, @NonNull String packageName) {
    // Kitkat
    if (!SdkVersions.isAtLeastKitKat()) {
      // Before KitKat, membership in the UID's package list is used instead of
      // AppOpsManager.checkPackage.
      String[] packages = context.getPackageManager().getPackagesForUid(callingUid);
      // A null list means the UID has no packages, so the result is false.
      if (packageName != null && packages != null) {
        for (int i = 0; i < packages.length; i++) {
          if (packageName.equals(packages[i])) {
            return true;
          }
        }
      }
      return false;
    }
    // checkPackage throws SecurityException when the package does not belong to the UID; only that
    // exception becomes false.
    try {
      AppOpsManager appOpsManager =
          (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
      if (appOpsManager == null) {
        // A missing service escapes to the caller as NullPointerException instead of returning
        // false.
        throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
      }
      // 调用内部方法检查调用方
      appOpsManager.checkPackage(callingUid, packageName);
      return true;
    } catch (SecurityException se) {
      return false;
    }
  }

  /**
   * Throws NameNotFoundException for an unknown package, as getAppLabelAndIcon does.
   */
  @NonNull
  @Keep
  public CharSequence getAppLabel(@NonNull String pkgName) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(pkgName, 0));
  }
}
