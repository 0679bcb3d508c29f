/*
 * Reaches android.os.WorkSource through reflection so that callers can add, read and count the
 * uids and names that work is blamed on. The static initializer resolves each method once into a
 * final field, which it leaves null when the lookup fails or an SDK check rules it out. Each
 * public method tests its field and falls back to a default or an older method instead of
 * throwing. The cached UPDATE_DEVICE_STATS result is shared state guarded by the class lock.
 */
package app.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.WorkSource;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.check.Preconditions;

import app.match.ColorResolver;
import androidx.annotation.Keep;
import app.pkg.PackageHelperProvider;

/**
 * Used to add package names to {@link WorkSource} instances where possible.
 */
@Keep
public class WorkSourceUtil {
  /**
   * Each Method below is null when its lookup failed, and every call site tests for null before
   * invoking it.
   */
  private static final Method addMethod;
  private static final Method addWithNameMethod;

  private static final Method sizeMethod;
  private static final Method getNameMethod;
  private static final Method getMethod;

  private static final Method createWorkChainMethod;
  private static final Method addNodeMethod;

  private static final Method isEmptyMethod;

  /**
   * The calling process's own uid, used as the last node of a work chain.
   */
  private static final int myUid = Process.myUid();

  /**
   * null means not yet checked; once set it is never cleared, so the first answer holds for the
   * life of the process.
   */
  @app.annotation.GuardedBy2("WorkSourceUtil.class")
  private static Boolean updateDeviceStatsGranted = null;

  private WorkSourceUtil() {}

  @Keep
  public static int size(@androidx.annotation.NonNull WorkSource workSource) {
    // Yields 0 when size() is unavailable or the call throws, which getNames and isEmpty read as
    // an empty WorkSource.
    if (sizeMethod != null) {
      try {
        Object invoke = sizeMethod.invoke(workSource);
        Preconditions.checkNotNull(invoke);
        return (int) invoke;
      } catch (Exception e) {
        Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
      }
    }
    return 0;
  }

  @androidx.annotation.NonNull
  @Keep
  public static String getName(@androidx.annotation.NonNull WorkSource workSource, int index) {
    // Yields null when getName is unavailable or fails; getNames drops such entries.
    if (getNameMethod != null) {
      try {
        return (String) getNameMethod.invoke(workSource, index);
      } catch (Exception e) {
          Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
      }
    }
    return null;
  }

  @androidx.annotation.NonNull
  @Keep
  public static List<String> getNames(@androidx.annotation.NonNull WorkSource workSource) {
    // Names are collected in index order, skipping null and blank ones: for names "a", " ", "b"
    // the result is ["a", "b"].
    List<String> names = new ArrayList<String>();
    int size = 0;
    if (workSource != null) {
        size = size(workSource);
    } else {
        size = 0;
    }
    if (size == 0) {
      return names;
    }
    for (int i = 0; i < size; i++) {
      String packageName = getName(workSource, i);
      if (!StringUtils.isNullOrBlank(packageName)) {
        Preconditions.checkNotNull(packageName);
        names.add(packageName);
      }
    }
    return names;
  }

  @androidx.annotation.NonNull
  @Keep
  public static WorkSource fromPackage(
      @androidx.annotation.NonNull Context context, @androidx.annotation.NonNull String packageName) {
    // Returns null when the context, its PackageManager or the name is missing, or when the
    // package cannot be found.
    if (context != null
        && context.getPackageManager() != null
        && packageName != null) {
      ApplicationInfo applicationInfo;
      try {
        applicationInfo =
            PackageHelperProvider.getPackageHelper(context).getApplicationInfo(packageName, 0);
      } catch (PackageManager.NameNotFoundException e) {
        new StringBuilder("Could not find package: ").append(packageName);
        return null;
      }
      if (applicationInfo == null) {
        new StringBuilder("Could not get applicationInfo from package: ").append(packageName);
        return null;
      }
      int uid = applicationInfo.uid;
      WorkSource workSource = new WorkSource();
      addUid(workSource, uid, packageName);
      return workSource;
    }
    return null;
  }

  @Keep
  public static synchronized boolean hasUpdateDeviceStatsPermission(@androidx.annotation.NonNull Context context) {
    boolean z;
    // A cached answer is returned even for a null context.
    Boolean bool = updateDeviceStatsGranted;
    if (bool != null) {
      return bool;
    }
    // A null context returns false without caching, so a later call with a real context still
    // performs the check.
    if (context == null) {
      return false;
    }
    // A result of 0 counts as granted; either outcome is cached.
    if (ColorResolver.checkPermission(context, "android.permission.UPDATE_DEVICE_STATS")
        == 0) {
      z = true;
    } else {
      z = false;
    }
    updateDeviceStatsGranted = Boolean.valueOf(z);
    return z;
  }

  @Keep
  public static void addUid(
      @androidx.annotation.NonNull WorkSource workSource, int uid, @androidx.annotation.NonNull String packageName) {
    // The named add is preferred; if it throws, the method returns without trying the uid-only
    // add. A null name is passed as "".
    if (addWithNameMethod != null) {
      try {
        String arg = packageName == null ? "" : packageName;
        addWithNameMethod.invoke(workSource, uid, arg);
        return;
      } catch (Exception e) {
        Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
        return;
      }
    }
    if (addMethod != null) {
      try {
        addMethod.invoke(workSource, uid);
      } catch (Exception e) {
        Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
      }
    }
  }


