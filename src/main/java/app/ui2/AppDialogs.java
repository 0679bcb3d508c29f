/*
 * Static Android UI helpers built on UiUtils: confirmation and custom dialogs, bottom sheets,
 * logout and user-name prompts, link and item-action routing, importing a file from a content Uri,
 * sharing, launching simulation exams, and colours and formats that follow the theme. Most entry
 * points take the calling Activity, build intents or AlertDialogs on it, and pass the user's
 * choice back through ConfirmListener callbacks. The ApiClient callbacks that touch the UI first
 * check ActivityUtils.isActivityAlive. Many keys, prefixes, theme names and format patterns come
 * from Decoder.decode, so which branch runs depends on those decoded values. The only mutable
 * static state is a Locale that createDateFormat builds on first use and then reuses.
 */
package app.ui2;

import androidx.annotation.LayoutRes;
import annotation.Unstable;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

import com.altatro.dict.ApiClient;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.UserCheckInHelper;
import com.altatro.dict.activity.BookCenterActivity;
import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.DictListActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.DictMngActivity;
import com.altatro.dict.activity.pref.PurchaseWebActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.model.AdResponseModel;
import com.altatro.dict.model.DictArticleModel;
import com.altatro.dict.model.DictBaseModel;
import com.altatro.dict.model.SimulationItemModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.dict.util.JniApi;
import com.altatro.tiku.kaoshi.ExamActivity;
import com.altatro.topics.io.entities.CornerTopic;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import androidx.core.text.TextUtilsCompat;

import com.altatro.dict.activity.BaseActivity;

import app.application.AppContext;

import app.config.Constants;
import app.config.DictLookup;
import app.config.StudyHelper;
import app.config.DataCallback;
import app.config.Decoder;

import app.callback.StringCallback;

import app.dict.store.LocalStore;

import app.avatar.UiUtils;
import app.avatar.PermissionSettings;
import app.avatar.WeChatMiniProgram;
import ui.LinkOpener;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so the class holds no per-instance state; extending UiUtils lets its
 * dialog, theme and toast helpers be called from here without qualification.
 */
public class AppDialogs extends UiUtils {
    /**
     * Reads the locale from the application context supplied by JniApi, not from an activity, so
     * the result follows the app-wide configuration. It returns true only when that locale's
     * layout direction is right-to-left.
     */
    public static boolean isRtlLocale() {
        Context context = JniApi.getAppContext();
        Locale locale = context.getResources().getConfiguration().locale;
        return TextUtilsCompat.getLayoutDirectionFromLocale(locale) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Height heuristic: the keyboard counts as shown when the visible frame ends above two thirds
     * of the decor view height. Example: height 2400 gives a threshold of 1600, so a frame bottom
     * of 1500 returns true and 2400 returns false. The multiply runs before the integer divide.
     * Before layout the height is 0, the threshold is 0, and the result is false.
     */
    public static boolean isKeyboardShown(Activity activity) {
        View rootView = activity.getWindow().getDecorView();
        int screenHeight = rootView.getHeight();
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int keypadHeight = screenHeight * 2 / 3;
        return keypadHeight > rect.bottom;
    }

    /**
     * Despite the name, no dialog is shown here. A null target is replaced by a decoded fallback,
     * and then a translate intent carrying the app string if__2 is handed to LinkOpener.
     */
    public static void showAlert(String strContent, String strFrom, String strTo, Activity activity) {
        if (strTo == null) {
            strTo = Decoder.decode(new byte[] {}, new byte[] {});
        }
        LinkOpener.sendTranslateIntent(strFrom, strTo, strContent, R.string.if__2, activity);
    }

    /**
     * Does nothing when either argument is null. When LinkOpener.isPackageInstalled reports true,
     * it opens a deep link built from the article and returns. Otherwise it URL-decodes source_url
     * using a decoded charset name and routes the result by its prefix.
     */
    public static void openArticleLink(DictArticleModel article, Activity activity) {
        if (article == null || activity == null) return;
        if (LinkOpener.isPackageInstalled(activity)) {
            String url = article.buildDeepLinkUrl(activity.getString(R.string.cb));
            LinkOpener.openUriOrFallback(activity, url);
            return;
        }
        try {
            String url = URLDecoder.decode(article.source_url, Decoder.decode(new byte[] {}, new byte[] {}));
            // URLs with this decoded prefix open only when PermissionSettings.isManufacturerMatch
            // holds, and otherwise show LinkOpener's error. Other URLs open only if they look like
            // URLs; anything else is dropped silently.
            if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                if (PermissionSettings.isManufacturerMatch()) {
                    LinkOpener.openUriOrFallback(activity, url);
                }
                else {
                    LinkOpener.showError(activity, null);
                }
            }
            else if (LinkOpener.isUrlLike(url)) {
                LinkOpener.openUriOrFallback(activity, url);
            }
        }
        catch (Exception e) {
        }
    }

