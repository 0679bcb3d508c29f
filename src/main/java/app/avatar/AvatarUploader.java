/*
 * Runs the user's avatar and account flows. A captured or picked photo is cropped into a temp
 * file, shrunk if it is large, uploaded, and then moved over the avatar file, which Glide loads
 * with no caching. Alongside this, it gates features on a stored account binding, sends usage and
 * account requests from background threads, and applies server settings through JniApi. Callbacks
 * move to the main thread through AppExecutor or runOnUiThread before they touch dialogs or views.
 * The avatar steps share files derived from StorageUtils.getAvatarPath(). They run in order:
 * takeAvatarPhoto or updateAvatarFromFilePicker, then onAvatarActivityResult, then
 * prepareAvatarUpload and uploadAvatarImage.
 */
package app.avatar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.altatro.R;
import com.altatro.activity.UserCommonActivity;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.util.JniApi;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.crypto.CipherUtil;

import app.base.BaseActivity;

import app.application.AppContext;

import app.ui2.ActivityUtils;
import app.ui2.ConfirmListener;
import app.ui2.FilePicker;
import app.ui2.ToastUtils;

import app.callback.StringCallback;
import app.config.DataCallback;
import app.config.StudyHelper;

import imageloader.ImageLoader;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.cache.CacheCleaner;

import org.json.JSONException;
import org.json.JSONObject;

public class AvatarUploader {
    /**
     * The MODE_* values are passed as the mode to reportUsage in run. Several names share a value:
     * IF and CLASS are 0, CONST and FOR are 1, FINAL and NEW are 2. Comparisons against one of a
     * pair therefore also match the other.
     */
    public static int MODE_IF = 0;
    public static int MODE_CLASS = 0;
    public static int MODE_CONST = 1;
    public static int MODE_FOR = 1;
    public static int MODE_FINAL = 2;
    public static int MODE_NEW = 2;
    public static int MODE_TRY = 3;
    public static int MODE_CASE = 4;
    public static int MODE_ELSE = 5;
    public static int MODE_GOTO = 6;
    public static int MODE_THIS = 7;
    public static int MODE_BREAK = 9;
    public static int MODE_CATCH = 10;
    // The account kind and the code purpose that AccountBindFragment sends; the server's values are hidden.
    public static int ACCOUNT_PHONE = MODE_TRY;
    public static int PURPOSE_BIND = MODE_NEW;

