/*
 * Drives runtime permission requests through a fluent builder: create() returns an instance, the
 * setters configure texts, retry count and callbacks, and request() or requestAgain() starts the
 * flow. requestPermissions skips the system prompt when everything is already held. Otherwise it
 * may show a PermissionTip built from the first permission and hands off to PermissionChecker via
 * requestAndContinue. Results go to the stored callback, or to handleDenied when none is passed,
 * which counts down retries and shows DialogHelper dialogs. Static helpers cover the storage,
 * media and write-settings flows, and checkWriteSettings expects the request code that
 * openWriteSettings starts its activity with.
 */
package app.avatar;

import app.crypto.CipherUtil;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;

import com.altatro.R;
import com.altatro.dict.LocalStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;
import app.callback.StringCallback;
import app.application.AppContext;
import app.prefs.PrefKeys;
import app.permission.PermissionCallback;
import app.permission.PermissionChecker;
import app.permission.PermissionConstants;
import app.ui2.ActivityUtils;

/**
 * 描述：权限请求辅助类
 *
 */

public class PermissionRequest {

    /**
     * Sentinel for retriesLeft meaning setRetries was never called. In that case handleDenied
     * neither counts down nor fires the completion callback.
     */
    private static final int    noRequest          = -99;
    /**
     * Request code passed to startActivityForResult by openWriteSettings; checkWriteSettings
     * ignores any other code.
     */
    private static       int    requestCode        = 99;
    /**
     * Number of denials still allowed before the completion callback fires with an empty list; see
     * handleDenied.
     */
    private              int    retriesLeft        = noRequest;
    private              String title;
    private              String message;

    private boolean showRationale;//让用户知道为什么要请求该权限的解释

    private boolean finishOnDeny;

    /**
     * Completion callback from setCallback. request() forwards it only when showRationale is true,
     * while requestAgain always does.
     */
    private PermissionCallback<List<String>> callback;
    /**
     * Set only through onGranted, which wraps the caller's callback so the PermissionTip is
     * dismissed after it runs. It is used both when the permissions are already held and by
     * PermissionChecker on grant.
     */
    private PermissionCallback<List<String>> grantedCallback;

    /**
     * Instances come only from create(); rationale and finish-on-deny both start off.
     */
    private PermissionRequest() {
        showRationale = false;
        finishOnDeny=false;
    }