    /**
     * Each button first calls the listener and then dismisses the dialog. If the listener throws,
     * the exception is only printed and the dismiss call below it is skipped. The positive button
     * passes its id (DialogInterface.BUTTON_POSITIVE, -1) to doConfirmAction. Backing out of the
     * dialog calls neither listener method.
     */
    public static void showConfirmDialog(Activity activity, String title, String message, String okLabel, String cancelLabel, final ConfirmListener listener) {
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, okLabel, new DialogInterface.OnClickListener() {

            @Override public void onClick(DialogInterface dlg, int which) {
                try {
                    listener.doConfirmAction(which);
                    dialog.dismiss();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelLabel, new DialogInterface.OnClickListener() {

            @Override public void onClick(DialogInterface dlg, int which) {
                try {
                    listener.doCancelAction();
                    dialog.dismiss();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    /**
     * Canonicalises both paths, which resolves ".." and symbolic links, and then requires the
     * target to start with the base plus a separator. Example: with base /data/lib, /data/lib/../x
     * becomes /data/x and fails, and /data/library/x fails because the prefix is "/data/lib/". The
     * base folder itself also fails. Throws IOException if either path cannot be resolved.
     */
    private static boolean isWithinFolder(String basePath, File target) throws IOException {
        String base = new File(basePath).getCanonicalPath();
        String path = target.getCanonicalPath();
        return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    /**
     * Shows one of two import confirmations. If the Uri's file name contains either of two decoded
     * markers, or the url contains either of two others, the file is copied into the library
     * folder under that name and opened as a book. Otherwise it is stored under the Uri's last
     * path segment and the dictionary manager screen opens. url must be non-null, and a null
     * filename falls through to the url checks.
     */
    public static void downloadAndOpenFile(final Activity activity, final Uri uri, final String url) {
        String filename = ActivityUtils.getFilePathFromUri(uri);
        if ((filename != null && filename.toLowerCase(Locale.ROOT).contains(Decoder.decode(new byte[] {}, new byte[] {}))) || (filename != null && filename.toLowerCase(Locale.ROOT).contains(Decoder.decode(new byte[] {}, new byte[] {}))) || url.contains(Decoder.decode(new byte[] {}, new byte[] {}))
                || url.contains(Decoder.decode(new byte[] {}, new byte[] {}))) {
            UiUtils.showConfirmDialog(activity, // Context
                    activity.getString(R.string.r5),  // Title
                    activity.getString(R.string.p5)+filename,  // Message
                    activity.getString(R.string.Q7), // Positive button text
                    activity.getString(R.string.M7), // Negative button text
                    new ConfirmListener() {
                        @Override public void doConfirmAction(int which) {
                            try {
                                // The target is the library path plus a decoded separator plus the
                                // name taken from the Uri. The isWithinFolder check then makes
                                // sure a name containing ".." cannot place the copy outside that
                                // folder; in that case the confirm does nothing.
                                String targetPath = LocalStorage.getLibraryPath()+Decoder.decode(new byte[] {}, new byte[] {})+filename;
                                File targetFile = new File(targetPath);
                                if (!isWithinFolder(LocalStorage.getLibraryPath(), targetFile)) {
                                    return;
                                }
                                // An existing file with the same name is kept and not overwritten,
                                // so a repeated import opens the earlier copy.
                                if (!targetFile.exists()) {
                                    // The descriptor is opened with a decoded mode string, and
                                    // AutoCloseInputStream closes it together with the stream. Any
                                    // failure while opening or copying ends in the empty catch
                                    // below, with no message to the user.
                                    ParcelFileDescriptor parcelFileDescriptor = activity.getContentResolver().openFileDescriptor(uri, Decoder.decode(new byte[] {}, new byte[] {}));
                                    InputStream inputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
                                    FileOutputStream outputStream = new FileOutputStream(targetFile);
                                    LocalStorage.copyFile(inputStream, outputStream);
                                    inputStream.close();
                                    outputStream.close();
                                }
                                // Opens the stored copy through a file Uri, not the original
                                // content Uri, so the book reader works on the library file.
                                BookCenterActivity.openBookFile(activity, Uri.fromFile(targetFile), true);
                            }
                            catch (Exception e) {
                            }
                        }

                        @Override public void doCancelAction() {
                        }
                    });
        }
        else {
            // In this branch the message names uri.getLastPathSegment, and that same segment
            // becomes the stored file name.
            UiUtils.showConfirmDialog(activity, // Context
                    activity.getString(R.string.r5),  // Title
                    activity.getString(R.string.o5)+uri.getLastPathSegment(),  // Message
                    activity.getString(R.string.Q7), // Positive button text
                    activity.getString(R.string.M7), // Negative button text
                    new ConfirmListener() {
                        @Override public void doConfirmAction(int which) {
                            try {
                                String targetPath = LocalStorage.getLibraryPath()+Decoder.decode(new byte[] {}, new byte[] {})+uri.getLastPathSegment();
                                File targetFile = new File(targetPath);
                                if (!isWithinFolder(LocalStorage.getLibraryPath(), targetFile)) {
                                    return;
                                }
                                if (!targetFile.exists()) {
                                    ParcelFileDescriptor parcelFileDescriptor = activity.getContentResolver().openFileDescriptor(uri, Decoder.decode(new byte[] {}, new byte[] {}));
                                    InputStream inputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
                                    FileOutputStream outputStream = new FileOutputStream(targetFile);
                                    LocalStorage.copyFile(inputStream, outputStream);
                                    inputStream.close();
                                    outputStream.close();
                                }
                                // After storing, this path opens DictMngActivity and does not open
                                // the file itself.
                                activity.startActivity(new Intent(activity, DictMngActivity.class));
                            }
                            catch (Exception e) {
                            }
                        }

                        @Override public void doCancelAction() {
                        }
                    });
        }
    }

    /**
     * Copies only the numeric action and source_url from the ad into a fresh DictBaseModel. A
     * non-numeric item_action is printed and leaves the model's own default action in place. The
     * callbackUri is null, so the login route in case 5 carries no return Uri.
     */
    public static void openAdAction(Activity activity, AdResponseModel ad) {
        DictBaseModel model = new DictBaseModel();
        try {
            model.item_action = Integer.parseInt(ad.item_action);
        }
        catch (NumberFormatException e) {
            e.printStackTrace();
        }
        model.source_url = ad.source_url;
        handleItemAction(activity, model, null);
    }

    /**
     * Dispatches on the numeric item_action. 4 fires an external intent with a decoded action. 92
     * opens AI chat with action_data. 94 fetches an image, then opens chat with a temp file. 5
     * opens a URL, possibly behind a login gate. Any other code does nothing.
     */
    public static void handleItemAction(Activity activity, DictBaseModel model, Uri callbackUri) {
        switch (model.item_action) {
            case 4:
                if (model.source_url != null) {
                    try {
                        // The filled URL is written back into the caller's model, so it stays
                        // changed after this call returns.
                        model.source_url = ActivityUtils.fillTemplate(model.source_url);
                        activity.startActivity(new Intent(Decoder.decode(new byte[] {}, new byte[] {}), Uri.parse(model.source_url)));
                    }
                    catch (Exception e) {
                        // If starting the intent fails, for example when no app can handle it, the
                        // filled URL goes through openUrl's routing instead.
                        openUrl(activity, model.source_url);
                    }
                }
                break;
            case 92:
                if (model.action_data != null) {
                    AIChatActivity.launcher.new_(activity, model.action_data, 5);
                }
                break;
            case 94:
                if (model.action_data != null) {
                    // The progress dialog cannot be cancelled by back or by an outside touch,
                    // which keeps it up until one of the callbacks below dismisses it.
                    final ProgressDialog dialog = UiUtils.createProgressDialog(activity, "", activity.getString(R.string.T8));
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    ApiClient.getInstance().fetchImage(model.action_data, new DataCallback<String>() {

                        @Override public void onResult(String result) {
                            // Returns early when the activity is finishing or gone, so neither the
                            // dialog nor a new screen is touched on a dead activity.
                            if (!ActivityUtils.isActivityAlive(activity)) {
                                return;
                            }
                            dialog.dismiss();
                            // The fetched result is written to a temp file by
                            // AIChatHistoryManager, and the string that call returns is what
                            // AIChatActivity receives.
                            String chatText = AIChatHistoryManager.companion.saveToTempFile(result);
                            AIChatActivity.launcher.case_(activity, chatText);
                        }

                        @Override public void onFailure(int errorCode, Exception e) {
                            if (!ActivityUtils.isActivityAlive(activity)) {
                                return;
                            }
                            // On failure the dialog is only dismissed; the user sees no error.
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // The login gate applies only when the URL has query parameters and the decoded key's
            // value equals a decoded constant, ignoring case. A missing key gives null, and
            // equalsIgnoreCase(null) is false, so such URLs open directly. A logged-out user goes
            // to LoginActivity instead, with callbackUri attached when one is given.
            case 5:
                if (model.source_url != null) {
                    try {
                        Map<String, String> param = UiUtils.parseQueryParams(Uri.parse(model.source_url));
                        if (!param.isEmpty() && Decoder.decode(new byte[] {}, new byte[] {}).equalsIgnoreCase(param.get(Decoder.decode(new byte[] {}, new byte[] {})))) {
                            if (!DictNativeApi.isLoggedIn()) {
                                Intent intent = new Intent(activity, LoginActivity.class);
                                if (callbackUri != null) {
                                    intent.putExtra(Decoder.decode(new byte[] {}, new byte[] {}), callbackUri.toString());
                                }
                                activity.startActivity(intent);
                                return;
                            }
                        }
                    }
                    catch (Exception e) {
                        // ignore
                    }
                    openUrl(activity, ActivityUtils.fillTemplate(model.source_url));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Ignores dead activities and empty URLs. The order of checks matters: the first decoded
     * prefix goes to the in-app web viewer in BROWSER mode before the isUrlLike test, URL-like
     * strings go to LinkOpener.tryOpenUri, a second decoded prefix opens a mini program, and
     * anything else becomes a view intent with a decoded action.
     */
    public static void openUrl(Activity activity, String url) {
        if (!ActivityUtils.isActivityAlive(activity)) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
            DictCommonWebViewActivity.startViewer(activity, url, "", ContentMode.BROWSER);
        }
        else if (LinkOpener.isUrlLike(url)) {
            LinkOpener.tryOpenUri(activity, url);
        }
        else {
            if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                Uri uri = Uri.parse(url);
                // Reads three decoded query keys: user name, path, and an encoded query. Only when
                // both path and query are non-empty is a decoded separator and the decoded query
                // appended to the path. Nothing opens without a user name, while path may still be
                // null.
                String userName = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                String path = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                String encodedQuery = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(encodedQuery)) {
                    path += Decoder.decode(new byte[] {}, new byte[] {}) + ActivityUtils.decodeUrl(encodedQuery);
                }
                if (!TextUtils.isEmpty(userName)) {
                    WeChatMiniProgram.openMiniProgram(activity, userName, path);
                }
            }
            else {
                // This call has no try block, so an ActivityNotFoundException reaches the caller.
                activity.startActivity(new Intent(Decoder.decode(new byte[] {}, new byte[] {}), Uri.parse(url)));
            }
        }
    }

    /**
     * An item that needs a purchase the user lacks sends a logged-out user to login with a toast,
     * or a logged-in user to RegActivity. Otherwise, with no saved answer card for model.id, the
     * exam starts at once. With a saved card the user is asked first: confirm resets the record
     * and then launches, cancel launches with the record kept. Backing out of that dialog launches
     * nothing.
     */
    public static void startSimulationExam(final Activity activity, final String source, final SimulationItemModel model, final String langTag) {
        if (model.need_purchase && !PreferenceDialogs.isPurchased()) {
            if (!DictNativeApi.isLoggedIn()) {
                Toast.makeText(activity, activity.getString(R.string.ml), Toast.LENGTH_LONG).show();
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }
            else {
                activity.startActivity(new Intent(activity, RegActivity.class));
            }
        }
        else {
            if (LocalStore.loadAnswersCard(activity.getContentResolver(), model.id) == null) {
                ExamActivity.launchExam(activity, langTag, ViewExamType.SIMULATION, source, model.id);
            }
            else {
                showConfirmDialog(activity, // Context
                        activity.getString(R.string.O3),  // Title
                        activity.getString(R.string.K3),  // Message
                        activity.getString(R.string.z3), // Positive button text
                        activity.getString(R.string.y3), // Negative button text
                        new ConfirmListener() {
                            @Override public void doConfirmAction(int which) {
                                LocalStore.resetRecord(activity.getContentResolver(), model.id);
                                ExamActivity.launchExam(activity, langTag, ViewExamType.SIMULATION, source, model.id);
                            }

                            @Override public void doCancelAction() {
                                ExamActivity.launchExam(activity, langTag, ViewExamType.SIMULATION, source, model.id);
                            }
                        });
            }
        }
    }

    /**
     * Same flow as startSimulationExam, with the same arguments passed straight through.
     */
    public static void openSimulation(final Activity activity, final String source, final SimulationItemModel model, final String langTag) {
        startSimulationExam(activity, source, model, langTag);
    }

    public static void openVocabularyPage(Activity activity) {
        if (!ActivityUtils.isActivityAlive(activity)) {
            return;
        }
        // The arguments must match the order of the placeholders in VOCABULARY_PAGE_FORMAT: the
        // app string if__2, the locale tag, then the URL-encoded user id.
        String url = Constants.WEB_BASE_URL+String.format(Constants.VOCABULARY_PAGE_FORMAT, activity.getString(R.string.if__2), DictNativeApi.getLocaleTag(), ActivityUtils.encodeUrl(DictNativeApi.getUserId()));
        DictCommonWebViewActivity.startViewer(activity, url, activity.getString(R.string.fz), ContentMode.VOCABULARY);
    }

    /**
     * Upper-cases Build.BRAND with the default locale and tests two decoded markers in order, so
     * the first match wins. Any other brand gets a decoded default category. The first decode
     * call's result is not kept.
     */
    public static String getDeviceBrandCategory() {
        Decoder.decode(new byte[] {}, new byte[] {});
        String brand = Build.BRAND;
        if (brand.toUpperCase().contains(Decoder.decode(new byte[] {}, new byte[] {}))) {
            return Decoder.decode(new byte[] {}, new byte[] {});
        }
        if (brand.toUpperCase().contains(Decoder.decode(new byte[] {}, new byte[] {}))) {
            return Decoder.decode(new byte[] {}, new byte[] {});
        }
        return Decoder.decode(new byte[] {}, new byte[] {});
    }

    public static void setPrimaryTextColor(TextView textView) {
        // Resolves the colour through a theme attribute on the view's context, so it follows the
        // theme of the activity that owns the view.
        textView.setTextColor(UiUtils.getThemeAttrColor(textView.getContext(), R.attr.m7));
    }

    public static void setSecondaryTextColor(TextView textView) {
        textView.setTextColor(UiUtils.getThemeAttrColor(textView.getContext(), R.attr.k7));
    }

    public static void setThemeTextColor(TextView textView) {
        // Uses the night-theme flag from UiUtils, not the view's theme, to choose between two
        // fixed colour resources.
        textView.setTextColor(textView.getResources().getColor(UiUtils.isNightTheme() ? R.color.Pb : R.color.Ob));
    }

    /**
     * The view is cast to TextView, so any other View type throws ClassCastException; null is
     * ignored. The primary style uses the dark drawable when the black theme or dark mode is on
     * and takes its text colour from the theme. The secondary style follows dark mode alone and
     * takes fixed colour resources from the resources argument.
     */
    public static void applyThemeBackground(Resources resources, View textView, boolean primary) {
        if (textView != null) {
            int resId = 0;
            boolean isDarkMode = UiUtils.isDarkMode();
            int textColor = UiUtils.getThemeTextColor(textView.getContext());
            if (primary) {
                resId = UiUtils.isBlackTheme() || isDarkMode ?
                        R.drawable.F2 :
                        R.drawable.D2;
                ((TextView) textView).setTextColor(textColor);
            }
            else {
                resId = isDarkMode ? R.drawable.C2 : R.drawable.B2;
                ((TextView) textView).setTextColor(isDarkMode ? resources.getColor(R.color.W) : resources.getColor(R.color.K3));
            }
            if (resId > 0) {
                textView.setBackgroundResource(resId);
            }
        }
    }

    public static void shareBitmap(Activity activity, Bitmap image) {
        // Limits sharing to five platform targets and sends the image with empty title,
        // description and link.
        ShareHelper shareHelper = new ShareHelper(activity, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA);
        shareHelper.setTextAndImage("", "", image, "");
        shareHelper.shareOrOpen();
    }

    /**
     * The description is the title, a decoded separator and an app string. The link comes from a
     * decoded format filled with the app string nO and topic.id. The description is passed both as
     * description and as share text.
     */
    public static void shareTopic(Activity activity, CornerTopic topic, Object callback) {
        ShareHelper shareHelper = new ShareHelper(activity);
        String title = topic.title;
        String desc = topic.title + Decoder.decode(new byte[] {}, new byte[] {}) + activity.getString(R.string.RB);
        String url = String.format(Decoder.decode(new byte[] {}, new byte[] {}), activity.getString(R.string.nO), topic.id);
        shareHelper.setLinkContent(title, desc, desc, url, null);
        shareHelper.shareOrOpen();
    }

    /**
     * A logged-out user is sent to login. Otherwise the check-in endpoint is called, and on a 200
     * status the day count is read from a nested JSON object and shown in a dialog. Its negative
     * button leads to purchase or login. Empty replies, other status codes and network failures
     * show nothing.
     */
    public static void showCheckInReward(Activity activity) {
        if (!DictNativeApi.isLoggedIn()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
        else {
            ApiClient.getInstance().fetchStringCall(Constants.CHECK_IN_URL, new DataCallback<String>() {
                @Override public void onResult(String result) {
                    if (TextUtils.isEmpty(result)) return;
                    if (!ActivityUtils.isActivityAlive(activity)) {
                        return;
                    }
                    try {
                        JSONObject root = new JSONObject(result);
                        // getInt throws JSONException when a key is missing or not numeric; the
                        // catch below prints it and no dialog appears.
                        if (root.getInt(Decoder.decode(new byte[] {}, new byte[] {})) == 200) {
                            int days = root.getJSONObject(Decoder.decode(new byte[] {}, new byte[] {})).getInt(Decoder.decode(new byte[] {}, new byte[] {}));
                            String strDays = String.format(activity.getString(R.string.sQ), days);
                            // The dialog is posted with runOnUiThread, so it is built on the main
                            // thread whichever thread delivers the reply.
                            activity.runOnUiThread(new Runnable() {
                                @Override public void run() {
                                    UiUtils.showNeutralDialog(activity, activity.getString(R.string.r5), strDays, activity.getString(R.string.Q7), activity.getString(R.string.rQ), new NeutralConfirmListener() {

                                        @Override public void onNeutralAction() {
                                        }

                                        @Override public void doConfirmAction(int which) {
                                        }

                                        @Override public void doCancelAction() {
                                            openPurchaseOrLogin(activity);
                                        }
                                    });
                                }
                            });
                        }
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override public void onFailure(int errorCode, Exception e) {
                }
            });
        }
    }

    /**
     * Detaches the view from any current parent first, because Android refuses to add a view that
     * already has a parent, so the same view can be reused across dialogs. The buttons behave as
     * in showConfirmDialog: listener first, then dismiss, with exceptions only printed.
     */
    public static void showCustomDialog(Activity activity, final View view, String title, String message, String okLabel, String cancelLabel, final ConfirmListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, okLabel, (dlg, which) -> {
            try {
                listener.doConfirmAction(which);
                dialog.dismiss();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelLabel, (dlg, which) -> {
            try {
                listener.doCancelAction();
                dialog.dismiss();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    /**
     * Chooses the sheet style from the black-theme flag and inflates the layout with no root, so
     * the root's layout params are not applied. The sheet is set to STATE_EXPANDED on show, so
     * tall content opens fully and does not stop at the peek height. With autoShow false, the
     * caller must call show().
     */
    public static BottomSheetDialog createBottomSheet(Activity activity, @LayoutRes int layoutResId, boolean autoShow) {
        final BottomSheetDialog dialog = new BottomSheetDialog(activity, UiUtils.isBlackTheme() ? com.altatro.R.style.H3 : com.altatro.R.style.G3);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.ch);
        dialog.setCanceledOnTouchOutside(true);
        View contentView = activity.getLayoutInflater().inflate(layoutResId, null);
        dialog.setContentView(contentView);
        dialog.setOnShowListener((delg) -> dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED));
        if (autoShow) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Looks for a stored user name in preferences and then in the native app settings; if either
     * has one, the callback runs at once with (true, ""). Otherwise a non-cancellable prompt asks
     * for a name. Cancelling closes it and the callback never runs.
     */
    public static void ensureUserName(Activity activity, final StringCallback callback) {
        String userName = AppContext.preferences.getString(Decoder.decode(new byte[] {}, new byte[] {}), "");
        if (TextUtils.isEmpty(userName)) {
            userName = JniApi.getAppSetting(Decoder.decode(new byte[] {}, new byte[] {}));
        }
        if (TextUtils.isEmpty(userName)) {
            final View body = activity.getLayoutInflater().inflate(R.layout.p4, null);
            final AlertDialog dialog = new AlertDialog.Builder(activity).setView(body).setTitle(activity.getString(R.string.L3)).setCancelable(false).setNegativeButton(activity.getString(R.string.M7), (dlg, which) -> {
            }).setPositiveButton(activity.getString(R.string.Q7), null).create();
            // The dialog must be shown before getButton returns the button. Replacing its click
            // listener stops AlertDialog's automatic dismiss, so invalid input keeps the prompt
            // open with a toast.
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                EditText userText = body.findViewById(R.id.Zd);
                String str = userText.getText().toString();
                if (TextUtils.isEmpty(str)) {
                    UiUtils.showToast(activity, activity.getString(R.string.QD));
                    return;
                }
                if (!ActivityUtils.matchesPatternIgnoreCase(str)) {
                    UiUtils.showToast(activity, activity.getString(R.string.Ql));
                    return;
                }
                // A name that is non-empty and passes matchesPatternIgnoreCase is saved to
                // preferences under a decoded key before the dialog closes.
                AppContext.preferences.edit().putString(Decoder.decode(new byte[] {}, new byte[] {}), str).apply();
                dialog.dismiss();
                UiUtils.hideKeyboard(activity, userText);
                // The callback is not called on save. It fires from the keyboard listener only
                // when the keyboard is next reported as shown.
                UiUtils.addKeyboardListener(activity, new UiUtils.KeyboardListener() {
                    @Override public void onKeyboardShown(int keyboardHeight) {
                        if (callback != null) {
                            callback.onResult(true, "");
                        }
                    }

                    @Override public void onKeyboardHidden(int keyboardHeight) {
                    }
                });
            });
        }
        else if (callback != null) {
            callback.onResult(true, "");
        }
    }

    /**
     * Built on the first createDateFormat call that takes the third-language branch, then reused
     * by later calls.
     */
    private static Locale customLocale = null;

    /**
     * Shown after logout to decide what happens to local study data. The positive choice resets
     * the database for logout, broadcasts a decoded action and notifies a navigation-menu change.
     * Both the negative choice and cancelling run resetDatabaseSync and broadcast, so every way
     * out triggers one of the two resets.
     */
    private static void showSettingsPrompt(Activity activity) {
        final AlertDialog logoutDialog = new AlertDialog.Builder(activity).create();
        logoutDialog.setTitle(activity.getString(R.string.r5));
        logoutDialog.setMessage(activity.getString(R.string.C3));
        logoutDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.static_), new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialogInterface, int i) {
                StudyHelper.resetDatabaseForLogout();
                LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(Decoder.decode(new byte[] {}, new byte[] {})));
                BaseActivity.NotifyNavigationMenuChanged(DictListActivity.prefKey);
            }
        });
        logoutDialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.M3), new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialogInterface, int i) {
                StudyHelper.resetDatabaseSync();
                LocalBroadcastManager.getInstance(activity)
                                .sendBroadcast(new Intent(Decoder.decode(new byte[] {}, new byte[] {})));
            }
        });
        logoutDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override public void onCancel(DialogInterface dialogInterface) {
                StudyHelper.resetDatabaseSync();
                LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(Decoder.decode(new byte[] {}, new byte[] {})));
            }
        });
        logoutDialog.show();
    }

    /**
     * The class lock covers only building and showing the dialog; the button handlers run later,
     * outside it. Confirming clears the login, logs out of check-in and then opens the data prompt
     * above. Cancel and back do nothing.
     */
    public synchronized static void showLogoutConfirm(final Activity activity) {
        final AlertDialog logoutConfirmDialog = new AlertDialog.Builder(activity).create();
        logoutConfirmDialog.setTitle(activity.getString(R.string.r5));
        logoutConfirmDialog.setMessage(activity.getString(R.string.m4));
        logoutConfirmDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.IH), new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialogInterface, int i) {
                DictNativeApi.clearLogin(activity);
                UserCheckInHelper.logout();
                showSettingsPrompt(activity);
            }
        });

        logoutConfirmDialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        logoutConfirmDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override public void onCancel(DialogInterface dialogInterface) {
            }
        });
        logoutConfirmDialog.show();
    }

    public static boolean isNotRestricted() {
        // Returns true only when DictLookup.debugMode is off.
        return !DictLookup.debugMode;
    }

    /**
     * Matches the theme name against decoded names in order, sets that colour as the WebView
     * background and returns it. Example: the fourth check yields rgb(199,237,204), which is
     * 0xFFC7EDCC, and Color.rgb always makes it opaque. Null arguments, an unmatched theme or an
     * exception such as a null theme name return white without changing the background.
     */
    public static int applyWebViewBackground(Context context, WebView webView) {
        if (context != null && webView != null) {
            try {
                String theme = UiUtils.getThemeName();
                if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                    webView.setBackgroundColor(Color.WHITE);
                    return Color.WHITE;
                }
                if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                    webView.setBackgroundColor(Color.rgb(246, 239, 220));
                    return Color.rgb(246, 239, 220);
                }
                if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {})) || theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                    webView.setBackgroundColor(Color.rgb(0, 0, 0));
                    return Color.rgb(0, 0, 0);
                }
                if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                    webView.setBackgroundColor(Color.rgb(199, 237, 204));
                    return Color.rgb(199, 237, 204);
                }
                if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                    webView.setBackgroundColor(Color.rgb(24, 149, 232));
                    return Color.rgb(24, 149, 232);
                }
                if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                    webView.setBackgroundColor(Color.rgb(250, 174, 207));
                    return Color.rgb(250, 174, 207);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Color.WHITE;
    }

    /**
     * Splits seconds into hours, minutes and a remainder, then folds the hours back into minutes,
     * so the output shows total minutes and seconds. Example: 3725 gives hours 1, minutes 2,
     * seconds 5, so the format receives (62, 5). Java's remainder keeps the sign, so -65 gives
     * (-1, -5).
     */
    public static String formatDuration(long seconds) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = (seconds % 3600) % 60;
        String timeFormat = Decoder.decode(new byte[] {}, new byte[] {});
        return String.format(timeFormat, 60 * hours + minutes, remainingSeconds);
    }

    /**
     * Splits the input on a decoded regex separator and decodes element 1, the text after the
     * first match and before any second one. Input without the separator throws
     * ArrayIndexOutOfBoundsException, and bad Base64 throws IllegalArgumentException; both are
     * caught and give null. BitmapFactory also returns null when the bytes are not an image.
     */
    public static Bitmap decodeBase64Image(String base64Data) {
        try {
            String base64Image = base64Data.split(Decoder.decode(new byte[] {}, new byte[] {}))[1];
            // 解码base64数据，转换成Bitmap对象
            byte[] decodedBytes = Base64.decode(base64Image, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void loadLoadingTemplate(WebView webView) {
        // Loads the native loading HTML with a decoded base URL, MIME type and encoding, in
        // WebView's parameter order, and no history URL.
        webView.loadDataWithBaseURL(Decoder.decode(new byte[] {}, new byte[] {}), JniApi.getHTMLTemplateLoading(), Decoder.decode(new byte[] {}, new byte[] {}), Decoder.decode(new byte[] {}, new byte[] {}), null);
    }

    /**
     * Uses a decoded pattern with HALF_DOWN, so an exact tie rounds toward zero. The float is
     * widened to double, so the rounding follows its binary value. For example, with a two-decimal
     * pattern, 0.125f is exact and formats as 0.12.
     */
    public static String formatDecimal(float d) {
        DecimalFormat decimalFormat = new DecimalFormat(Decoder.decode(new byte[] {}, new byte[] {}));
        decimalFormat.setRoundingMode(RoundingMode.HALF_DOWN);
        return decimalFormat.format(d);
    }

    /**
     * Returns an unshown dialog with only a title and a message; the caller adds any buttons and
     * calls show().
     */
    public static AlertDialog createAlertDialog(Context context, int resId, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog dialog = builder.create();
        dialog.setTitle(title);
        dialog.setMessage(message);
        return dialog;
    }

    /**
     * Maps the theme name to one of four decoded keys; the first check covers two theme names, and
     * any unmatched theme gets the last key.
     */
    public static String getThemeKey() {
        String theme = UiUtils.getThemeName();
        if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {})) || theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
            return Decoder.decode(new byte[] {}, new byte[] {});
        }
        if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
            return Decoder.decode(new byte[] {}, new byte[] {});
        }
        if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
            return Decoder.decode(new byte[] {}, new byte[] {});
        }
        return Decoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * Compares a constant against lang, so a null lang is allowed and gives English. The third
     * code uses the cached custom locale. A new SimpleDateFormat is returned on each call, so
     * callers do not share one formatter across threads.
     */
    public static DateFormat createDateFormat(String lang, String format) {
        Locale locale;
        if (Decoder.decode(new byte[] {}, new byte[] {}).equals(lang)) {
            locale = Locale.FRENCH;
        }
        else if (Decoder.decode(new byte[] {}, new byte[] {}).equals(lang)) {
            locale = Locale.GERMANY;
        }
        else if (Decoder.decode(new byte[] {}, new byte[] {}).equals(lang)) {
            if (customLocale == null) {
                customLocale = new Locale(Decoder.decode(new byte[] {}, new byte[] {}), Decoder.decode(new byte[] {}, new byte[] {}));
            }
            locale = customLocale;
        }
        else {
            locale = Locale.ENGLISH;
        }
        return new SimpleDateFormat(format, locale);
    }

    /**
     * Six named themes map to fixed colours. Any other theme gets x8 under the night theme, the
     * same as the first match, and Yd otherwise.
     */
    public static int getThemeColor(Context context) {
        String theme = UiUtils.getThemeName();
        Resources resources = context.getResources();
        if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
            return resources.getColor(R.color.x8);
        }
        if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
            return resources.getColor(R.color.O);
        }
        if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
            return resources.getColor(R.color.L5);
        }
        if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
            return resources.getColor(R.color.J5);
        }
        if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
            return resources.getColor(R.color.K5);
        }
        if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
            return resources.getColor(R.color.I5);
        }
        if (UiUtils.isNightTheme()) {
            return resources.getColor(R.color.x8);
        }
        return resources.getColor(R.color.Yd);
    }

    /**
     * Six named themes map to fixed colours. For any other theme, isBackground chooses between the
     * theme attribute m1 and the fixed colour r0.
     */
    @Unstable
    public static int getSecondaryColor(Context context, boolean isBackground) {
        String theme = UiUtils.getThemeName();
        Resources resources = context.getResources();
        if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
            return resources.getColor(R.color.U0);
        }
        if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
            return resources.getColor(R.color.O0);
        }
        if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
            return resources.getColor(R.color.S0);
        }
        if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
            return resources.getColor(R.color.Q0);
        }
        if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
            return resources.getColor(R.color.Yd);
        }
        if (theme.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
            return resources.getColor(R.color.T0);
        }
        return isBackground ? UiUtils.getThemeAttrColor(context, R.attr.m1) : resources.getColor(R.color.r0);
    }

    /**
     * Logged in but offline shows a toast and stops. Logged in and online opens the purchase page
     * with a decoded extra key and URL. Logged out opens login. Both screens start with request
     * code 0, so the caller's onActivityResult cannot tell them apart by code.
     */
    public static void openPurchaseOrLogin(Activity activity) {
        if (DictNativeApi.isLoggedIn()) {
            if (UiUtils.isOffline(activity)) {
                ToastUtils.showTextRes(activity, R.string.WI, Toast.LENGTH_SHORT);
                return;
            }
            Intent intent = new Intent(activity, PurchaseWebActivity.class);
            String url = Decoder.decode(new byte[] {}, new byte[] {});
            intent.putExtra(Decoder.decode(new byte[] {}, new byte[] {}), url);
            activity.startActivityForResult(intent, 0);
        }
        else {
            activity.startActivityForResult(new Intent(activity, LoginActivity.class), 0);
        }
    }

    /**
     * Receives whether the keyboard is judged visible and the bottom inset in pixels that led to
     * that judgement.
     */
    public interface KeyboardInsetListener {
        void onInsetsChanged(boolean imeVisible, int imeHeight);
    }

    /**
     * The navigation-bar height is measured once, at registration. Insets below it are not
     * reported at all, equal to it are reported as hidden, and above it as visible. Example: with
     * a bar of 126, an inset of 900 reports (true, 900), 126 reports (false, 126), and 0 reports
     * nothing. This replaces any insets listener already set on the decor view.
     */
    public static void observeKeyboardInsets(Activity activity, final KeyboardInsetListener listener) {
        if (activity == null) return;
        final int navBarHeight = UiUtils.getNavBarHeight(activity);
        activity.getWindow().getDecorView().setOnApplyWindowInsetsListener((view, windowInsets) -> {
            int imeHeight = 0;
            boolean imeVisible = false;
            if (windowInsets != null) {
                imeHeight = windowInsets.getSystemWindowInsetBottom();
                imeVisible = (imeHeight > navBarHeight);
            }
            if (listener != null && imeHeight >= navBarHeight) {
                listener.onInsetsChanged(imeVisible, imeHeight);
            }
            // A listener set this way replaces the decor view's own inset handling, so passing the
            // insets to onApplyWindowInsets keeps the default behaviour running.
            return activity.getWindow().getDecorView().onApplyWindowInsets(windowInsets);
        });
    }
}