    /**
     * The thread is started and forgotten; whatever thread ApiClient uses to call back is the one
     * the callback runs on, as nothing here posts it to the main thread.
     */
    public static void sendInBackground(final int type, final String key, final String value,
                                        final StringCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ApiClient.getInstance().updateNote(key, value, type, callback);
            }
        }).start();
    }

    /**
     * callback1 receives the overall gate result. callback receives only the user's answer to the
     * bind dialog and may be null.
     */
    public static void run(Activity activity, StringCallback callback1, StringCallback callback) {
        if (activity == null) return;

        // Outside the isChannelX case the gate passes at once, synchronously, on the calling
        // thread.
        if (PermissionSettings.isChannelX(activity)) {

            // A logged-out user gets a toast and the login screen. Neither callback is invoked on
            // this path, so callers must not wait for one.
            if (!DictNativeApi.isLoggedIn()) {
                ToastUtils.showTextRes(activity, R.string.HK, Toast.LENGTH_LONG);
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
            } else {
                // The three strings are handed on as text for the confirm dialog that
                // verifyAccountBinding shows when no binding exists.
                verifyAccountBinding(activity, activity.getString(R.string.X),
                        activity.getString(R.string.W),
                        activity.getString(R.string.V), callback1, callback);
            }

        } else {
            callback1.onResult(true, "");
        }

    }

    /**
     * The caller's callback becomes callback1 and the dialog callback is null, so only the
     * pass/fail result reaches the caller.
     */
    public static void checkBinding(Activity activity, StringCallback callback) {
        run(activity, callback, null);
    }

    /**
     * Same as the full overload with no callback; the progress dialog and toast still appear
     * through handleResult.
     */
    public static void run(BaseActivity activity, final int mode, final String str1, final String str2,
                           final String str3, final String str4, final String str5) {
        run(activity, mode, str1, str2, str3, str4, str5, null);
    }


    /**
     * Shows a progress dialog titled by mode, sends the report on a new thread and lets
     * handleResult dismiss it and toast the server text. For example, mode MODE_BREAK (9) uses
     * string c6, MODE_CATCH (10) uses b6, and any other mode uses C8.
     */
    public static void run(final BaseActivity activity, final int mode, final String str1, final String str2, final String str3,
                           final String str4, final String str5, final StringCallback callback) {
        String dialogTitle = activity.getString(R.string.C8);
        if (mode == MODE_BREAK){
            dialogTitle = activity.getString(R.string.c6);
        }else if (mode == MODE_CATCH){
            dialogTitle =  activity.getString(R.string.b6);
        }
        activity.showBaseProgressDialog(dialogTitle);
        new Thread(new Runnable() {
            @Override
            public void run() {
                ApiClient.getInstance().reportUsage(mode, str1, str2, str3, str4, str5, new StringCallback() {
                    @Override
                    public void onResult(boolean success, String result) {
                        handleResult(activity, success, result, callback);
                        // On success the activity is finished unless mode is MODE_CASE (4),
                        // MODE_CATCH (10) or MODE_BREAK (9). For example, MODE_TRY (3) finishes
                        // it. finish is requested right after handleResult has queued its UI work,
                        // not after that work has run.
                        if (success) {
                            if (mode != AvatarUploader.MODE_CASE && mode != AvatarUploader.MODE_CATCH &&
                                    mode != AvatarUploader.MODE_BREAK){
                                activity.finish();
                            }

                        }
                    }
                });
            }
        }).start();
    }


    /**
     * When a binding is already stored, callback1 gets true synchronously and no request is made.
     * Otherwise the history is fetched and the binding is checked again after any settings from it
     * are applied. Every asynchronous outcome reaches callback1 on the main thread, except when
     * the activity is gone.
     */
    public static void verifyAccountBinding(final Activity activity, final String str2, final String str3,
                                            final String str4, final StringCallback callback1,
                                            final StringCallback callback) {
        final DataCallback<String> stringDataCallback = new DataCallback<String>() {
            @Override
            public void onResult(String s) {

                // If the activity died during the request, the method returns without calling
                // either callback.
                if (!ActivityUtils.isActivityAlive(activity)) return;
                final String result = s;
                try {
                    JSONObject jSONObject = new JSONObject(result);
                    // Settings are applied only when the response has the field named by the
                    // decrypted key. applySettingsJson parses the same text again on its own.
                    if (!jSONObject.isNull(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                        applySettingsJson(result);
                    }

                    // The binding is read again here, after any settings were applied, rather than
                    // reusing the value checked before the request.
                    if (TextUtils.isEmpty(DictNativeApi.getAccountBinding())) {

                        AppExecutor instance = AppExecutor.instance;
                        Activity activity2 = activity;
                        String str2t = str2;
                        String str3t = str3;
                        String str4t = str4;
                        StringCallback callbackt = callback;
                        // The dialog is only for the user's choice. Cancel reports false to
                        // callback and confirm opens the settings screen and reports true;
                        // callback may be null, so both branches check it.
                        instance.postToMain(new Runnable() {
                            @Override
                            public void run() {
                                UiUtils.showConfirmDialog(activity2, str2t, str3t, str4t, activity2.getString(R.string.P6), new ConfirmListener() {
                                    @Override
                                    public void doCancelAction() {
                                        if (callbackt != null) {
                                            callbackt.onResult(false, "");
                                        }
                                    }

                                    @Override
                                    public void doConfirmAction(int i) {
                                        UserCommonActivity.startSettings(activity2);
                                        if (callbackt != null) {
                                            callbackt.onResult(true, "");
                                        }
                                    }
                                });
                            }
                        });
                        // callback1 is posted false right after the dialog is posted, so the
                        // caller hears of the failed gate without waiting for the user to answer.
                        final StringCallback callback2 = callback1;
                        instance.postToMain(new Runnable() {
                            @Override
                            public void run() {
                                callback2.onResult(false, "");
                            }
                        });
                    } else {
                        AppExecutor.instance.postToMain(new Runnable() {
                            @Override
                            public void run() {
                                callback1.onResult(true, "");
                            }
                        });
                    }
                } catch (final JSONException e) {
                    e.printStackTrace();
                    AppExecutor.instance.postToMain(new Runnable() {
                        @Override
                        public void run() {
                            callback1.onResult(false, e.getMessage());
                        }
                    });
                }
            }

            @Override
            public void onFailure(int i, final Exception e) {
                AppExecutor.instance.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        callback1.onResult(false, e.getMessage());
                    }
                });
            }
        };

        // This check decides whether a network round trip is needed at all; with a binding present
        // nothing is fetched.
        if (TextUtils.isEmpty(DictNativeApi.getAccountBinding())) {
            ApiClient.getInstance().fetchHistory(stringDataCallback);
        } else {
            callback1.onResult(true, "");
        }
    }


    /**
     * Delegates to verifyAccountBinding with the caller's callback as the gate result and no
     * dialog callback, so the dialog's choice is not reported.
     */
    public static void verifyEmail(Activity activity, String str2, String str3, String str4,
                                      StringCallback callback) {
        verifyAccountBinding(activity, str2,
                str3,
                str4, callback, null);
    }

    /**
     * Resolves to true without a dialog when the activity is null, when
     * PermissionSettings.hasPropExtends() is false, or when the stored flag is already set.
     * Otherwise the answer comes from the notice dialog.
     */
    public static void handleEmailVerification(final Activity activity, final StringCallback callbacker) {
        if (activity == null) {
            callbacker.onResult(true, "");
            return;
        }
        if (!PermissionSettings.hasPropExtends()) {
            callbacker.onResult(true, "");
            return;
        }

        // The preference key is a string from CipherUtil.decrypt and must match the key written in
        // doConfirmAction below; otherwise the notice would appear every time.
        if (AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{},
                         new byte[]{})
                , false)) {
            callbacker.onResult(true, "");
            return;
        }
        // 只提示一次
        UiUtils.showNoticeDialog(activity, activity.getString(R.string.m0),
                activity.getString(R.string.l0), activity.getString(R.string.P7), "",
                new ConfirmListener() {
                    @Override
                    public void doCancelAction() {
                        // Cancel leaves the flag unset, so the notice is shown again on the next
                        // call.
                        callbacker.onResult(false, "");
                    }

                    @Override
                    public void doConfirmAction(int i) {
                        // The caller is told true before the flag is written; apply() then stores
                        // it asynchronously.
                        callbacker.onResult(true, "");
                        AppContext.preferences.edit().putBoolean(CipherUtil.decrypt(new byte[]{},
                                          new byte[]{})
                                , true).apply();
                    }
                }, false);
    }

    /**
     * Loads the avatar file blurred, with placeholder M9. The path stays the same after an upload
     * replaces the file, so both Glide caches are turned off and the file is read again on every
     * call.
     */
    public static void loadAvatar(ImageView imageView) {
        new RequestOptions();
        RequestOptions simpleTransformation = RequestOptions.bitmapTransform(new ColorTintFilter(R.color.r0));
        RequestOptions BlurFilterTransformation = RequestOptions.bitmapTransform(new BlurFilter());
        RequestOptions RequestOptions2 = BlurFilterTransformation.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.M9);
        String avatarStorageUri = StorageUtils.getAvatarPath();
        Glide.with(imageView.getContext())
                .load(avatarStorageUri)
                .apply(RequestOptions2)
                .into(imageView);
    }

    /**
     * When no avatar file exists yet, refreshSession runs first, and the load is retried on the
     * view's thread whatever the result was. If the activity is gone by then, nothing is loaded;
     * an existing file loads at once without that check.
     */
    public static void loadAvatarOnceReady(final ImageView imageView) {
        File avatarFile = new File(StorageUtils.getAvatarPath());
        if (!avatarFile.exists()) {
            ApiClient.getInstance().refreshSession(new StringCallback() {
                @Override
                public void onResult(boolean b, String s) {
                    imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            // Callbacks can arrive after the screen closed, so the owning activity
                            // is checked before Glide is given the view.
                            if (imageView == null
                                    || !ActivityUtils.isActivityAlive(ActivityUtils.getActivityFromView(imageView))) {
                                return;
                            }
                            loadAvatar(imageView);
                        }
                    });
                }
            });
        } else {
            loadAvatar(imageView);
        }
    }

    /**
     * Works like loadAvatarOnceReady, but the activity is checked in both branches and z chooses
     * circular or square display.
     */
    public static void loadAvatarWhenReady(final ImageView image, boolean z) {
        File avatarFile = new File(StorageUtils.getAvatarPath());
        if (!avatarFile.exists()) {
            ApiClient.getInstance().refreshSession(new StringCallback() {
                @Override
                public void onResult(boolean b, String s) {
                    image.post(new Runnable() {
                        @Override
                        public void run() {
                            if (image == null
                                    || !ActivityUtils.isActivityAlive(ActivityUtils.getActivityFromView(image))) {
                                return;
                            }
                            loadAvatarFromSource(image, z);
                        }
                    });
                }
            });
        } else {
            if (image == null
                    || !ActivityUtils.isActivityAlive(ActivityUtils.getActivityFromView(image))) {
                return;
            }
            loadAvatarFromSource(image, z);
        }
    }

    /**
     * When z is true the image is circle-cropped, otherwise it is shown as stored. Both branches
     * skip the memory and disk caches so a replaced file at the same path is read again, and both
     * use the M9 placeholder.
     */
    public static void loadAvatarFromSource(ImageView imageView, boolean z) {
        String avatarFileStoreUri = StorageUtils.getAvatarPath();

        if (z) {
            new RequestOptions();
            RequestOptions BlurFilterTransformation2 = RequestOptions.bitmapTransform(new CircleCrop());
            Glide.with(imageView.getContext()).load(avatarFileStoreUri).apply(BlurFilterTransformation2.skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.M9))
                    .into(imageView);

        } else {
            RequestOptions imageRequestOptions = new RequestOptions();
            Glide.with(imageView.getContext()).load(avatarFileStoreUri).apply(imageRequestOptions.skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.M9))
                    .into(imageView);
        }
    }

    /**
     * Ignores any result other than RESULT_OK. Request code 102 comes from takeAvatarPhoto. Code
     * 69 sends the temp file to prepareAvatarUpload, and every other code is dropped.
     */
    public static void onAvatarActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode != 102) {
            if (requestCode == 69) {
                prepareAvatarUpload(activity);
            }
            return;
        }
        // This builds the same photo path that takeAvatarPhoto gave the camera: the avatar path
        // plus a decrypted suffix.
        File avatarFile = new File(StorageUtils.getAvatarPath() + CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        File file2 = new File(getTempAvatarPath());
        Uri uriFromFile = Uri.fromFile(avatarFile);
        // The photo is compressed in place before cropping. The 1:1 crop then writes to the temp
        // path that prepareAvatarUpload and uploadAvatarImage read.
        ActivityUtils.compressImageFile(avatarFile);
        ActivityUtils.cropImage(activity, uriFromFile, file2, 1, 1);
    }

    /**
     * Any earlier photo at the capture path is deleted first, so a file found there later comes
     * from this capture. 102 is the request code that onAvatarActivityResult handles.
     */
    public static void takeAvatarPhoto(Activity activity) {
        File photoFile = new File(StorageUtils.getAvatarPath() + CipherUtil.decrypt(new byte[]{},
                new byte[]{}));
        if (photoFile.exists()) {
            photoFile.delete();
        }
        ActivityUtils.startCameraCapture(activity, photoFile, 102);
    }

    /**
     * The picked image goes straight to the 1:1 crop into the temp path, skipping the compression
     * step used for camera photos. A failed pick is ignored silently.
     */
    public static void updateAvatarFromFilePicker(Activity activity) {
        FilePicker.getInstance().pickSingleImage(new DataCallback<Uri>() {
            @Override
            public void onResult(Uri uri) {
                Uri uriFromFile = uri;
                File file2 = new File(getTempAvatarPath());
                ActivityUtils.cropImage(activity, uriFromFile, file2,  1, 1);
            }

            @Override
            public void onFailure(int i, Exception e) {

            }
        });
    }

    /**
     * Fetches the history response and applies it as settings; failures are ignored and leave
     * current settings unchanged.
     */
    public static void loadSettings() {
        ApiClient.getInstance().fetchHistory(new DataCallback<String>() {
            @Override
            public void onResult(String s) {
                applySettingsJson(s);
            }

            @Override
            public void onFailure(int i, Exception e) {
            }
        });
    }

    /**
     * The binding value is stored locally only after fetchRaw reports success. The response body
     * itself is not inspected. A broadcast then tells listeners the binding changed; on failure
     * the exception message is toasted and nothing is stored.
     */
    public static void uploadAccountBinding(final BaseActivity activity, final String str) {
        activity.showBaseProgressDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ApiClient.getInstance().fetchRaw(str, new DataCallback<String>() {
                    @Override
                    public void onResult(final String s) {
                        AppExecutor.instance.postToMain(new Runnable() {
                            @Override
                            public void run() {
                                activity.dismissBaseProgressDialog();
                                ToastUtils.showTextRes(activity, R.string.SN, Toast.LENGTH_SHORT);
                                DictNativeApi.setAccountBinding(str);
                                LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(CipherUtil.decrypt(new byte[]{}, new byte[]{})
                                ));
                            }
                        });
                    }

                    @Override
                    public void onFailure(final int i, final Exception e) {
                        AppExecutor.instance.postToMain(new Runnable() {
                            @Override
                            public void run() {
                                activity.dismissBaseProgressDialog();
                                ToastUtils.showToastSafely(activity, e.getMessage(), Toast.LENGTH_SHORT);
                            }
                        });
                    }
                });
            }
        }).start();
    }

    /**
     * Sends str through ApiClient.verifyEmail on a new thread. handleResult dismisses the progress
     * dialog and toasts the reply, and the activity is finished only on success.
     */
    public static void unregisterAccount(BaseActivity activity, final String str) {
        activity.showBaseProgressDialog(activity.getString(R.string.C8));
        new Thread(new Runnable() {
            @Override
            public void run() {
                ApiClient.getInstance().verifyEmail(str, new StringCallback() {
                    @Override
                    public void onResult(boolean success, String result) {
                        handleResult(activity, success, result, null);
                        if (success) {
                            activity.finish();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Runs on the UI thread: dismisses the progress dialog and toasts the server text with a
     * decrypted substring removed. The toast is the same on success and failure; success also
     * reloads settings. The callback gets only the flag, never the text.
     */
    static void handleResult(final BaseActivity activity, final boolean success, final String result,
                             final StringCallback callback) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null result makes replace throw. The catch only logs it, so in that case the
                // toast is skipped and the callback is never called.
                try {
                    activity.dismissBaseProgressDialog();
                    if (success) {
                        ToastUtils.showToastSafely(activity,
                                result.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), ""), Toast.LENGTH_SHORT);
                        AvatarUploader.loadSettings();
                    } else {
                        ToastUtils.showToastSafely(activity,
                                result.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), ""), Toast.LENGTH_SHORT);
                    }
                    if (callback != null) {
                        callback.onResult(success, "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Copies server fields into six native app settings. The first three store a string field, or
     * an empty string when the field is missing or null; org.json's isNull is true for absent
     * keys. The last three store one of two decrypted constants, chosen by whether a field is
     * present. Unparseable input is logged, and then nothing is stored and nothing is broadcast.
     */
    public static void applySettingsJson(String jsonstr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonstr);
            JniApi.setAppSetting(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                    jsonObject.isNull(CipherUtil.decrypt(new byte[]{}, new byte[]{})) ? ""
                            : jsonObject.getString(CipherUtil.decrypt(new byte[]{},
                             new byte[]{})));
            JniApi.setAppSetting(CipherUtil.decrypt(new byte[]{},
                            new byte[]{}),
                    jsonObject.isNull(CipherUtil.decrypt(new byte[]{}, new byte[]{})) ? ""
                            : jsonObject.getString(CipherUtil.decrypt(new byte[]{},
                                      new byte[]{})));
            JniApi.setAppSetting(CipherUtil.decrypt(new byte[]{},
                                      new byte[]{}),
                    !jsonObject.isNull(CipherUtil.decrypt(new byte[]{},
                                          new byte[]{}))
                            ? jsonObject.getString(CipherUtil.decrypt(new byte[]{},
                                          new byte[]{}))
                            : ""
                    );
            JniApi.setAppSetting(CipherUtil.decrypt(new byte[]{},
                                    new byte[]{}),
                    jsonObject.isNull(CipherUtil.decrypt(new byte[]{}, new byte[]{}))
                            ? CipherUtil.decrypt(new byte[]{},
                                    new byte[]{})
                            : CipherUtil.decrypt(new byte[]{},
                            new byte[]{})
            );
            JniApi.setAppSetting(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                    jsonObject.isNull(CipherUtil.decrypt(new byte[]{}, new byte[]{}))
                            ? CipherUtil.decrypt(new byte[]{}, new byte[]{})
                            : CipherUtil.decrypt(new byte[]{}, new byte[]{})
            );
            JniApi.setAppSetting(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                    jsonObject.isNull(CipherUtil.decrypt(new byte[]{},
                            new byte[]{}))
                            ? CipherUtil.decrypt(new byte[]{},
                            new byte[]{})
                            : CipherUtil.decrypt(new byte[]{}, new byte[]{})
            );

            // Sent only after all six settings are written, so receivers always see a complete
            // set.
            LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(new Intent(CipherUtil.decrypt(new byte[]{},
                                             new byte[]{})));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * When the network is not ready it toasts wG and returns before any progress dialog or
     * request. Otherwise it uploads the temp file and, on success, makes it the current avatar.
     */
    private static void uploadAvatarImage(final BaseActivity activity) {
        final File tempFile = new File(getTempAvatarPath());
        if (!ActivityUtils.isNetworkReady(activity)) {
            ToastUtils.showToastSafely(activity, activity.getString(R.string.wG),  Toast.LENGTH_SHORT);
            return;
        }
        activity.showBaseProgressDialog();
        ApiClient.getInstance().uploadFile(tempFile, new StringCallback() {
            @Override
            public void onResult(final boolean success, final String result) {
                activity.dismissBaseProgressDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            // 概要说明：上传成功后将 临时头像 转变为  用户头像
                            File avatarFile = new File(StorageUtils.getAvatarPath());
                            // File.renameTo does not reliably overwrite an existing target, so the
                            // old avatar is deleted first. If the temp file is missing, the old
                            // avatar is kept.
                            if (tempFile.exists()) {
                                avatarFile.delete();
                                tempFile.renameTo(avatarFile);
                            }
                            // 概要说明：更新头像
                            ToastUtils.showToastSafely(activity, activity.getString(R.string.TM), Toast.LENGTH_SHORT);
                            // The image loader's disk and memory caches are keyed by user id.
                            // Clearing both makes views reload the new file; the broadcast then
                            // carries a boolean extra set to true.
                            CacheCleaner.clearUserCache(DictNativeApi.getUserId(), ImageLoader.getInstance().getDiskCache());
                            ImageLoader.getInstance().getMemoryCache().remove(DictNativeApi.getUserId());
                            LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(CipherUtil.decrypt(new byte[]{},
                                             new byte[]{}))

                                              .putExtra(CipherUtil.decrypt(new byte[]{},
                                                              new byte[]{})
                                                      , true));
                        } else {
                            // Default message SM is used unless the result is JSON with the
                            // decrypted field. getString throws on a missing field, so the default
                            // is kept in that case too.
                            String errorDesc = activity.getString(R.string.SM);
                            if (!TextUtils.isEmpty(result)) {
                                try {
                                    JSONObject jSONObject = new JSONObject(result);
                                    errorDesc = jSONObject.getString(CipherUtil.decrypt(new byte[]{},
                                            new byte[]{}));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            ToastUtils.showToastSafely(activity, errorDesc, Toast.LENGTH_SHORT);
                        }
                    }
                });

            }
        });
    }

    /**
     * path2 is everything before the last decrypted separator, and path3 is the separator and
     * everything after it. A decrypted marker is placed between them, so the tail stays at the end
     * of the temp path. If the separator is absent, lastIndexOf returns -1 and substring throws.
     */
    private static String getTempAvatarPath() {
        String path = StorageUtils.getAvatarPath();
        int b = path.lastIndexOf(CipherUtil.decrypt(new byte[]{},
                new byte[]{}));
        String path2 = path.substring(0, b);
        String path3 = path.substring(path.lastIndexOf(CipherUtil.decrypt(new byte[]{},
                new byte[]{})));
        return path2 + CipherUtil.decrypt(new byte[]{}
                , new byte[]{}) + path3;

    }

    /**
     * Decodes the temp file, deletes it, and writes a JPEG of at most 300 pixels a side at quality
     * 60 to the same path, then uploads it. Any exception, including decodeStream returning null
     * for an unreadable file, is swallowed, so nothing is shown and nothing is uploaded.
     */
    private static void compressAvatarAndUpload(final BaseActivity activity) {
        try {
            File file = new File(getTempAvatarPath());
            Bitmap byteArrayOutputStream = BitmapFactory.decodeStream(new FileInputStream(file));
            file.delete();
            file = new File(getTempAvatarPath());
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
            Bitmap dBitmap = scaleBitmap(byteArrayOutputStream, 300);
            dBitmap.compress(Bitmap.CompressFormat.JPEG, 60, bufferedOutputStream);
            bufferedOutputStream.flush();
            bufferedOutputStream.close();
            dBitmap.recycle();
            uploadAvatarImage(activity);
        } catch (Exception e) {
        }
    }

    /**
     * Fits the bitmap into a pixelCount square while keeping its aspect ratio, and enlarges small
     * images too. For example, 1200x800 with 300 has ratio 1.5 and gives 300x200. 800x1200 gives
     * width (int)(300*0.6667) = 200 and height 300, and 100x50 grows to 300x150.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int pixelCount) {
        int dWidth, dHeight;

        dHeight = pixelCount;
        dWidth = pixelCount;
        // A ratio above 1 means landscape: width is fixed at pixelCount and height shrinks. Square
        // and portrait images keep height at pixelCount.
        if ((((float) bitmap.getWidth()) / ((float) bitmap.getHeight())) > 1.0f) {
            dHeight = (int) (((float) dHeight) / (((float) bitmap.getWidth()) / ((float) bitmap.getHeight())));
        } else {
            dWidth = (int) (((float) dWidth) * (((float) bitmap.getWidth()) / ((float) bitmap.getHeight())));
        }
        return Bitmap.createScaledBitmap(bitmap, dWidth, dHeight, true);
    }

    /**
     * Missing temp file means the crop produced nothing, so failure text SM is shown.
     */
    private static void prepareAvatarUpload(BaseActivity activity) {
        File avatarFile = new File(getTempAvatarPath());
        if (!avatarFile.exists()) {
            ToastUtils.showToastSafely(activity, activity.getString(R.string.SM),  Toast.LENGTH_SHORT);
        } else if (avatarFile.length() / 1024 > 150) {
            compressAvatarAndUpload(activity);
        } else {
            uploadAvatarImage(activity);
        }
    }

    /**
     * Calls setRetryLimit for type and reloads settings on success. On both success and failure a
     * message dialog is then posted. Both of its buttons finish whichever activity is current when
     * pressed.
     */
    public static void loadSettings(int type) {
        ApiClient.getInstance().setRetryLimit(type, new StringCallback() {
            public void onResult(boolean success, String result) {
                if (success) {
                    loadSettings();
                }
                AppExecutor.mainHandler.post(new Runnable() {
                    public void run() {
                        String errorDesc = JniApi.getAppContext().getString(R.string.X7);
                        // X7 is the default text. A non-null result replaces it with its decrypted
                        // field, unless parsing or the field lookup throws.
                        if (result != null) {
                            try {
                                errorDesc = new JSONObject(result).getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        UiUtils.showMessageDialog(AppContext.getCurrentActivity(), errorDesc, new ConfirmListener() {
                            public void doCancelAction() {
                                AppContext.getCurrentActivity().finish();
                            }

                            public void doConfirmAction(int i) {
                                AppContext.getCurrentActivity().finish();
                            }
                        });
                    }
                });

            }
        });
    }

    /**
     * Asks with B3 and A3 texts and the system OK and Cancel labels. Only OK clears the customized
     * list for type; Cancel does nothing.
     */
    public static void confirmReset(Activity activity, final int type) {
        UiUtils.showConfirmDialog(activity, activity.getString(R.string.B3), activity.getString(R.string.A3),
                activity.getString(android.R.string.ok), activity.getString(android.R.string.cancel),
                new ConfirmListener() {
                    @Override
                    public void doCancelAction() {
                    }

                    @Override
                    public void doConfirmAction(int i) {
                        StudyHelper.clearCustomizeList(type);
                    }
                });
    }

    /**
     * The pattern comes from CipherUtil.decrypt and is compiled on every call. matches() needs the
     * whole codeName to fit the pattern, and a null codeName throws.
     */
    public static boolean isValidCodeName(String codeName) {
        String regex = CipherUtil.decrypt(new byte[]{}
                , new byte[]{});
        Pattern pattern = Pattern.compile(regex);

        Matcher matcher = pattern.matcher(codeName);
        return matcher.matches();
    }
}
