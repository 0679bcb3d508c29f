/*
 * Collects feedback tickets with image and file attachments, and registers the feedback user
 * before tickets are sent. A helper is built around a FeedbackView host. Pictures from the camera,
 * from content URIs or from paths go into one attachment list, which is downsampled when large and
 * shown as thumbnail rows. submitTicket uploads that list first if it is not empty, then creates
 * the ticket with the returned tokens; both requests run on the one ticketApi. The static
 * registerUser chain stores a token and user id in Session, falling back to a second request, and
 * reports app info. All UI work is posted through the host's runOnUi.
 */
package app.avatar;

import annotations.Nullable2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;
import com.altatro.custom.kf5.CustomKFFeedBackListActivity;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.util.JniApi;
import com.kf5.sdk.helpcenter.entity.Attachment;
import com.kf5.sdk.system.entity.KF5User;
import com.kf5.sdk.system.entity.Result;
import com.kf5.sdk.system.ui.ImageActivity;
import com.kf5.sdk.ticket.entity.AttachmentsObj;
import com.kf5.sdk.ticket.entity.RequesterObj;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.application.AppContext;
import app.callback.StringCallback;
import app.config.DataCallback;
import app.config.StatusCallback;
import app.crypto.CipherUtil;
import app.http.Callback;
import app.network.RequestSender;
import app.ui2.ActivityUtils;
import app.ui2.ToastUtils;
import app.util3.FileSizeUtils;
import app.util3.JsonUtil;
import app.util3.Session;

import app.api.ApiClient;

import app.appinfo.AppInfo;
import app.appinfo.AppInfoCallback;
import app.appinfo.AppInfoManager;

import app.util.FormParams;


import usecase.BaseUseCase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance keeps its own attachment list and camera file for one host. The static members
 * share only the user record and Session, so registration can run without an instance.
 */
public class FeedbackHelper {

    private File cacheDir;
    /**
     * Files to upload, in the order they were added. Image slots and file slots are counted over
     * this list with the two CommonUtils counters against limits of 6 and 3.
     */
    private List<File> attachments = new ArrayList<>();
    /**
     * Shared by every helper and filled by registerUser with the user agent, SDK name and email.
     */
    public static final KF5User kf5User = new KF5User();
    private Context context;
    FeedbackView view;
    /**
     * One client serves both the attachment upload and the ticket creation. Each call sets a
     * request and a callback on it before start.
     */
    ApiClient ticketApi = new ApiClient();
    /**
     * Target of the most recent camera capture. onCameraResult reads it, so it must survive until
     * that result arrives.
     */
    private File cameraFile;
    /**
     * Set by submitTicket and sent as the ticket subject by createTicket.
     */
    private String subject = "";