    /**
     * 6.0+检查写入系统设置的授权，未授权时弹窗引导用户开启
     */
    public static void checkWriteSettings(final Activity activity, int requestCode, boolean exitApp) {
        // Acts only on the request code used by openWriteSettings, so it can be called with any
        // activity result code.
        if (requestCode == PermissionRequest.requestCode) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return;
            }
            // Any earlier dialog is closed first; if write access is now granted, nothing else is
            // shown.
            DialogHelper.dismissDialog();
            if (!Settings.System.canWrite(activity)) {
                // The first listener finishes the activity if it is still alive; the second
                // reopens the settings page through openWriteSettings.
                DialogHelper.showConfirmDialog(activity, activity.getString(R.string.Ap),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogHelper.dismissDialog();
                                if (ActivityUtils.isActivityAlive(activity)) {
                                    activity.finish();
                                }
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openWriteSettings(activity);
                            }
                        });
                // Must follow showConfirmDialog, because bindBackKeyExit attaches to whichever
                // dialog DialogHelper currently holds.
                if (exitApp) {
                    bindBackKeyExit(activity);
                }
            }
        }
    }

    /**
     * Called when PermissionChecker reports a result and no callback was passed. With
     * setRetries(1), the first denial drops retriesLeft to 0. If the user chose never to be asked
     * again and showRationale is off, a notice dialog appears, and its button opens app settings
     * only on devices matched by isTargetDeviceModel. The completion callback then gets an empty
     * list. A later denial skips the dialog block and only fires the callback again. With
     * noRequest the counter never changes, the exit dialog is shown instead, and the callback
     * never fires. setRetries(0) goes straight to the callback.
     */
    private void handleDenied(final Activity activity, final String[] permissions) {

        if (retriesLeft == noRequest || retriesLeft > 0) {
            if (retriesLeft > 0) {
                retriesLeft--;
            }
            if (PermissionChecker.hasAlwaysDeniedPermission(activity, permissions)) {//勾选不再提醒
                if (!showRationale && retriesLeft != noRequest) { //未开启原因提示，且设置了重复请求次数
                    DialogHelper.showNoticeDialog(activity, messageOrDefault(activity),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (PermissionSettings.isTargetDeviceModel()) {
                                        openAppSettings(activity, permissions[0]);
                                    }
                                    DialogHelper.dismissDialog();
                                }
                            });
                } else {
                    // Reached when showRationale is on or when no retry limit was set.
                    DialogHelper.showExitDialog(activity, messageOrDefault(activity));
                }
            }
        }

        if (callback != null && retriesLeft == 0) {
            callback.onAction(Collections.<String>emptyList());
        }

        // The tip shown by requestPermissions is dismissed on every denial path.
        PermissionTip.dismissCurrent();
    }


    /**
     * Replaces the key listener of DialogHelper's current dialog so that Back finishes the
     * activity; does nothing when no dialog exists. Back is consumed even if the activity is
     * already gone, while other keys return false so the default handling runs.
     */
    public static void bindBackKeyExit(final Activity activity) {

        Dialog dialog = DialogHelper.getDialog();

        if (null == dialog) {
            return;
        }

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (ActivityUtils.isActivityAlive(activity)) {
                        activity.finish();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public static PermissionRequest create() {
        return new PermissionRequest();
    }

    /**
     * 6.0及以上且未授权时，打开写入系统设置的授权页面
     */
    public static void openWriteSettings(Activity activity) {
        // Starts the settings screen only on 6.0+ while the app still lacks write-settings access.
        // The action string and the URI pattern come from CipherUtil, and String.format
        // substitutes the package name into the pattern.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(activity)) {
            String action = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            Uri mUri = Uri.parse(String.format(CipherUtil.decrypt(new byte[]{},
                    new byte[]{}), activity.getPackageName()));
            Intent mIntent = new Intent(action, mUri);
            // Uses the static requestCode so that checkWriteSettings can recognise the result.
            activity.startActivityForResult(mIntent, requestCode);
        }
    }

    public static String[] getRequiredPermissions() {
        // When PermissionSettings.isTargetSdkAtLeast33() is true, an empty array is returned;
        // otherwise the storage group is returned.
        if (PermissionSettings.isTargetSdkAtLeast33()) {
            return new String[]{

            };
        } else {
            return PermissionConstants.Groups.STORAGE;
        }
    }


    /**
     * Requests the media group with one retry. Only the grant path reaches resultCallback,
     * reporting true; denials go through handleDenied because no completion callback is set.
     */
    public static void requestWithResult(final Activity activity, final StringCallback resultCallback) {
        create().onGranted(new PermissionCallback<List<String>>() {
            @Override
            public void onAction(List<String> result) {
                String result2 = ("");
                resultCallback.onResult(true, result2);
                PermissionTip.dismissCurrent();
            }
        }).setRetries(1)
                .setTitle(activity.getString(R.string.vp))
                .setMessage(activity.getString(R.string.wp))
                .request(activity, PermissionConstants.Groups.MEDIA);
    }


    public static void requestStoragePermission(final Activity activity, final PermissionCallback<List<String>> callback) {

        // Once scoped storage is on, the callback receives an empty list at once and no prompt is
        // shown.
        if (LocalStorage.scopedStorageEnabled) {
            List<String> result = new ArrayList<String>();
            callback.onAction(result);
            return;
        }
        // On Android 14+ without the storage group, scoped storage is switched on both in
        // preferences and in the static flag, so later calls return at the first check. The
        // callback again gets an empty list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                !PermissionChecker.hasPermissions(activity, PermissionConstants.Groups.STORAGE)) {
            AppContext.preferences.edit().putBoolean(PrefKeys.DICT_SCOPED_STORAGE_ENABLED_KEY, true).apply();
            LocalStorage.scopedStorageEnabled = true;
            List<String> result = new ArrayList<String>();
            callback.onAction(result);
            return;
        }
        // Otherwise requests the storage group with one retry; here the callback runs only on
        // grant.
        create().onGranted(new PermissionCallback<List<String>>() {
            @Override
            public void onAction(List<String> result) {
                callback.onAction(result);
                PermissionTip.dismissCurrent();
            }
        }).setRetries(1)
                .setTitle(activity.getString(R.string.xp))
                .setMessage(activity.getString(R.string.xp))
                .request(activity, PermissionConstants.Groups.STORAGE);
    }


    /**
     * Same storage request as the last branch of requestStoragePermission, without the
     * scoped-storage shortcuts.
     */
    public static void requestFileAccess(final Activity activity, final PermissionCallback<List<String>> callback) {

        create().onGranted(new PermissionCallback<List<String>>() {
            @Override
            public void onAction(List<String> result) {
                callback.onAction(result);
                PermissionTip.dismissCurrent();
            }
        }).setRetries(1)
                .setTitle(activity.getString(R.string.xp))
                .setMessage(activity.getString(R.string.xp))
                .request(activity, PermissionConstants.Groups.STORAGE);
    }

    /**
     * TextUtils.isEmpty treats null as empty, so unset and blank texts both fall back to resource
     * Fp.
     */
    private String titleOrDefault(Context context) {
        return TextUtils.isEmpty(title) ? context.getString(R.string.Fp) : title;
    }

    /**
     * Used by both denial dialogs in handleDenied, with the same Fp fallback as the title.
     */
    private String messageOrDefault(Context context) {
        return TextUtils.isEmpty(message) ? context.getString(R.string.Fp) : message;
    }

    /**
     * 打开应用的权限设置页面
     *
     * @param activity   当前页面
     * @param permission 需要设置的权限
     */
    public static void openAppSettings(Activity activity, String permission) {
        CipherUtil.decrypt(new byte[]{},
                new byte[]{});
        CipherUtil.decrypt(new byte[]{},
                new byte[]{});
        // Builds a settings intent from CipherUtil strings for the action and the data scheme,
        // pairs the scheme with the package name, and passes the single permission as a
        // one-element list extra plus a boolean extra set to true.
        Intent intent = new Intent(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        intent.setData(Uri.fromParts(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                activity.getPackageName(), null));
        Bundle bundle = new Bundle();
        ArrayList<String> list = new ArrayList<>();
        list.add(permission);
        bundle.putStringArrayList(CipherUtil.decrypt(new byte[]{}, new byte[]{}), list);
        intent.putExtras(bundle);
        intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true);
        // Started without a request code, so no result comes back to checkWriteSettings.
        activity.startActivity(intent);

    }

    /**
     * Maps a permission to a display name: group 0 uses vp, group 1 uses sp, and groups 2 and 3
     * share zp. Unmatched or empty names give an empty string, which makes getPermissionTexts
     * return null.
     */
    private static String getGroupName(Activity activity, String permission) {
        if (!TextUtils.isEmpty(permission)) {
            // 按权限名匹配所属分组
            int group;
            // Switches on the hash first and then confirms with equals against a CipherUtil
            // string, since different strings can share a hash. A match gives a group from 0 to 3;
            // anything else gives -1.
            switch (permission.hashCode()) {
                case -406040016:
                    group = permission.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{})) ? 2 : -1;
                    break;
                case 463403621:
                    group = permission.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{})) ? 1 : -1;
                    break;
                case 1365911975:
                    group = permission.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{})) ? 3 : -1;
                    break;
                case 1831139720:
                    group = permission.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{})) ? 0 : -1;
                    break;
                default:
                    group = -1;
                    break;
            }
            if (group == 0) {
                return activity.getString(R.string.vp);
            }
            if (group == 1) {
                return activity.getString(R.string.sp);
            }
            if (group == 2 || group == 3) {
                return activity.getString(R.string.zp);
            }
        }

        return "";
    }

    /**
     * Hands the request to PermissionChecker with a system check, and grants go to
     * grantedCallback. The result callback forwards to callback, or to handleDenied when callback
     * is null.
     */
    private void requestAndContinue(final Activity activity, final PermissionCallback<List<String>> callback, final String[] permissions) {
        PermissionChecker.newBuilder(activity)
                .withSystemCheck()
                .withPermissions(permissions)
                .withGrantedCallback(grantedCallback)
                .withResultCallback(new PermissionCallback<List<String>>() {
                    @Override
                    public void onAction(List<String> result) {
                        if (callback != null) {
                            callback.onAction(result);
                        } else {
                            handleDenied(activity, permissions);
                        }
                    }
                }).start();
    }

    /**
     * Returns false for a dead activity, an empty name or an unknown permission. Before Android 9
     * it returns true when the base protection level is dangerous; from Android 9 on, it returns
     * true when the lowest bit of getProtectionFlags() is clear.
     */
    public static boolean isNormalPermission(Activity activity, String permission) {
        if (!ActivityUtils.isActivityAlive(activity) || TextUtils.isEmpty(permission)) {
            return false;
        }

        // Reads from the application context rather than the activity, after the liveness check
        // above.
        PackageManager mgr = AppContext.appContext.getPackageManager();
        try {
            PermissionInfo info = mgr.getPermissionInfo(permission, 0);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                return (info.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE)
                        == PermissionInfo.PROTECTION_DANGEROUS;
            } else {
                return (info.getProtectionFlags() & 1) == 0;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Formats resource ep with prefix q5 and a group-specific string: Bp for group 0, fp for group
     * 1, and Cp for groups 2 and 3. It uses the same hash-then-equals matching as getGroupName.
     */
    private static String getPermissionDescription(@NonNull Activity activity, String permission) {
        if (!TextUtils.isEmpty(permission)) {
            String pre = activity.getString(R.string.q5);
            // 按权限名匹配所属分组
            int group;
            switch (permission.hashCode()) {
                case -406040016:
                    group = permission.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{})) ? 2 : -1;
                    break;
                case 463403621:
                    group = permission.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{})) ? 1 : -1;
                    break;
                case 1365911975:
                    group = permission.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{})) ? 3 : -1;
                    break;
                case 1831139720:
                    group = permission.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{})) ? 0 : -1;
                    break;
                default:
                    group = -1;
                    break;
            }
            if (group == 0) {
                return String.format(activity.getString(R.string.ep), pre,
                        activity.getString(R.string.Bp));
            }
            if (group == 1) {
                return String.format(activity.getString(R.string.ep), pre,
                        activity.getString(R.string.fp));
            }
            if (group == 2 || group == 3) {
                return String.format(activity.getString(R.string.ep), pre,
                        activity.getString(R.string.Cp));
            }
        }
        return "";
    }

    /**
     * Returns silently for a dead activity or an empty permission list. If every permission is
     * held, only grantedCallback runs, with the full list, and nothing is requested. Otherwise the
     * tip, when available, is built from the first permission alone, and the request proceeds
     * either way.
     */
    private void requestPermissions(final Activity activity, final PermissionCallback<List<String>> callback,
                                    final String... permissions) {
        if (!ActivityUtils.isActivityAlive(activity) || permissions.length == 0) {
            return;
        }

        boolean allGranted = PermissionChecker.hasPermissions(activity, permissions);
        if (!allGranted) {
            Pair<String, String> pair = getPermissionTexts(activity, permissions[0]);
            if (pair == null) {
                requestAndContinue(activity, callback, permissions);
            } else {
                PermissionTip.createInstance(activity)
                        .showTip(pair.first, pair.second);
                requestAndContinue(activity, callback, permissions);
            }
        } else {
            if (grantedCallback != null) {
                grantedCallback.onAction(Arrays.asList(permissions));
            }
        }
    }

    /**
     * Returns the pair (description, group name), or null when the activity is gone, the name is
     * empty, isNormalPermission is false, or either text is empty. So only the four matched
     * permission names can produce a tip.
     */
    public static Pair<String, String> getPermissionTexts(Activity activity, String permission) {
        if (!ActivityUtils.isActivityAlive(activity) || TextUtils.isEmpty(permission)
                || !isNormalPermission(activity, permission)) {
            return null;
        }
        String description = getPermissionDescription(activity, permission);
        String groupName = getGroupName(activity, permission);
        if (TextUtils.isEmpty(description) || TextUtils.isEmpty(groupName)) {
            return null;
        }
        return new Pair<>(description, groupName);
    }

    /**
     * 自定义重复请求次数，默认没有，无限请求直到勾选不在提醒
     */
    public PermissionRequest setRetries(int times) {
        // Must be set before request(); handleDenied decrements it on each denial while it is
        // positive.
        this.retriesLeft = times;
        return this;
    }

    /**
     * 权限获取完成（成功或失败）回调
     */
    public PermissionRequest setCallback(PermissionCallback<List<String>> callback) {
        this.callback = callback;
        return this;
    }

    /**
     * 执行权限请求
     */
    public void request(Activity activity, String... permissions) {


        // With showRationale on, the stored callback gets the results, and handleDenied is used
        // only if that callback is null. Otherwise null is passed, so denials always go through
        // handleDenied.
        if (showRationale) {
            requestPermissions(activity, callback, permissions);
            return;
        }

        requestPermissions(activity, null, permissions);
    }

    /**
     * 权限获取成功回调
     */
    public PermissionRequest onGranted(final PermissionCallback<List<String>> callback) {
        // Must be called before request(), since requestPermissions and requestAndContinue read
        // the field at that time. A null callback throws when the permission is granted.
        grantedCallback = new PermissionCallback<List<String>>() {
            @Override
            public void onAction(List<String> result) {
                callback.onAction(result);
                PermissionTip.dismissCurrent();
            }
        };
        return this;
    }

    /**
     * 是否需要权限原因弹窗提示
     */
    public PermissionRequest setShowRationale(boolean need) {
        showRationale = need;
        return this;
    }

    public PermissionRequest setFinishOnDeny(boolean finishOnDeny) {
        this.finishOnDeny = finishOnDeny;
        return this;
    }

    public PermissionRequest setTitle(String text) {
        title = text;
        return this;
    }

    public PermissionRequest setMessage(String text) {
        message = text;
        return this;
    }

    /**
     * 使用完成回调再次请求权限
     */
    public void requestAgain(Activity activity, String... permissions) {
        // Unlike request(), always passes the stored callback regardless of showRationale.
        requestPermissions(activity, callback, permissions);
    }

}
