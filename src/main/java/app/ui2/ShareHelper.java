/*
 * Builds and runs a share board for one Activity, turning the content stored by the setters into
 * share-SDK media, system share intents, Xhs notes, clipboard copies or downloads. Each
 * constructor fills a ShareAction with platform buttons and custom keyword buttons. A press goes
 * either to boardListener, which routes by keyword, or straight to shareTo. Setters must run
 * before the board is opened, because applyMedia reads the shared mode, isVideo, thumbImage and
 * shareData state at share time. Results come back through ForwardingShareListener, which may
 * broadcast the static pendingImport file path once and then clear it.
 */
package app.ui2;

import androidx.annotation.NonNull;
import annotations.Nullable2;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.util.JniApi;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.xingin.xhssharesdk.XhsShareSdkTools;
import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;
import com.xingin.xhssharesdk.core.XhsShareSdk;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsImageInfo;
import com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;
import com.xingin.xhssharesdk.model.sharedata.XhsVideoInfo;
import com.xingin.xhssharesdk.model.sharedata.XhsVideoResourceBean;
import com.yanzhenjie.permission.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.application.FlavorChecks;
import app.avatar.AppExecutor;
import app.avatar.PermissionSettings;
import app.avatar.CrashLogger;
import app.avatar.ShareTargets;
import app.avatar.StorageUtils;
import app.avatar.UiUtils;
import app.config.DictLookup;
import app.crypto.CipherUtil;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import xhs.XhsEventLogger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ShareHelper {

    /**
     * Button keywords and JSON keys are decrypted once when the class loads; the three public keys
     * are the fields parseJsonShare needs before it fills the copy and link data.
     */
    private static final String KEYWORD_XHS = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String KEYWORD_SAVE = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String KEYWORD_FAVORITE = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String KEYWORD_COPY = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_VIDEO = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_LINK = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_DESCRIPTION = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * Static, so a path set by any instance is seen by all of them; dispatchPendingImport consumes
     * it and clears it.
     */
    private static String pendingImport;
    /**
     * Share mode values for the mode field; applyMedia builds web or video media for MODE_LINK and
     * MODE_PLAIN, and a bare image for MODE_IMAGE.
     */
    private static int MODE_LINK = 0;
    private static int MODE_IMAGE = 1;
    private static int MODE_PLAIN = 2;
    /**
     * Only setImageContent fills these two; the image branch of shareToXhs uses them as the note
     * title and body.
     */
    private String imageTitle;
    private String imageContent;
    /**
     * Held for saving to the gallery and for the Xhs image note; setBitmap wraps it separately as
     * a UMImage.
     */
    private Bitmap bitmap;
    /**
     * Starts at 0, which equals MODE_LINK, until a setter changes it.
     */
    private int mode;
    private Activity activity;
    private ShareAction shareAction;
    /**
     * Called by one keyword branch of boardListener; null when the constructor used does not take
     * it.
     */
    private ShareCallback callback;
    /**
     * May be null; every share wraps it in ForwardingShareListener, which shows default toasts
     * when it is null.
     */
    private UMShareListener shareListener;
    /**
     * Non-null only through the three-argument constructor, which then adds the favorite button
     * and labels it by UiUtils.isTagValid.
     */
    private String tag;
    /**
     * Mutable content for every share; the setters call reset, which leaves copyText, linkUrl and
     * extraCopyText in place, so values set by the constructor or by parseJsonShare survive later
     * content setters.
     */
    private ShareData shareData = new ShareData();
    /**
     * Set by setLinkContent and read by buildVideo; setTextAndImage and setMediaContent do not
     * change it.
     */
    private UMImage thumbImage = null;

    /**
     * Set by setVideoContent; makes applyMedia build UMVideo for WEIXIN, WEIXIN_CIRCLE, QQ and
     * QZONE, makes the save keyword download, and makes shareToXhs post a video note.
     */
    private boolean isVideo = false;

    public ShareHelper(Activity activity) {
        // With false, the board shows defaultPlatforms and each press goes straight to shareTo, so
        // boardListener is not used.
        this(activity, false);
    }

    /**
     * shareToXhs
     */
    private void shareToXhs() {

        // Without the Xhs app installed, the link (if any) opens through UiUtils.openUrl and a
        // toast is shown; no note is built.
        if (!XhsShareSdkTools.isXhsInstalled(activity)) {
            String linkUrl = shareData.linkUrl;
            if (linkUrl != null) {
                UiUtils.openUrl(activity, linkUrl);
            }
            UiUtils.showToastRes(activity, R.string.Sp);
            return;
        }

        final XhsNote note = new XhsNote();

        // A set linkUrl takes priority over video and image: the link opens inside Xhs, and
        // extraCopyText, when present, goes to the clipboard with a toast.
        String linkUrl = shareData.linkUrl;
        if (linkUrl != null) {
            XhsShareSdk.openUrlInXhs(activity, linkUrl);
            String extraCopyText = shareData.extraCopyText;
            if (extraCopyText != null) {
                ActivityUtils.copyToClipboard(activity, extraCopyText);
                UiUtils.showToast(activity, activity.getString(R.string.G7));
            }
            return;
        }

        // Runs on the executor because resolveRedirect makes a blocking OkHttp call; the note
        // takes noteTitle and content from setVideoContent, and its cover comes from the URL of
        // the current mMedia image.
        if (isVideo) {
            AppExecutor.instance.execute(() -> {
                note.setTitle(shareData.noteTitle);
                note.setContent(shareData.content);
                final XhsVideoInfo videoInfo = new XhsVideoInfo(XhsVideoResourceBean.fromUrl(resolveRedirect(shareData.url)), XhsImageResourceBean.fromUrl(shareData.mMedia.toUrl()));
                note.setVideoInfo(videoInfo);
                XhsShareSdk.shareNote(activity, note);
            });
            return;
        }

        // Image notes use imageTitle and imageContent, so setImage alone leaves them at their
        // earlier values, or null.
        note.setTitle(imageTitle);
        note.setContent(imageContent);

        List<XhsImageResourceBean> images = new ArrayList<>();
        // The bitmap is written to a fixed name in the temp folder, so each share overwrites the
        // previous file.
        File imageFile = new File(LocalStorage.getTempPath() + CipherUtil.decrypt(new byte[]{}, new byte[]{}));

        boolean saved = StorageUtils.saveBitmap2File(imageFile, bitmap);
        // A failed save returns with no toast and no share.
        if (!saved) {
            return;
        }
        XhsImageInfo imageInfo = new XhsImageInfo(images);
        note.setImageInfo(imageInfo);

        if (imageFile.exists()) {
            // The URI from the app's FileProvider gets read permission for the package named by
            // the decrypted string, so Xhs can open the temp file.
            Uri uri = grantFileUri(imageFile, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            images.add(new XhsImageResourceBean(uri));
            // The callback is set again for every image share; only onError2 does anything,
            // passing its details to XhsEventLogger.
            XhsShareSdk.setShareCallback(new XhsShareCallback() {
                @Override
                public void onSuccess(String s) {

                }

                @Override
                public void onError(@NonNull String s, int i, @NonNull String s1, @Nullable2 Throwable throwable) {
                }

                @Override
                public void onError2(@NonNull String s, int i, int i1, @NonNull String s1, @Nullable2 Throwable throwable) {
                    XhsEventLogger.logShareCallbackError(this, s, i, i1, s1, throwable);
                }
            });
            XhsShareSdk.shareNote(activity, note);
        }
    }


    /**
     * shareTo 進行分享
     *
     * @param media 分享的平台
     */

    private void shareTo(final SHARE_MEDIA media) {
        // Sina cannot take a long link here: a URL over 255 characters (for example 300) is first
        // swapped for a server reply by fetchRemoteThenShare, while one of exactly 255 is shared
        // as it is.
        if (canShare(media)) {
            if (media == SHARE_MEDIA.SINA && !TextUtils.isEmpty(shareData.url) && shareData.url.length() > 255) {
                fetchRemoteThenShare(media);
            } else {
                applyMedia(shareAction, shareData, media).setCallback(new ForwardingShareListener(shareListener)).share();
            }
            // The reset runs as soon as the share starts, before any result arrives, and in the
            // Sina case before the server reply.
            if (FlavorChecks.hasPremiumFlavor(JniApi.getAppContext()) && DictNativeApi.isPackageReady()) {
                ApiClient.getInstance().resetState();
            }
        } else {
            // The format string takes platformTag, which is empty for platforms outside the
            // WEIXIN, QQ and Sina groups.
            ToastUtils.showToastSafely(activity, String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), platformTag(media)), Toast.LENGTH_SHORT);
        }
    }


    private Uri grantFileUri(File file, String packageName) {
        // The authority is the app package name plus a decrypted suffix, so it has to match a
        // FileProvider the app declares, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + CipherUtil.decrypt(new byte[]{}, new byte[]{}), file);
        activity.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri;
    }


    /**
     * defaultPlatforms ()
     */
    private SHARE_MEDIA[] defaultPlatforms() {
        // Nine targets in board order, used only when the boolean constructor is given false.
        return new SHARE_MEDIA[]{
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.WEIXIN_FAVORITE,
                SHARE_MEDIA.SINA,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE,
                SHARE_MEDIA.DINGTALK,
                SHARE_MEDIA.SMS,
                SHARE_MEDIA.MORE
        };
    }


    public void parseJsonShare(String link) {
        try {
            // A decrypted substring is replaced before parsing, so the link can be read as a URI
            // with query parameters; the JSON comes from one of those parameters.
            Uri uri = Uri.parse(link.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            String jsonStr = (String) UiUtils.parseQueryParams(uri).get(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(jsonStr)) {
                return;
            }
            // String.valueOf turns a missing key into the text "null" instead of null, and Gson
            // reads numbers in a raw HashMap as Double, so 3 becomes "3.0".
            HashMap<String, Object> map = new Gson().fromJson(jsonStr, HashMap.class);
            String title = String.valueOf(map.get(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            String description = String.valueOf(map.get(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            String previewUrl = String.valueOf(map.get(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            String url = String.valueOf(map.get(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            String content = description + " " + url;

            // This resets shareData first, so the copy fields must be set after it; reset keeps
            // them, which the next block relies on.
            setLinkContent(title, description, content, url, previewUrl);

            // All three keys must be present; with only some of them, the copy, link and
            // extra-copy values already held stay unchanged.
            if (map.containsKey(KEY_VIDEO) && map.containsKey(KEY_LINK) && map.containsKey(KEY_DESCRIPTION)) {
                shareData.copyText = String.valueOf(map.get(KEY_VIDEO));
                shareData.linkUrl = String.valueOf(map.get(KEY_LINK));
                shareData.extraCopyText = String.valueOf(map.get(KEY_DESCRIPTION));
            }
            // Any failure from a null link, a bad URI or bad JSON is caught and ignored, so
            // nothing opens.
            shareOrOpen();
        } catch (Exception e) {
        }
    }


    public static void registerXhs(Context context, String appId) {
        // An empty id skips registration; a null id throws from isEmpty.
        if (appId.isEmpty())
            return;
        final XhsShareGlobalConfig config = new XhsShareGlobalConfig();
        config.setEnableLog(true).setClearCacheWhenShareComplete(true);
        // The authority is built the same way as in grantFileUri, so the SDK resolves files
        // through the app's own provider.
        config.setFileProviderAuthority(JniApi.getAppContext().getPackageName() + CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        XhsShareSdk.registerApp(context, appId, config,
                new XhsShareRegisterCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int i, String s, @Nullable2 Exception exception) {
                    }
                });
    }


    private ShareAction applyMedia(ShareAction action, ShareData data, SHARE_MEDIA media) {
        // The platform is set on the given action, which may be the shared board action;
        // applyMedia returns that same action so callers can chain setCallback and share.
        action.setPlatform(media);
        if (mode == MODE_LINK || mode == MODE_PLAIN) {
            switch (media) {
                case EMAIL:
                // Email and SMS get a web link with no thumbnail, and mText as the description.
                case SMS:
                    UMWeb web = new UMWeb(data.url);
                    web.setTitle(data.title);
                    web.setThumb(null);
                    web.setDescription(data.mText);
                    action.withMedia(web);
                    break;
                case WEIXIN:
                case WEIXIN_CIRCLE:
                case QQ:
                case QZONE:
                    // Without isVideo there is no break, so these four platforms fall through to
                    // the default web link with the thumbnail.
                    if (isVideo) {
                        UMVideo video = buildVideo();
                        video.setThumb((UMImage) data.mMedia);
                        action.withMedia(video);
                        break;
                    }
                default:
                    // mMedia must be a UMImage here, and every content setter shown stores one.
                    UMWeb web2 = new UMWeb(data.url);
                    web2.setTitle(data.title);
                    web2.setThumb((UMImage) data.mMedia);
                    web2.setDescription(data.mText);
                    action.withMedia(web2);
            }
        } else if (mode == MODE_IMAGE) {
            // In image mode the image is also its own thumbnail; this needs mMedia set by
            // setBitmap or setTextAndImage, or the call fails on null.
            UMImage image = (UMImage) data.mMedia;
            image.setThumb(image);
            action.withMedia(image);
        }
        return action;
    }


    public static void dispatchPendingImport(SHARE_MEDIA target) {
        // Only the premium flavor broadcasts, and only when a file path is pending; the broadcast
        // carries that path and the target platform.
        if (FlavorChecks.hasPremiumFlavor(JniApi.getAppContext()) && !TextUtils.isEmpty(pendingImport)) {
            Intent intent = new Intent(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), pendingImport);
            intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), target);
            LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(intent);
            // Clearing the path makes each pending file broadcast at most once.
            pendingImport = null;
        }
    }

    /**
     * isSystemShare 判斷
     *
     * @param target 分享的平台
     * @return system share
     */
    public static boolean isSystemShare(SHARE_MEDIA target) {
        // ForwardingShareListener skips result handling for these two, since they hand off to the
        // system.
        return target == SHARE_MEDIA.SMS || target == SHARE_MEDIA.MORE;
    }

    public static void logShareError(SHARE_MEDIA platform, Throwable throwable) {
        // The try covers a null platform or throwable, which would throw while building the
        // message; the failure is only printed.
        try {
            CrashLogger.logMessage(String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), platform.getName(), throwable.getLocalizedMessage()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void downloadVideo() {
        String[] parts;
        // The file name is the last piece of the URL after splitting on one of two separators,
        // chosen by whether the first one appears.
        if (shareData.url.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            parts = shareData.url.split(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        } else {
            parts = shareData.url.split(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        }
        String name = parts[parts.length - 1];
        File videoFile = new File(LocalStorage.getUmShareVideoPath() + String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), name));
        // A file already downloaded is opened at once, with no dialog and no network call.
        if (videoFile.exists()) {
            UiUtils.openFile(activity, videoFile.getAbsolutePath());
            UiUtils.showToast(activity, activity.getString(R.string.J8));
            return;
        }
        // The dialog cannot be cancelled, so it stays until the background task posts the dismiss.
        Dialog dialog = UiUtils.showProgressDialog(activity, "", activity.getString(R.string.nq));
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        // Trimming runs before the new file is written, so a full cache is cleared first.
        trimVideoCache();
        AppExecutor.instance.execute(() -> {
            boolean ok = false;
            try {
                // The URL goes through resolveRedirect on this background thread; any exception
                // leaves ok false and shows the failure toast.
                ok = ApiClient.downloadWithProgress(resolveRedirect(shareData.url), videoFile.getAbsolutePath(), null);
            } catch (Exception ignored) {
            }

            if (ok && videoFile.exists()) {
                UiUtils.openFile(activity, videoFile.getAbsolutePath());
                UiUtils.showToast(activity, activity.getString(R.string.J8));
            } else {
                UiUtils.showToastRes(activity, R.string.mq);
            }
            // Dismissal is posted to the main handler, since this code runs on the executor
            // thread.
            AppExecutor.mainHandler.post(() -> {
                if (dialog != null) {
                    dialog.dismiss();
                }
            });
        });
    }

    @NonNull
    private UMVideo buildVideo() {
        UMVideo video = new UMVideo(shareData.url);
        // Without a thumbnail from setLinkContent, the video carries only its URL, with no title
        // or description.
        if (thumbImage != null) {
            video.setThumb(thumbImage);
            video.setTitle(shareData.title);
            video.setDescription(shareData.description);
        }
        return video;
    }

    private void addCopyButton() {
        // The label depends on copyText when the button is added, so the four-argument constructor
        // sets copyText before calling this.
        addButton(activity.getString(shareData.copyText == null ? R.string.Jq : R.string.U8),
                KEYWORD_COPY, String.valueOf(R.drawable.aw), "");
    }

    private void trimVideoCache() {
        String path = LocalStorage.getUmShareVideoPath();
        File folder = new File(path);
        File[] files = folder.listFiles();
        // More than 10 files (for example 11) deletes the whole folder, not just the oldest; 10 or
        // fewer are kept, and a missing folder gives null and is skipped.
        if (files != null && files.length > 10) {
            StorageUtils.deleteDirectory(folder);
        }
    }

    private void addButtons(SHARE_MEDIA... targets) {
        for (SHARE_MEDIA target : targets) {
            // The fallback branch of boardListener turns a keyword back into SHARE_MEDIA with
            // valueOf on its upper-cased form, so buttons whose names contain either decrypted
            // marker get the enum name as their keyword.
            SnsPlatform platform = target.toSnsPlatform();
            if (target.toString().contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))
                    || target.toString().contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                platform.mKeyword = target.toString();
            }
            shareAction.addButton(platform.mShowWord, platform.mKeyword, platform.mIcon, platform.mGrayIcon);
        }
    }

    private String platformTag(SHARE_MEDIA media) {
        // WEIXIN, WEIXIN_CIRCLE and WEIXIN_FAVORITE share one tag, QQ and QZONE another, Sina has
        // its own, and every other platform gets an empty string.
        if (media != SHARE_MEDIA.WEIXIN && media != SHARE_MEDIA.WEIXIN_CIRCLE && media != SHARE_MEDIA.WEIXIN_FAVORITE) {
            if (media != SHARE_MEDIA.QQ && media != SHARE_MEDIA.QZONE) {
                if (media == SHARE_MEDIA.SINA) {
                    return CipherUtil.decrypt(new byte[]{}, new byte[]{});
                }
                return "";
            }
            return CipherUtil.decrypt(new byte[]{}, new byte[]{});
        }
        return CipherUtil.decrypt(new byte[]{}, new byte[]{});
    }

    private void addSaveButton() {
        addButton(activity.getString(R.string.H8),
                KEYWORD_SAVE, String.valueOf(R.drawable.rf), "");
    }

    private void addFavoriteButton() {
        // The favorite label is chosen by UiUtils.isTagValid for the tag when the button is added;
        // it does not change while the board stays open.
        boolean favorite = UiUtils.isTagValid(activity, tag);
        addButton(activity.getString(favorite ? R.string.Kq : R.string.Nq),
                KEYWORD_FAVORITE, String.valueOf(R.drawable.Gf), "");
    }

    // 連結過長時先向服務端換取新的連結再分享
    private void fetchRemoteThenShare(final SHARE_MEDIA platform) {
        // On success the server reply replaces shareData.url before sharing, so later copy actions
        // and shares use the new link.
        ApiClient.enqueueRequest(shareData.url, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ToastUtils.showToastSafely(activity, activity.getString(R.string.wB), Toast.LENGTH_SHORT);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The share is started on the main looper, since OkHttp calls onResponse on one of
                // its own threads.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String body = response.body().string();
                            // An empty reply counts as failure and shows the same toast as a
                            // network error.
                            if (!TextUtils.isEmpty(body)) {
                                shareData.url = body;
                                applyMedia(shareAction, shareData, platform).setCallback(new ForwardingShareListener(shareListener)).share();
                            } else {
                                ToastUtils.showToastSafely(activity, activity.getString(R.string.wB), Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                });
            }
        });
    }


    public void addButton(String showWord, String keyword, String icon, String grayIcon) {
        // Guards custom buttons; a keyword that matches none of the boardListener branches reaches
        // SHARE_MEDIA.valueOf there and must be a platform name.
        if (shareAction != null) {
            shareAction.addButton(showWord, keyword, icon, grayIcon);
        }
    }

    private void addXhsButton() {
        // The Xhs entry's keyword is routed to shareToXhs by boardListener.
        addButton(activity.getString(R.string.Rp), KEYWORD_XHS, String.valueOf(R.drawable.Ef), "");
    }

    /**
     * Instance field initializers run before the constructor bodies, so this listener exists when
     * the constructors hand it to setShareboardclickCallback.
     */
    private ShareBoardlistener boardListener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform platform, SHARE_MEDIA media) {
            String keyword = platform.mKeyword;
            if (keyword.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                // For video, the save keyword downloads the file instead of saving a picture;
                // download errors thrown before the background task starts are caught and printed.
                if (isVideo) {
                    try {
                        downloadVideo();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                // Saving a picture needs a bitmap and image mode; the toast appears only when the
                // save works.
                if (bitmap != null && mode == MODE_IMAGE && StorageUtils.saveBitmap2Picture(activity, bitmap)) {
                    UiUtils.showToast(activity, activity.getString(R.string.J8));
                }
            } else if (keyword.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                shareToXhs();
            } else if (keyword.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                if (callback != null) {
                    callback.onReady();
                }
            } else if (keyword.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                // copyText wins when it is non-empty; otherwise the URL is copied, or an empty
                // string when there is none, and the toast appears either way.
                if (shareData.copyText != null && !shareData.copyText.isEmpty()) {
                    ActivityUtils.copyToClipboard(activity, shareData.copyText);
                } else {
                    ActivityUtils.copyToClipboard(activity, shareData.url == null ? "" : shareData.url);
                }
                UiUtils.showToast(activity, activity.getString(R.string.G7));
            } else {
                // Any other keyword is read as a platform name, so a custom keyword that names no
                // platform throws IllegalArgumentException.
                shareTo(SHARE_MEDIA.valueOf(platform.mKeyword.toUpperCase()));
            }
        }
    };

    /**
     * componentFor
     *
     * @param target 分享的平台
     * @return component name
     */

    public ComponentName componentFor(ShareTargets.ShareTarget target) {
        // Six targets map to explicit components; any other target returns null, and
        // startShareIntent then falls back to a chooser.
        switch (target) {
            case TARGET_A:
                return new ComponentName(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            case TARGET_B:
                return new ComponentName(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            case TARGET_C:
                return new ComponentName(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            case TARGET_D:
                return new ComponentName(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            case TARGET_E:
                return new ComponentName(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            case TARGET_F:
                return new ComponentName(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * canShare
     *
     * @param media 分享的平台
     * @return share able
     */
    public boolean canShare(SHARE_MEDIA media) {
        return true;

    }

    /**
     * resolveRedirect
     *
     * @param urlStr url
     * @return resolved url
     */
    public String resolveRedirect(String urlStr) {
        // URLs without the decrypted marker go back unchanged, with no network call.
        if (!urlStr.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            return urlStr;
        }

        String[] parts = urlStr.split(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        String v = parts[parts.length - 1];
        // The API URL takes the last piece of the split URL and a string resource through the
        // format string.
        String apiUrl = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), v, activity.getString(R.string.if__2));

        // 手動處理重定向
        OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).build();
        Request req = new Request.Builder().url(apiUrl).build();

        // This call blocks, so callers run it off the main thread, as shareToXhs and downloadVideo
        // do; try-with-resources closes each response.
        try (Response resp = client.newCall(req).execute()) {
            if (resp.isRedirect()) {
                String redirectUrl = resp.header(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                // The redirect target is resolved again, so a chain of marked URLs is followed
                // until a link without the marker or a non-redirect reply; a non-redirect reply
                // keeps the current URL.
                urlStr = resolveRedirect(redirectUrl); // 遞迴跟進下一跳
            }
            return urlStr;
        } catch (IOException e) {
            // A network failure gives an empty string, which then reaches the download or the Xhs
            // note as the video URL.
            return "";
        }
    }

    /**
     * shareOrOpen 分享或是打開
     */
    public void shareOrOpen() {
        // On a device or setting where PermissionSettings.isSpecialBrandOrFlag returns true, the
        // board is skipped and the text goes through the system chooser.
        if (PermissionSettings.isSpecialBrandOrFlag(activity)) {
            shareText();
        } else {
            shareAction.open();
        }
    }

    /**
     * shareLink
     *
     * @param platform    分享的平台
     * @param title       标题
     * @param description 描述
     * @param content     内容
     * @param url         連結
     * @param thumbUrl    略圖連結
     */
    public void shareLink(SHARE_MEDIA platform, String title, String description, String content, String url, String thumbUrl) {
        // This replaces the stored content; the share goes through a new ShareAction straight to
        // one platform, skipping the board and shareTo's Sina shortening and reset steps.
        setLinkContent(title, description, content, url, thumbUrl);
        ShareAction action = new ShareAction(activity);
        applyMedia(action, shareData, platform).setCallback(new ForwardingShareListener(shareListener)).share();
    }

    /**
     * shareText 分享的Text
     */
    public void shareText() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // The text is mText when set, otherwise the description.
        if (shareData.mText != null) {
            sendIntent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), shareData.mText);
        } else {
            sendIntent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), shareData.description);
        }
        sendIntent.setType(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // A null chooser title leaves the system's default title.
        Intent chooser = Intent.createChooser(sendIntent, null);
        activity.startActivity(chooser);
    }

    /**
     * shareImage 分享的圖片
     */
    public void shareImage(Uri uri) {
        Intent intentShare = new Intent();
        intentShare.setAction(CipherUtil.decrypt(new byte[]{}, new byte[]{}));

        intentShare.setType(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // The URI goes in as an extra only, with no grant flag added here.
        intentShare.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), uri);

        Intent chooser = Intent.createChooser(intentShare, null);
        activity.startActivity(chooser);
    }

    public void openFileWith(ShareTargets.ShareTarget target, Uri localUri) {
        // Uses the same path as openWithPackage with a different decrypted MIME type.
        startShareIntent(target, localUri, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setPendingFile(String filePath) {
        // Static, so the path is seen by every instance until a successful non-system share
        // consumes it.
        pendingImport = filePath;
    }

    public void setImage(Bitmap bitmap) {
        // Keeps imageTitle and imageContent as they were; use setImageContent to set them for Xhs.
        this.bitmap = bitmap;
        setBitmap(bitmap);
    }

    public void setImageContent(Bitmap bitmap, String title, String content) {
        this.bitmap = bitmap;
        imageContent = content;
        imageTitle = title;
        setBitmap(bitmap);

    }

    public void setBitmap(Bitmap bitmap) {
        // shareData is not reset here, so the title, URL and text from an earlier setter stay
        // while the media becomes this JPEG image.
        mode = MODE_IMAGE;
        UMImage image = new UMImage(activity, bitmap);
        image.compressFormat = Bitmap.CompressFormat.JPEG;
        shareData.mMedia = image;
    }


    public void setTextAndImage(String title, String content, Bitmap bitmap, String iconUrl) {
        mode = MODE_IMAGE;
        final UMImage image;
        // The image source is picked in order: the bitmap, then iconUrl unless it is empty or
        // equals a decrypted sentinel (case ignored), then a built-in drawable.
        if (bitmap != null) {
            image = new UMImage(activity, bitmap);
        } else if (!TextUtils.isEmpty(iconUrl) && !CipherUtil.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(iconUrl)) {
            image = new UMImage(activity, iconUrl);
        } else {
            image = new UMImage(activity, R.drawable.ka);
        }
        image.compressFormat = Bitmap.CompressFormat.PNG;
        image.compressStyle = UMImage.CompressStyle.SCALE;
        // Resetting after the image is built clears url and description, so this mode carries only
        // the title, the text and the picture.
        shareData.reset();
        shareData.title = title;
        shareData.mText = content;
        shareData.mMedia = image;
    }

    /**
     * setLinkContent
     *
     * @param title     標題
     * @param subtitle  子標題
     * @param content   說明
     * @param url       連結
     * @param thumbUrl  略圖連結
     */

    public void setLinkContent(String title, String subtitle, String content, String url, String thumbUrl) {
        mode = MODE_LINK;
        shareData.reset();
        // An empty thumbnail URL, or one equal to the decrypted sentinel (case ignored), falls
        // back to the built-in drawable, and only that fallback is set to JPEG.
        if (TextUtils.isEmpty(thumbUrl) || CipherUtil.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(thumbUrl)) {
            thumbImage = new UMImage(activity, R.drawable.ka);
            thumbImage.compressFormat = Bitmap.CompressFormat.JPEG;
        } else {
            thumbImage = new UMImage(activity, thumbUrl);
        }
        shareData.title = title;
        shareData.description = subtitle;
        shareData.mText = content;
        shareData.url = url;
        // The same UMImage serves as the link thumbnail and as the video thumbnail in buildVideo.
        shareData.mMedia = thumbImage;
    }


    public ShareAction createShareAction(SHARE_MEDIA target) {
        // Configures the shared board action for one platform and returns it unsent, so the caller
        // calls share and sets any callback.
        return applyMedia(shareAction, shareData, target);
    }

    public void openWithPackage(ShareTargets.ShareTarget target, Uri localUri) {
        startShareIntent(target, localUri, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setMediaContent(String filePath, String title, String subtitle, String content, String url, String iconUrl) {
        // The path is stored statically and broadcast by dispatchPendingImport after a successful
        // share that is not SMS or MORE.
        pendingImport = filePath;

        mode = MODE_LINK;
        shareData.reset();
        final UMImage image;
        // Unlike setLinkContent, the chosen image is not stored in thumbImage, so buildVideo keeps
        // any earlier thumbnail.
        if (!TextUtils.isEmpty(iconUrl) && !CipherUtil.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(iconUrl)) {
            image = new UMImage(activity, iconUrl);
        } else {
            image = new UMImage(activity, R.drawable.ka);
        }
        shareData.title = title;
        shareData.description = subtitle;
        shareData.mText = content;
        shareData.url = url;
        shareData.mMedia = image;
    }

    public void setVideoContent(String url, String path, String filePath, String copyText, String linkUrl, String extraCopyText, String caption) {
        isVideo = true;
        // Arguments pass by position: the first becomes the title, the second the description, the
        // third the text, the fourth the URL and the fifth the thumbnail URL; shareData.copyText
        // and linkUrl are not touched.
        setLinkContent(url, path, filePath, copyText, linkUrl);

        // Set after setLinkContent because its reset would clear them; these become the Xhs video
        // note body and title.
        shareData.content = caption;
        shareData.noteTitle = extraCopyText;
    }

    public void setShareListener(UMShareListener listener) {
        // Only shares started after this call use the new listener, since ForwardingShareListener
        // is built at share time.
        this.shareListener = listener;
    }

    public void publishToQzone(String imageUrl) {
        // The client id comes from JniApi.getApiKey with a string resource and a decrypted name.
        Tencent tencent = Tencent.createInstance(JniApi.getApiKey(JniApi.getAppContext().getString(R.string.if__2),
                CipherUtil.decrypt(new byte[]{}, new byte[]{})),
                activity.getApplicationContext());
        Bundle bundle = new Bundle();
        // The int and the image list go under decrypted Bundle keys; the list holds only the one
        // URL given.
        bundle.putInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 3);
        ArrayList<String> images = new ArrayList<>();
        images.add(imageUrl);
        bundle.putStringArrayList(CipherUtil.decrypt(new byte[]{}, new byte[]{}), images);
        tencent.publishToQzone(activity, bundle, new IUiListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onComplete(Object o) {
            }

            @Override
            public void onError(UiError e) {
            }
        });
    }

    public void startShareIntent(ShareTargets.ShareTarget shareTarget, Uri resultUri, String mimeType) {
        Intent intent = new Intent();
        // The Uri goes in as an extra; FLAG_ACTIVITY_NEW_TASK is set first, then the
        // URI-permission flag is added.
        intent.setAction(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), resultUri);
        intent.setType(mimeType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        ComponentName component = componentFor(shareTarget);
        // An explicit component launch that throws shows the exception text as a toast; without a
        // component the user picks from the chooser.
        if (component != null) {
            intent.setComponent(component);
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                UiUtils.showToast(activity, e.toString());
            }
        } else {
            Intent chooser = Intent.createChooser(intent, null);
            activity.startActivity(chooser);
        }
        // The reset also runs after a launch that failed.
        if (FlavorChecks.hasPremiumFlavor(JniApi.getAppContext()) && DictNativeApi.isPackageReady()) {
            ApiClient.getInstance().resetState();
        }
    }

    public ShareHelper(Activity activity, String tag, ShareCallback callback) {
        this.activity = activity;
        this.callback = callback;
        this.tag = tag;
        shareAction = new ShareAction(activity);

        // Button order is WEIXIN and WEIXIN_CIRCLE, then favorite when a tag is given, copy, then
        // the remaining platforms.
        addButtons(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);

        if (tag != null) {
            addFavoriteButton();
        }

        addCopyButton();

        addButtons(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA, SHARE_MEDIA.DINGTALK, SHARE_MEDIA.SMS, SHARE_MEDIA.MORE);
        // All presses, built-in and custom, go through boardListener.
        shareAction.setShareboardclickCallback(boardListener);
    }

    public ShareHelper(Activity activity, boolean isShownWX) {
        this.activity = activity;
        shareAction = new ShareAction(activity);

        // True builds a custom board with save first; false shows defaultPlatforms, and presses go
        // straight to shareTo.
        if (isShownWX) {
            addSaveButton();
            addButtons(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);

            // The Xhs app is registered and its button added only in the trial flavor or in debug
            // mode, and registration repeats for each instance built this way.
            if (FlavorChecks.hasTrialFlavor(activity) || DictLookup.debugMode) {
                registerXhs(JniApi.getAppContext(), JniApi.getAppContext().getString(R.string.IB));
                addXhsButton();
            }
            addButtons(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,
                    SHARE_MEDIA.DINGTALK, SHARE_MEDIA.SMS, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.MORE);
            shareAction.setShareboardclickCallback(boardListener);
        } else {
            shareAction.setDisplayList(defaultPlatforms()).setShareboardclickCallback((platform, media) -> shareTo(media));
        }
    }

    public ShareHelper(Activity activity, String copyText, String linkText, String expandedCopyText) {
        this.activity = activity;
        shareAction = new ShareAction(activity);

        // The copy fields are set before addCopyButton reads copyText for its label; setters'
        // reset keeps them afterwards.
        shareData.copyText = copyText;
        shareData.linkUrl = linkText;
        shareData.extraCopyText = expandedCopyText;

        addCopyButton();
        addButtons(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ);

        // This constructor always shows the Xhs button, with no flavor check and no registerXhs
        // call.
        addXhsButton();
        addButtons(SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA, SHARE_MEDIA.DINGTALK, SHARE_MEDIA.SMS, SHARE_MEDIA.MORE);
        shareAction.setShareboardclickCallback(boardListener);
    }

    public ShareHelper(Activity activity, SHARE_MEDIA... medias) {
        this.activity = activity;
        // Only the given platforms are shown, and each press goes to shareTo with no custom
        // keywords.
        shareAction = new ShareAction(activity).setDisplayList(medias).setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform platform, SHARE_MEDIA media) {
                shareTo(media);
            }
        });
    }

    // 分享後返回的 Listener
    private static class ForwardingShareListener implements UMShareListener {
        /**
         * May be null; each callback then either drops the event or shows a default toast.
         */
        UMShareListener delegate;

        public ForwardingShareListener(UMShareListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
            if (delegate != null) {
                delegate.onStart(platform);
            }
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // SMS and MORE results are ignored, so they neither consume pendingImport nor reach
            // the delegate.
            if (isSystemShare(platform)) {
                return;
            }
            // The pending file is broadcast before the delegate runs, whether or not a delegate
            // exists.
            dispatchPendingImport(platform);
            if (delegate == null) {
                ToastUtils.showTextRes(JniApi.getAppContext(), R.string.xB, Toast.LENGTH_SHORT);
                return;
            }
            delegate.onResult(platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable throwable) {
            // Errors are logged first, then sent to the delegate or shown as a generic failure
            // toast.
            logShareError(platform, throwable);

            if (delegate == null) {
                ToastUtils.showTextRes(JniApi.getAppContext(), R.string.wB, Toast.LENGTH_SHORT);
                return;
            }
            delegate.onError(platform, throwable);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (delegate != null) {
                delegate.onCancel(platform);
            }
        }


    }

    /**
     * Called by one keyword branch of boardListener.
     */
    public interface ShareCallback {
        void onReady();
    }

    /**
     * Extends ShareContent for mText, mMedia and the other inherited fields the SDK reads, and
     * adds the fields this helper needs.
     */
    private static class ShareData extends ShareContent {
        String copyText;
        String linkUrl;
        String title;
        String extraCopyText;
        String description;
        String url;
        String content;
        String noteTitle;

        /**
         * Clears the inherited fields and the title, description, URL, content and note title, but
         * keeps copyText, linkUrl and extraCopyText so copy and link data survive a content
         * change.
         */
        public void reset() {
            description = null;
            title = null;
            url = null;
            mText = null;
            mMedia = null;
            mExtra = null;
            mFollow = null;
            file = null;
            app = null;
            content = null;
            noteTitle = null;
        }
    }
}