  @androidx.annotation.NonNull
  @Keep
  public static WorkSource createWorkSourceWithName(
      @androidx.annotation.NonNull Context context, @androidx.annotation.NonNull String packageName,
      @androidx.annotation.NonNull String name) {
    if (context == null
        || context.getPackageManager() == null
        || name == null
        || packageName == null) {
      return null;
    }
    // -1 marks an unresolved uid; any negative uid ends the method with null.
    int uid = -1;
    ApplicationInfo applicationInfo;
    try {
      applicationInfo =
          PackageHelperProvider.getPackageHelper(context).getApplicationInfo(packageName, 0);
    } catch (PackageManager.NameNotFoundException e) {
      new StringBuilder("Could not find package: ").append(packageName);
      applicationInfo = null;
    }
    if (applicationInfo == null) {
      new StringBuilder("Could not get applicationInfo from package: ").append(packageName);
    } else {
      uid = applicationInfo.uid;
    }
    if (uid < 0) {
      return null;
    }
    WorkSource workSource = new WorkSource();
    // With work chains, the chain gets the package's uid and name, then this process's uid with
    // the given name. For package uid 10050 and myUid 10020 the nodes are (10050, packageName)
    // then (10020, name); if the two uids match, only the second node is added. A failing call is
    // swallowed and the WorkSource is still returned.
    if (createWorkChainMethod != null && addNodeMethod != null) {
      try {
        Object invoke = createWorkChainMethod.invoke(workSource);
        if (uid != myUid) {
          addNodeMethod.invoke(invoke, uid, packageName);
        }
        addNodeMethod.invoke(invoke, myUid, name);
      } catch (Exception e2) {
      }
    } else {
      // Without chains, only the package uid is added and name is not recorded.
      addUid(workSource, uid, packageName);
    }
    return workSource;
  }

  @Keep
  public static boolean isEmpty(@androidx.annotation.NonNull WorkSource workSource) {
    // Falls back to size() == 0 when isEmpty is missing or throws, which also reports empty when
    // size itself is unavailable.
    if (isEmptyMethod != null) {
      try {
        Object invoke = isEmptyMethod.invoke(workSource);
        Preconditions.checkNotNull(invoke);
        return ((Boolean) invoke).booleanValue();
      } catch (Exception e) {
      }
    }
    return size(workSource) == 0;
  }

  @Keep
  public static int get(@androidx.annotation.NonNull WorkSource workSource, int index) {
    // Yields 0 when get is unavailable or the call throws.
    if (getMethod != null) {
      try {
        Object invoke = getMethod.invoke(workSource, index);
        Preconditions.checkNotNull(invoke);
        return (int) invoke;
      } catch (Exception e) {
          Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
      }
    }
    return 0;
  }

  static {
    // Each lookup swallows its exception, so class initialization does not fail on a platform that
    // lacks a method.
    Method addMethodResult = null;
    try {
      addMethodResult = WorkSource.class.getMethod("add", int.class);
    } catch (Exception e) {
    }
    addMethod = addMethodResult;

    Method addWithNameMethodResult = null;
    // isAtLeastJellyBeanMr2 always returns true, so this lookup and the getName lookup are always
    // attempted.
    if (SdkVersions.isAtLeastJellyBeanMr2()) {
      try {
        addWithNameMethodResult = WorkSource.class.getMethod("add", int.class, String.class);
      } catch (Exception e) {
      }
    }
    addWithNameMethod = addWithNameMethodResult;

    Method sizeMethodResult = null;
    try {
      sizeMethodResult = WorkSource.class.getMethod("size");
    } catch (Exception e) {
    }
    sizeMethod = sizeMethodResult;

    Method getMethodResult = null;
    try {
      getMethodResult = WorkSource.class.getMethod("get", int.class);
    } catch (Exception e) {
    }
    getMethod = getMethodResult;

    Method getNameMethodResult = null;
    if (SdkVersions.isAtLeastJellyBeanMr2()) {
      try {
        getNameMethodResult = WorkSource.class.getMethod("getName", int.class);
      } catch (Exception e) {
      }
    }
    getNameMethod = getNameMethodResult;

    Method createWorkChainMethodResult = null;
    // The work chain and isEmpty lookups only run on API 28 or newer.
    if (SdkVersions.isAtLeastPie()) {
      try {
        createWorkChainMethodResult = WorkSource.class.getMethod("createWorkChain");
      } catch (Exception e) {
      }
    }
    createWorkChainMethod = createWorkChainMethodResult;

    Method addNodeMethodResult = null;
    if (SdkVersions.isAtLeastPie()) {
      try {
        // WorkChain is a nested class, so its binary name uses $.
        addNodeMethodResult =
            Class.forName("android.os.WorkSource$WorkChain")
                .getMethod("addNode", int.class, String.class);
      } catch (Exception e) {
      }
    }
    addNodeMethod = addNodeMethodResult;

    Method isEmptyMethodResult = null;
    if (SdkVersions.isAtLeastPie()) {
      try {
        isEmptyMethodResult = WorkSource.class.getMethod("isEmpty");
        isEmptyMethodResult.setAccessible(true);
      } catch (Exception e) {
      }
    }
    isEmptyMethod = isEmptyMethodResult;
  }
}
