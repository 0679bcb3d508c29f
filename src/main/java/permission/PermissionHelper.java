/*
 * Static helpers for the Android runtime-permission flow, where the host is an Activity, an
 * androidx Fragment or a platform Fragment. requestPermissionsWithRationale, or
 * requestPermissions2 with the system OK/Cancel labels, may first show a rationale dialog and then
 * dispatches by host type to the system request. onRequestPermissionsResult takes the arguments of
 * the host's own result callback and splits them into granted and denied lists. It then notifies a
 * host that implements PermissionCallbacks and reflectively calls its OnPermissionDenied methods
 * for that code. showSettingsDialog and showRationaleIfNeeded offer a dialog that opens the app's
 * details settings screen, started with REQUEST_CODE. No state is kept between calls.
 */
package permission;

import annotations.Nullable2;
import androidx.annotation.StringRes;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.match.ColorResolver;

import androidx.core.app.ActivityCompat;

public class PermissionHelper {

    // 当前类的TAG
    private static final String TAG = "EasyPermissions";

    // 跳转应用设置页时使用的RequestCode
    public static final int REQUEST_CODE = 0x3EBD;

    // 判断Host 是否为 AndroidAnnotations 生成的子类
    private static boolean isAndroidAnnotatedHost(Object host) {
        // Cheap name test first: a host whose simple name lacks a trailing underscore is never
        // treated as generated, and the class lookup is skipped.
        if (!host.getClass().getSimpleName().endsWith("_")) {
            return false;
        }
        try {
            // Looked up by name, so the AndroidAnnotations library need not be present; when it is
            // absent, the exception falls through to false.
            Class<?> hasViewsClass = Class.forName("org.androidannotations.api.view.HasViews");
            return hasViewsClass.isInstance(host);
        } catch (ClassNotFoundException ignore) {
        }
        return false;
    }


    /*************************************************
     *   Part0:
     *   帮助判断Permission 问题；
     *************************************************/
    public static boolean showRationaleIfNeeded(
            Object host,
            String rationale,
            @StringRes int positiveButton,
            @StringRes int negativeButton,
            List<String> perms) {
        // Passes a null negative listener, so the negative button only closes the dialog. The
        // result is true when a dialog was shown or no Activity was found, and false otherwise.
        return showSettingsDialog(host, rationale, positiveButton, negativeButton, null, perms);
    }

    /*************************************************
     *   Part0.1:
     *   这是需要返回的那个数据回调。正常需要继承
     *   PermissionCallbacks 或者加上注解
     *************************************************/

    /**
     * 结果回调
     */
    public static void onRequestPermissionsResult(int requestCode, String[] perms,
                                                  int[] grantResults, Object host) {
        // An unsupported host throws IllegalArgumentException before any list is built or any
        // callback runs.
        checkCallerValid(host);

        // 最终授权的和被拒绝的
        ArrayList<String> mGrantedList = new ArrayList<>();
        ArrayList<String> mDeniedList = new ArrayList<>();

        // 按授权结果分组
        for (int i = 0; i < perms.length; i++) {
            // grantResults is read at the same index as perms, so it must be at least as long. For
            // example, perms [CAMERA, RECORD_AUDIO] with results [GRANTED, DENIED] give granted
            // [CAMERA] and denied [RECORD_AUDIO].
            String perm = perms[i];
            // Any value other than PERMISSION_GRANTED counts as denied.
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                mGrantedList.add(perm);
            } else {
                mDeniedList.add(perm);
            }
        }

        // 通知回调；
        if (!mGrantedList.isEmpty() && host instanceof PermissionCallbacks) {
            ((PermissionCallbacks) host).onPermissionsGranted(requestCode, mGrantedList);
        }

        // Runs after the granted callback, so a PermissionCallbacks host sees grants first and
        // then denials within the same call.
        if (!mDeniedList.isEmpty() && host instanceof PermissionCallbacks) {
            ((PermissionCallbacks) host).onPermissionsDenied(requestCode, mDeniedList);
        }