    public FeedbackHelper(FeedbackView view) {
        this.view = view;
        this.context = view.getContext();
        // Every new helper empties this directory, where camera captures are written, so files
        // left by an earlier helper do not pile up. Only the files directly inside it are deleted.
        cacheDir = new File(MediaUtils.getDownloadDir());
        if (cacheDir.exists()) {
            File[] files = cacheDir.listFiles();
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * The stored setting is used only if it contains a required marker and matches the
     * ActivityUtils pattern. Otherwise the user types a value into a dialog, which is checked with
     * the same pattern. In both cases a matching value is saved to AppContext.preferences before
     * the ticket list activity opens.
     */
    public static void openFeedback(Activity activity) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        String key = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String setting = sp.getString(key, "");
        // The native setting is read only when preferences hold nothing and the native layer
        // reports it is initialized.
        if (setting.equals("") && DictNativeApi.isInitialized()) {
            setting = JniApi.getAppSetting(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        }
        // A value without the marker substring is treated like an empty one, so it fails the
        // pattern check and the dialog is shown.
        if (!setting.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            setting = "";
        }
        // A match is written back to AppContext.preferences, which keeps it available there for
        // later calls.
        if (ActivityUtils.matchesPatternIgnoreCase(setting)) {
            AppContext.preferences.edit().putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), setting).apply();
            activity.startActivity(new Intent(activity, CustomKFFeedBackListActivity.class));
        } else {
            final EditText editText = new EditText(activity);
            int textColor = UiUtils.resolveColorAttr(activity, R.attr.g7);
            int hintColor = UiUtils.resolveColorAttr(activity, R.attr.h7);

            editText.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            editText.setHint(activity.getString(R.string.dl));
            editText.setTextColor(textColor);
            editText.setHintTextColor(hintColor);

            // The dialog's field is inset 16 dp from the left.
            new AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.xl))
                    .setView(editText, UiUtils.dpToPx(activity, 16), 0, 0, 0)
                    .setPositiveButton(R.string.P7, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            String input = editText.getEditableText().toString();
                            // Input that does not match leaves nothing stored and opens nothing; a
                            // long toast is shown and the dialog closes.
                            if (ActivityUtils.matchesPatternIgnoreCase(input)) {
                                AppContext.preferences.edit().putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), input).apply();
                                activity.startActivity(new Intent(activity, CustomKFFeedBackListActivity.class));
                            } else {
                                ToastUtils.showToastSafely(activity, activity.getString(R.string.xl), Toast.LENGTH_LONG);
                            }
                        }
                    })
                    .setNegativeButton(R.string.L7, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                        }
                    }).create().show();
        }

    }

    /**
     * The camera is offered only while fewer than 6 non-rar attachments exist; at the limit the
     * host shows a message instead. The capture uses request code 200, which onCameraResult
     * checks.
     */
    public void pickImage(StringCallback callback) {
        app.util3.CommonUtils.hideKeyboard(context, view.getInputField());
        int nonRarFiles = app.util3.CommonUtils.countNonRarFiles(attachments);
        if (nonRarFiles < 6) {
            UiUtils.requestPermission(context, new StatusCallback() {
                @Override
                public void onStart() {
                    // The caller's callback gets true with an empty string here, and only from
                    // onStart.
                    if (callback != null) {
                        callback.onResult(true, "");
                    }
                }

                @Override
                public void onStop() {
                    // A random UUID name keeps each capture in its own file inside cacheDir, and
                    // cameraFile keeps it for the result handler.
                    cameraFile = new File(cacheDir, UUID.randomUUID() + CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    ActivityUtils.startCameraCapture((Activity) context, cameraFile, 200);
                }

                @Override
                public void onError() {

                }
            });
        } else {
            view.showMessage(view.getContext().getString(R.string.VM), false);
        }
    }

    /**
     * Only request code 200 is handled. On success the captured file is downsampled if large,
     * appended and shown. On any other result code the empty capture file is deleted so it does
     * not remain in cacheDir.
     */
    public void onCameraResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // 200 is the camera capture request
            if (requestCode == 200) {
                try {
                    File imageFile = compressIfNeeded(cameraFile);
                    // A missing file ends the handler without adding anything.
                    if (imageFile == null || !imageFile.exists()) {
                        return;
                    }
                    attachments.add(imageFile);
                    View attachment = createAttachmentView(imageFile);
                    // The host receives the new row and the non-rar count that includes the new
                    // file.
                    view.insertAttachmentView(attachment, app.util3.CommonUtils.countNonRarFiles(attachments));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (requestCode == 200) {
                if (cameraFile != null) {
                    cameraFile.delete();
                }
            }
        }
    }

    /**
     * Picks the integer divisor that brings both sides within the requested box. For a 4000x3000
     * image and a 1000x1000 box, the height ratio is ceil(3.0)=3 and the width ratio ceil(4.0)=4,
     * so 4 is returned. An image already within the box gives 1.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, float reqWidth, float reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // The ratios use float division so ceil rounds up partial fits. A width of 1001 against
        // 1000 yields 2, not 1.
        if (height > reqHeight || width > reqWidth) {
            // Calculate ratios of height and width to requested height and
            // width
            final int heightRatio = (int) Math.ceil(height / reqHeight);
            final int widthRatio = (int) Math.ceil(width / reqWidth);
            // Choose the larger ratio as inSampleSize value, so that both
            // dimensions of the decoded image fit within the requested size.
            inSampleSize = heightRatio < widthRatio ? widthRatio : heightRatio;
        }
        return inSampleSize;
    }

    /**
     * Maps the EXIF orientation tag to a clockwise angle for rotateBitmap. The three plain
     * rotations give 90, 180 or 270 degrees. Every other value, including mirrored orientations,
     * gives 0, and an unreadable file also gives 0.
     */
    private static int readExifRotation(String path) {
        int angle = 0;
        try {
            int exifOrientation = new ExifInterface(path).getAttributeInt(
                    CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                    ExifInterface.ORIENTATION_NORMAL
            );
            switch (exifOrientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: {
                    angle = 90;
                    break;
                }
                case ExifInterface.ORIENTATION_ROTATE_180: {
                    angle = 180;
                    break;
                }
                case ExifInterface.ORIENTATION_ROTATE_270: {
                    angle = 270;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return angle;
    }

    /**
     * Returns a copy rotated by the given degrees with bilinear filtering and recycles the source
     * when a new bitmap was made. Callers must stop using the passed bitmap afterwards. If
     * createBitmap throws, the result stays null.
     */
    public static Bitmap rotateBitmap(Bitmap bmp, int rotate) {
        Bitmap b = null;
        try {
            Matrix m = new Matrix();
            m.postRotate(rotate);
            b = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);
            if (null == b) {
                b = bmp;
            }
            // When createBitmap hands back the source itself, it must not be recycled, since it is
            // also the return value.
            if (bmp != b) {
                bmp.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * 将图片按尺寸缩小、按EXIF方向旋转，并以JPEG格式写入缓存文件。
     *
     * @param path: 图片的路径。
     * @return 写入的缓存文件，用于上传。
     */
    public static File compressImage(String path) {
        // The base name is the text between the last occurrence of one separator and the last
        // occurrence of another. The cache path and suffix are then built from it.
        String fileName = path.substring(path.lastIndexOf(CipherUtil.decrypt(new byte[]{}, new byte[]{})) + 1, path.lastIndexOf(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        String finalName = MediaUtils.getCacheFilePath(fileName, false) + CipherUtil.decrypt(new byte[]{}, new byte[]{});
        File imageFile = new File(finalName);
        // Parent directories are created first so createNewFile and the later write have somewhere
        // to go.
        if (!imageFile.exists()) {
            imageFile.getParentFile().mkdirs();
        }

        try {
            imageFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // The first decode only reads the dimensions into opt. It allocates no pixels, so
        // inSampleSize can be chosen before the real decode.
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opt);
        // A 1000x1000 box means a 4000x3000 photo decodes at 1/4 scale, about 1000x750, before
        // rotation.
        opt.inSampleSize = calculateInSampleSize(opt, 1000, 1000);
        opt.inJustDecodeBounds = false;
        Bitmap bm = BitmapFactory.decodeFile(path, opt);
        int angle = readExifRotation(path);
        // Rotation happens after sampling so the smaller bitmap is the one copied. The rotated
        // result replaces bm because rotateBitmap may recycle the original.
        bm = rotateBitmap(bm, angle);
        // The whole JPEG at quality 80 is built in memory and written in one go by
        // writeBytesToFile.
        bm.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        bm.recycle();
        File scaleImage = writeBytesToFile(baos.toByteArray(), finalName);
        return scaleImage;
    }


    /**
     * Files whose size, read in unit 1, is below 2097152 are returned unchanged. Larger ones are
     * replaced by the downsampled JPEG copy from compressImage, whose path differs from the input.
     */
    public static File compressIfNeeded(File imageFile) {
        double fileSize = FileSizeUtils.getPathSizeInUnit(imageFile.getAbsolutePath(), 1);
        if (fileSize < 2097152L) {
            return imageFile;
        }
        return compressImage(imageFile.getAbsolutePath());
    }

    /**
     * Sends the create-ticket request with the stored subject, the description, a JSON array
     * holding one object with a fixed value and the native version code, and any extra entries.
     * The callback is reached only on a parse exception or a transport error. Success and server
     * error codes are reported through the host's showMessage.
     */
    final void createTicket(Map map, final boolean hasproduct, String desc, final StringCallback callback) {
        view.showProgress(context.getString(R.string.UM));
        String downloadDir = DictNativeApi.getImportDir();
        if (TextUtils.isEmpty(downloadDir)) {
            downloadDir = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        }
        String absoluteLogPath = downloadDir + context.getString(R.string.p5);


        final Map<String, String> params = new HashMap<>();
        params.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), subject);
        params.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), desc);

        // If building the JSON throws, the request goes out without that entry.
        try {
            JSONArray multipleAttachments = new JSONArray();
            JSONObject torrentObject = new JSONObject();
            torrentObject.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            torrentObject.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), DictNativeApi.getVersionCode());
            multipleAttachments.put(torrentObject);
            params.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), multipleAttachments.toString());
        } catch (Exception e) {
            // do nothing.
        }
        // Extra entries are merged last, so a key already in params takes the value from map.
        // uploadAttachments passes the attachment tokens this way.
        if (map != null) {
            Map<String, String> requestMap = map;
            params.putAll(requestMap);
        }

        // The order is request, then callback, then start. The callback must be in place before
        // start runs the request.
        ApiClient.ApiRequest request = new ApiClient.ApiRequest(params, null, ApiClient.RequestType.CREATE_TICKET);
        ticketApi.send(request);
        ticketApi.setCallback(new BaseUseCase.Callback<ApiClient.ApiResponse>() {
            @Override
            public void onSuccess(final ApiClient.ApiResponse response) {
                view.runOnUi(() -> {
                    view.hideProgress();
                    try {
                        Result<RequesterObj> result = Result.fromJson(response.body, RequesterObj.class);
                        // A null parse result ends the handler with the progress hidden and no
                        // message or callback.
                        if (result != null) {
                            if (result.getCode() == 0) {
                                // Code 0 is the only success: a confirmation is shown and the
                                // host's loading state is cleared.
                                view.showMessage(context.getString(com.kf5.sdk.R.string.z), true);
                                view.hideLoading();
                            } else {
                                // Any other code shows a prefixed message with the server text and
                                // the code on a second line.
                                view.showMessage(CipherUtil.decrypt(new byte[]{}, new byte[]{})
                                               + result.getMessage() + "\n" + result.getCode(), false);
                            }
                        }
                    } catch (Exception ex) {
                        if (callback != null) {
                            callback.onResult(false, ex.getMessage());
                        }
                    }
                });
            }

            @Override
            public void onError(final String error) {
                view.runOnUi(() -> {
                    view.hideProgress();
                    if (callback != null) {
                        callback.onResult(false, error);
                    }
                });
            }
        });
        ticketApi.start();
    }

    /**
     * Builds one thumbnail row for an attachment. Tapping the image opens the full-screen viewer
     * on that one path at position 0, and the delete button removes the row and the list entry
     * through AttachmentRemover.
     */
    private View createAttachmentView(File imageFile) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        View attachmentView = inflater.inflate(R.layout.Hb, null);
        ImageView attachmentImageView = (ImageView) attachmentView.findViewById(R.id.nf);
        View deleteBtn = attachmentView.findViewById(R.id.X7);
        deleteBtn.setOnClickListener(new AttachmentRemover(imageFile, attachmentView));
        attachmentImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                Intent intent = new Intent(context, ImageActivity.class);
                intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 0);
                intent.putStringArrayListExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), new ArrayList<String>() {
                    {
                        add(imageFile.getAbsolutePath());
                    }
                });
                context.startActivity(intent);
            }
        });
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // decode a downsampled thumbnail
            options.inSampleSize = 4;
            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
            float attachSize = context.getResources().getDimensionPixelSize(R.dimen.M9);
            int width = bitmap.getWidth();
            // The height follows the source aspect ratio at the thumbnail width. For a row size of
            // 100 px and a 400x300 decode, the height is 100*300/400 = 75.
            int height = width == 0 ? (int) attachSize : (int) attachSize * bitmap.getHeight() / bitmap.getWidth();
            Bitmap resizedBmp = Bitmap.createScaledBitmap(bitmap, (int) attachSize, height, false);
            attachmentImageView.setImageBitmap(resizedBmp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return attachmentView;
    }

    /**
     * Removes one row and its file together. The file stays on disk and only leaves the upload
     * list.
     */
    public class AttachmentRemover implements View.OnClickListener {
        private File file;
        private View view;

        public AttachmentRemover(File file, View view) {
            this.file = file;
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            // The row is held in this.view, while FeedbackHelper.this.view is the host, which
            // removes the row from its layout.
            FeedbackHelper.this.view.removeAttachmentView(this.view);
            attachments.remove(this.file);
        }
    }


    /**
     * An empty path is ignored. A path already in the list by absolute path is not added again.
     * Otherwise the file is downsampled if needed, appended and shown as a row.
     */
    public void addAttachmentPath(String imagePath) {

        if (TextUtils.isEmpty(imagePath)) {
            return;
        }

        for (File file : attachments) {
            // The check compares the incoming path with stored paths. A file replaced by a
            // compressed copy is stored under the copy's path.
            if (file.getAbsolutePath().equals(imagePath)) {
                return;
            }
        }

        File imageFile = compressIfNeeded(new File(imagePath));
        if (imageFile == null || !imageFile.exists()) {
            return;
        }

        attachments.add(imageFile);
        View attachment = createAttachmentView(imageFile);
        view.insertAttachmentView(attachment, app.util3.CommonUtils.countNonRarFiles(attachments));
    }

    /**
     * A path whose file no longer exists is not removed from the list. Removal goes by File
     * equality on the path.
     */
    public void removeAttachmentPath(String imagePath) {
        File file = new File(imagePath);
        if (file.exists()) {
            attachments.remove(file);
        }
    }

    /**
     * Unlike addAttachmentPath, this adds no row, does no compression and does no duplicate check.
     * addAttachmentsFromUris does its own duplicate check before calling it.
     */
    public void addExistingAttachment(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        File file = new File(imagePath);
        if (file.exists()) {
            attachments.add(file);
        }
    }

    /**
     * Loads app info, then adds one entry built from the version name and a string resource to
     * params. The caller's map is changed in place before it is sent as a batch. The batch result
     * is ignored, and missing info or a missing version name sends nothing.
     */
    static void reportAppInfo(Context context, Map<String, String> params) {
        AppInfoManager.getInstance().fetchAppInfo(context, new AppInfoCallback() {
            @Override
            public void onAppInfoLoaded(@Nullable2 AppInfo info) {
                if (info == null || info.getVersionName() == null) {
                    return;
                }
                params.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), info.getVersionName() + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + context.getString(R.string.p5));
                RequestSender.getInstance().sendAndroidBatch(params, new Callback() {
                    @Override
                    public void onSuccess(String message) {

                    }

                    @Override
                    public void onFailure(String error) {

                    }
                });
            }
        });
    }

    /**
     * Uploads every file in the list with empty form fields. On code 0 it passes the returned
     * tokens to createTicket, and any other code goes to the callback. A transport error is shown
     * through the host and does not reach the callback.
     */
    private void uploadAttachments(String desc, StringCallback callback) {
        view.showProgress(context.getString(R.string.UM));
        Map<String, String> params = new FormParams<>();
        ApiClient.ApiRequest request = new ApiClient.ApiRequest(params, attachments, ApiClient.RequestType.UPLOAD_ATTACHMENT);
        ticketApi.send(request);
        ticketApi.setCallback(new BaseUseCase.Callback<ApiClient.ApiResponse>() {
            @Override
            public void onSuccess(final ApiClient.ApiResponse response) {
                view.runOnUi(() -> {
                    view.hideProgress();
                    try {
                        Result<AttachmentsObj> result = Result.fromJson(response.body, AttachmentsObj.class);
                        if (result != null) {
                            if (result.getCode() == 0) {
                                AttachmentsObj object = result.getData();
                                List<Attachment> allAttachments = new ArrayList<>();
                                // A null data object or attachment list yields an empty token
                                // array, and the ticket is still created.
                                if (object != null) {
                                    List<Attachment> resAttachments = object.getAttachments();
                                    if (resAttachments != null) {
                                        allAttachments.addAll(resAttachments);
                                    }
                                }
                                // build array
                                Map<String, String> map = new FormParams<>();
                                JSONArray attachmentArray = new JSONArray();
                                // Tokens keep the order the server returned them in, with index i
                                // taking the i-th token.
                                for (int i = 0; i < allAttachments.size(); i++) {
                                    attachmentArray.put(i, allAttachments.get(i).getToken());
                                }
                                map.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), attachmentArray.toString());
                                // createTicket reuses ticketApi from inside this success handler
                                // and sets its own request and callback before starting again.
                                createTicket(map, false, desc, callback);
                            } else {
                                if (callback != null) {
                                    callback.onResult(false, result.getMessage());
                                }
                            }
                        }
                    } catch (Exception ex) {
                        if (callback != null) {
                            callback.onResult(false, ex.getMessage());
                        }
                    }
                });
            }

            @Override
            public void onError(final String error) {
                view.runOnUi(() -> {
                    view.hideProgress();
                    view.showMessage(error, false);
                });
            }
        });
        ticketApi.start();
    }

    /**
     * The topic is stored before branching because createTicket reads the subject field in both
     * paths.
     */
    public void submitTicket(boolean hasproduct, String desc, String topic, StringCallback callback) {
        subject = topic;
        if (attachments.size() > 0) {
            uploadAttachments(desc, callback);
        } else {
            createTicket(null, hasproduct, desc, callback);
        }
    }

    /**
     * Builds the user agent from the package name, version name and device info, and fills
     * Session's app name, domain and user agent. It then takes the email from preferences, or from
     * the native setting if that is empty. No email shows an alert and sends nothing; otherwise
     * the email goes in a request answered by handleSubmitResult.
     */
    public static void registerUser(final FeedbackHelper.FeedbackView view, final Runnable runnable) {

        PackageManager packageManager = view.getContext().getPackageManager();
        String thisApkMainVer = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        // If the package lookup fails, the fallback version string set just above stays in place.
        try {
            thisApkMainVer = packageManager.getPackageInfo(view.getContext().getPackageName(), 0).versionName;
        } catch (Exception e) {

        }

        kf5User.userAgent = String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), view.getContext().getPackageName(), thisApkMainVer) + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + UiUtils.getDeviceInfo();
        kf5User.sdkName = DictNativeApi.getSdkName();
        Session.setAppName(view.getContext().getResources().getString(R.string.bi));
        Session.setDomain(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Session.setUserAgent(kf5User.userAgent);

        kf5User.email = AppContext.preferences.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(kf5User.email)) {
            kf5User.email = JniApi.getAppSetting(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        }

        if (TextUtils.isEmpty(kf5User.email)) {
            UiUtils.showAlert(view.getContext(), view.getContext().getString(R.string.GD));
        } else {
            final Map<String, String> params = new FormParams<>();
            params.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), kf5User.email);
            RequestSender.getInstance().sendBasicRequest(params, new Callback() {
                @Override
                public void onSuccess(final String json) {
                    handleSubmitResult(view, params, json, runnable);
                }

                @Override
                public void onFailure(final String error) {
                    FeedbackHelper.showError(view, error);
                }
            });
        }
    }

    /**
     * Code 0 with a user object stores the token and user id in Session, reports app info and runs
     * the runnable. Any other code retries through handleServerResponse with the same params. Code
     * 0 without a user object does nothing, so the runnable never runs. A JSON error shows a fixed
     * message.
     */
    static void handleSubmitResult(final FeedbackHelper.FeedbackView view, final Map<String, String> params, final String json, final Runnable runnable) {
        view.runOnUi(new Runnable() {
            @Override
            public void run() {
                String token;
                int userId;
                try {
                    JSONObject response = JsonUtil.parseObject(json);
                    int code = JsonUtil.getInteger(response, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    if (code != 0) {
                        // This is posted a second time from inside a UI-thread runnable, so the
                        // retry starts only after the current runnable has finished.
                        view.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                handleServerResponse(view, params, runnable);
                            }
                        });
                    } else {
                        JSONObject jsonData = JsonUtil.getJsonObject(response, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                        JSONObject user = JsonUtil.getJsonObject(jsonData, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                        if (user != null) {
                            token = user.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                            userId = user.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                            Session.setToken(token);
                            Session.setUserId(userId);
                            reportAppInfo(view.getContext(), params);
                            if (runnable != null) {
                                runnable.run();
                            }
                        }
                    }
                } catch (JSONException e) {
                    showError(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * All error text is shown through the host, prefixed with a string resource and a space.
     */
    static void showError(final FeedbackHelper.FeedbackView view, String error) {
        view.runOnUi(() -> {
            view.showMessage(view.getContext().getString(R.string.vD) + " " + error, false);
        });
    }

    /**
     * Sends the same params as a queued request and applies the same success handling as
     * handleSubmitResult. A nonzero code is not retried again; it shows the server's error text,
     * or a fixed message when the response could not be parsed.
     */
    static void handleServerResponse(final FeedbackHelper.FeedbackView view, final Map<String, String> params, final Runnable runnable) {
        RequestSender.getInstance().sendQueuedRequest(params, new Callback() {
            @Override
            public void onSuccess(final String json) {
                view.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        String token;
                        int userId;
                        try {
                            JSONObject response = JsonUtil.parseObject(json);
                            int code = JsonUtil.getInteger(response, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                            if (code != 0) {
                                // A null response is checked here because getInteger has already
                                // produced a code without it.
                                if (response == null) {
                                    showError(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                                } else {
                                    String error = response.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                                    showError(view, error);
                                }
                            } else {
                                JSONObject jsonData = JsonUtil.getJsonObject(response, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                                JSONObject user = JsonUtil.getJsonObject(jsonData, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                                if (user != null) {
                                    token = user.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                                    userId = user.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                                    Session.setToken(token);
                                    Session.setUserId(userId);
                                    reportAppInfo(view.getContext(), params);
                                    if (runnable != null) {
                                        runnable.run();
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            showError(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                });

            }

            @Override
            public void onFailure(final String error) {
                FeedbackHelper.showError(view, error);
            }
        });
    }


    /**
     * Returns the File for filePath even when opening or writing failed, so callers cannot tell
     * success from the return value. Closing the buffered stream also closes the file stream under
     * it.
     */
    public static File writeBytesToFile(byte[] bytes, String filePath) {
        OutputStream bos = null;
        File file = null;
        try {
            file = new File(filePath);
            FileOutputStream fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return file;
    }

    /**
     * The host side the helper drives: message and progress display, attachment rows, UI-thread
     * posting and the context used for resources and system services.
     */
    public interface FeedbackView {
        void setSending(boolean sending);

        void runOnUi(Runnable r);

        void showMessage(String res, boolean done);

        void showProgress(String message);

        void hideProgress();

        void insertAttachmentView(View attachment, int count);

        void removeAttachmentView(View view);

        void hideLoading();

        EditText getInputField();

        Context getContext();
    }

    /**
     * A host without attachment rows or progress, for use outside a feedback screen. It keeps only
     * a weak reference to the activity, so it does not keep that activity alive. Messages become
     * short toasts on the application context.
     */
    public static FeedbackView createViewHost(Activity activity) {
        return new FeedbackView() {

            WeakReference<Activity> activityRef;
            final Context appContext;

            {
                activityRef = new WeakReference<>(activity);
                appContext = activity.getApplicationContext();
            }

            @Override
            public void setSending(boolean sending) {

            }


            @Override
            public void showMessage(String res, boolean done) {
                // The application context lets the toast show even after the activity is gone.
                ToastUtils.showToastSafely(appContext, CipherUtil.decrypt(new byte[]{}, new byte[]{}) + res, Toast.LENGTH_SHORT);
            }

            @Override
            public void showProgress(String message) {

            }

            @Override
            public void hideProgress() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void runOnUi(Runnable r) {
                // Once the activity has been collected, posted work is dropped silently, so no
                // later callback runs.
                if (activityRef.get() != null) {
                    activityRef.get().runOnUiThread(r);
                }

            }

            @Override
            public Context getContext() {
                // getContext returns the application context, not the activity.
                return appContext;
            }

            @Override
            public EditText getInputField() {
                return null;
            }

            @Override
            public void insertAttachmentView(View attachment, int index) {

            }

            @Override
            public void removeAttachmentView(View view) {

            }
        };
    }

    /**
     * For example, 2 non-rar attachments leave 4 of the 6 image slots.
     */
    public int remainingImageSlots() {
        return 6 - app.util3.CommonUtils.countNonRarFiles(attachments);
    }

    /**
     * For example, 1 rar attachment leaves 2 of the 3 file slots.
     */
    public int remainingFileSlots() {
        return 3 - app.util3.CommonUtils.countRarFiles(attachments);
    }

    /**
     * Copies each URI into the cache on the background executor and appends the copies to the list
     * without rows. Results are delivered on the main handler. A null or empty list, or a null
     * context, reports null at once. A batch larger than the free file slots is refused whole with
     * a message naming the limit of 3.
     */
    public void addAttachmentsFromUris(List<Uri> uris, DataCallback<List<MediaUtils.CachedMediaItem>> onComplete) {
        if (uris == null || uris.isEmpty() || context == null) {
            if (onComplete != null) onComplete.onResult(null);
            return;
        }
        if (uris.size() > remainingFileSlots()) {
            view.showMessage(String.format(context.getString(R.string.fk),
                    3), false);
            if (onComplete != null) {
                onComplete.onResult(null);
            }
            return;
        }
        // Filled on the worker thread and handed over only after the loop ends. If every URI is
        // skipped, the caller gets an empty list, not null.
        List<MediaUtils.CachedMediaItem> items = new ArrayList<>();
        AppExecutor.instance.execute(() -> {
            for (Uri uri : uris) {
                MediaUtils.CachedMediaItem item = MediaUtils.buildMediaItem(context, uri);
                // 判断文件大小
                if (FileSizeUtils.convertSize(item.size, 3) >= 50) {
                    AppExecutor.mainHandler.post(() -> {
                        if (onComplete != null) {
                            onComplete.onFailure(-1, null);
                            ToastUtils.showToastSafely(context, String.format(context.getString(R.string.hk),
                                    50) + "\n" + item.displayName, Toast.LENGTH_SHORT);
                        }
                    });
                    continue;
                }
                String toPath = item.getCachedFile();
                // An item with no cache path or a failed copy is skipped without any report.
                if (TextUtils.isEmpty(toPath)) {
                    continue;
                }
                if (!MediaUtils.copyUriToFile(context, uri, toPath)) {
                    continue;
                }
                boolean duplicated = false;
                // A copy whose path is already in the list is neither reported nor added again.
                for (File file : attachments) {
                    if (toPath.equals(file.getAbsolutePath())) {
                        duplicated = true;
                        break;
                    }
                }
                if (!duplicated) {
                    items.add(item);
                    addExistingAttachment(toPath);
                }
            }
            AppExecutor.mainHandler.post(() -> {
                if (onComplete != null) {
                    onComplete.onResult(items);
                }
            });
        });
    }

    /**
     * A batch larger than the free image slots is refused whole with a message naming 6. Otherwise
     * each URI is resolved to a temp path and goes through addAttachmentPath, which ignores empty
     * paths and duplicates.
     */
    public void addImagesFromUris(List<Uri> uris) {
        if (uris != null && !uris.isEmpty() && context != null) {
            if (uris.size() > remainingImageSlots()) {
                view.showMessage(String.format(context.getString(R.string.pj), Integer.toString(6)), false);
                return;
            }
            for (Uri uri : uris) {
                addAttachmentPath(MediaUtils.resolveMediaPath(context, uri, MediaUtils.getTempDir()));
            }
        }
    }
}