        // 有权限被拒绝时，调用带注解且请求码匹配的方法
        if (!mDeniedList.isEmpty()) {
            // Runs whether or not the host implements PermissionCallbacks. An empty perms array
            // fills neither list, so nothing is called.
            invokeDeniedMethods(host, requestCode);
        }
    }

    /*************************************************
     *   Part1:
     *   申请Permissions权限；
     *************************************************/

    /**
     * 申请权限；需要时先弹框说明原因，确认后再申请
     */
    public static void requestPermissionsWithRationale(
            Object host,
            String rationale,
            @StringRes int positiveButton,
            @StringRes int negativeButton,
            int requestCode,
            String... perms) {
        // Validation comes before the rationale checks, so an unsupported host throws instead of
        // silently requesting nothing.
        checkCallerValid(host);

        // 是否有权限需要先展示说明；默认没有
        boolean isDoByYourself = false;
        // Once any permission needs a rationale, the flag stays true, because the first branch
        // then fails and the else branch sets it again. For example, rationale flags [false, true,
        // false] end true. With no permissions the flag stays false and the request goes straight
        // to the system.
        for (String perm : perms) {
            if (!isDoByYourself && !shouldShowRationale(host, perm)) {
                isDoByYourself = false;
            } else {
                isDoByYourself = true;
            }
        }

        // 需要先展示说明；
        if (isDoByYourself) {
            // A Fragment not attached to an Activity yields null here, and then neither the dialog
            // nor the request happens.
            Activity activity = getActivity2(host);
            if (activity == null) {
                return;
            }

            new AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // All permissions are requested together, and only after the user
                            // confirms the rationale.
                            requestPermissionsDirectly(host, perms, requestCode);
                        }
                    })
                    .setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancelling reports every requested permission as denied without
                            // asking the system, and it does not call OnPermissionDenied methods.
                            if (host instanceof PermissionCallbacks) {
                                ((PermissionCallbacks) host).onPermissionsDenied(requestCode, Arrays.asList(perms));
                            }
                        }
                    })
                    .create()
                    .show();
        } else {
            // 直接申请Permissions
            requestPermissionsDirectly(host, perms, requestCode);
        }
    }


    /**
     * 使用系统默认的确定/取消按钮申请权限
     */
    public static void requestPermissions2(Object host, String rationale, int requestCode, String... perms) {
        // 交给上面处理
        requestPermissionsWithRationale(host, rationale, android.R.string.ok, android.R.string.cancel, requestCode, perms);
    }

    /**
     * 直接申请权限；
     * <p>
     * 委托系统申请权限。申请完成后回调中展开。
     */
    @TargetApi(23)
    private static void requestPermissionsDirectly(Object host, String[] perms, int requestCode) {
        // Checked here as well, so the path from the dialog's click listener is also validated.
        checkCallerValid(host);
        // The system later delivers the outcome to the host's own onRequestPermissionsResult.
        if (host instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) host, perms, requestCode);
        } else if (host instanceof androidx.fragment.app.Fragment) {
            ((androidx.fragment.app.Fragment) host).requestPermissions(perms, requestCode);
        } else if (host instanceof android.app.Fragment) {
            ((android.app.Fragment) host).requestPermissions(perms, requestCode);
        }
    }

    /**
     * 调用带 @OnPermissionDenied 注解且请求码匹配的无参方法
     */
    private static void invokeDeniedMethods(final Object host, int requestCode) {
        boolean isApwAnnotateHost = isAndroidAnnotatedHost(host);

        // 查找类对象
        Class<?> clazz = host.getClass();
        if (isApwAnnotateHost) {
            // For an AndroidAnnotations generated subclass, the annotated callbacks
            // are defined in the parent class.
            clazz = clazz.getSuperclass();
        }

        // 遍历所有方法；查找注册的函数体
        for (Method method : clazz.getDeclaredMethods()) {
            // getDeclaredMethods lists only the methods declared by this exact class, private ones
            // included, so annotated methods in further superclasses are not found.
            if (method.isAnnotationPresent(OnPermissionDenied.class)) {
                // Check for annotated methods with matching request code.
                OnPermissionDenied ap = method.getAnnotation(OnPermissionDenied.class);
                // Several methods may share a request code, and each match is invoked, in the
                // unspecified order that reflection returns them.
                if (ap.value() == requestCode) {

                    // Method must take no parameters so that we can invoke it
                    if (method.getParameterTypes().length > 0) {
                        // A matching method with parameters aborts the whole scan with an
                        // unchecked exception, so later matches are not invoked.
                        throw new RuntimeException("Cannot execute non-void method " + method.getName());
                    }

                    try {
                        // 设置访问权限
                        if (!method.isAccessible()) {
                            // Lets private or package-private annotated methods be called from
                            // this class.
                            method.setAccessible(true);
                        }

                        method.invoke(host);

                    } catch (IllegalAccessException e) {
                        Log.e(TAG, "invokeDeniedMethods:IllegalAccessException", e);
                    } catch (InvocationTargetException e) {
                        // An exception thrown inside the annotated method arrives wrapped here and
                        // is only logged, so it does not reach the caller.
                        Log.e(TAG, "invokeDeniedMethods:InvocationTargetException", e);
                    }
                }
            }
        }
    }

    // 获取当前Activity
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static Activity getActivity2(Object host) {
        if (host instanceof Activity) {
            return ((Activity) host);
        } else if (host instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) host).getActivity();
        } else if (host instanceof android.app.Fragment) {
            return ((android.app.Fragment) host).getActivity();
        }
        // Any other host type yields null.
        return null;
    }

    private static void checkCallerValid(Object host) {
        // Validate that the method was called on an Activity or an in instance of
        // a Fragment from either the support package or the platform.
        boolean isActivity = host instanceof Activity;
        boolean isSupportFragment = host instanceof androidx.fragment.app.Fragment;
        boolean isAppFragment = host instanceof android.app.Fragment;
        // A platform Fragment only gains requestPermissions and
        // shouldShowRequestPermissionRationale at API 23, so it is accepted only on M or later.
        boolean isMinSdkM = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        // Activity 或 androidx Fragment 直接通过
        if (isSupportFragment || isActivity) {
            return;
        } else if (!(isAppFragment && isMinSdkM)) {
            // Reached for a platform Fragment below M, or for any other object, including null.
            if (isAppFragment) {
                throw new IllegalArgumentException("Target SDK needs to be greater than 23 if caller is android.app.Fragment");
            } else {
                throw new IllegalArgumentException("Caller must be an Activity or a Fragment.");
            }
        }
    }

    /**
     * 是否应向用户展示申请该权限的说明
     */
    @TargetApi(23)
    private static boolean shouldShowRationale(Object host, String perm) {
        if (host instanceof Activity) {
            // ActivityCompat returns false before API 23, where there is no runtime prompt.
            return ActivityCompat.shouldShowRequestPermissionRationale((Activity) host, perm);
        } else if (host instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) host).shouldShowRequestPermissionRationale(perm);
        } else if (host instanceof android.app.Fragment) {
            return ((android.app.Fragment) host).shouldShowRequestPermissionRationale(perm);
        }
        // An unsupported host is treated as needing no rationale.
        return false;
    }


    /**
     * 判断权限是否授权
     */
    public static boolean hasPermissions(Context context, String... perms) {
        // Below Marshmallow, permissions are granted at install time, so every check passes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        // The loop stops at the first permission that is not granted, and an empty list returns
        // true.
        for (String perm : perms) {
            boolean hasPerm = (ColorResolver.checkSelfPermission(context, perm) ==
                    PackageManager.PERMISSION_GRANTED);
            if (!hasPerm) {
                return false;
            }
        }
        return true;
    }

    /*************************************************
     *   Part2:
     *   交给用户处理的回调数据
     *************************************************/
    public interface PermissionCallbacks extends ActivityCompat.OnRequestPermissionsResultCallback {

        /**
         * 有权限被授予时，在onRequestPermissionsResult中调用
         */
        void onPermissionsGranted(int requestCode, List<String> perms);

        /**
         * 有权限被拒绝时调用
         */
        void onPermissionsDenied(int requestCode, List<String> perms);
    }


    /*************************************************
     *   Part3-1:
     *   跳转到应用设置页
     *************************************************/

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static void startActivityForResult2(Object object, Intent intent) {
        // Uses REQUEST_CODE so that the host can recognise the return from the settings screen in
        // its onActivityResult; other host types start nothing.
        if (object instanceof Activity) {
            ((Activity) object).startActivityForResult(intent, REQUEST_CODE);
        } else if (object instanceof androidx.fragment.app.Fragment) {
            ((androidx.fragment.app.Fragment) object).startActivityForResult(intent, REQUEST_CODE);
        } else if (object instanceof android.app.Fragment) {
            ((android.app.Fragment) object).startActivityForResult(intent, REQUEST_CODE);
        }
    }

    // 展示请求详细权限的window；
    public static boolean showSettingsDialog(
            Object host,
            String rationale,
            @StringRes int positiveButton,
            @StringRes int negativeButton,
            @Nullable2 DialogInterface.OnClickListener negativeClickListener,
            List<String> perms) {
        // Only the first permission whose rationale flag is false triggers the dialog, and the
        // method returns right after, so one call shows at most one dialog. Android reports false
        // both before the first request and after the user chose not to be asked again.
        for (String perm : perms) {
            if (!shouldShowRationale(host, perm)) {
                final Activity activity = getActivity2(host);
                if (activity == null) {
                    // A missing Activity still returns true, the same result as when a dialog is
                    // shown.
                    return true;
                }

                // Create and show settings dialog
                new AlertDialog.Builder(activity)
                        .setMessage(rationale)
                        .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 直接跳转到对应Seting
                                final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // The package URI points the details screen at this app's own
                                // package.
                                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult2(host, intent);
                            }
                        })
                        .setNegativeButton(negativeButton, negativeClickListener)
                        .create()
                        .show();
                return true;
            }
        }
        // False when every permission still allows a rationale, or when the list is empty.
        return false;
    }


}
