/*
 * Connects a transcription web page to native Android code through methods marked
 * @JavascriptInterface. These methods report fixed capability answers and the current color
 * scheme. They also resolve, append to, export and delete recorded audio under LocalStorage's AI
 * transcribe audio path, and move recognition results into per-record folders. exportRecordFile,
 * removeRecordFileURL, sendDataBufferBase64 and sendMigrateRecognizeData check the path they build
 * with isInsideDir, and the first, third and fourth run on AppExecutor.instance, returning before
 * the work ends. The migration calls share a progress dialog on the owning web view's
 * BaseActivity: startMigrateRecognizeData shows it, and finishMigrateRecognizeData or
 * noMigrateRecognizeData dismisses it and resets the web view.
 */
package com.altatro.dict.dsbridge;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.core.content.FileProvider;

import com.altatro.R;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.CipherUtil;

import app.base.BaseActivity;

import app.application.AppContext;

import app.config.DataCallback;

import app.pref.callback.Listener;

import app.ui2.ActivityUtils;
import app.ui2.NativeHelper;
import app.ui2.AIChatHolder;

import app.avatar.UiUtils;
import app.avatar.Marker;
import app.avatar.AppExecutor;
import app.avatar.DateUtils;
import app.avatar.StorageUtils;

import log.Logger2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Marker
public class TranscribeJsBridgeApi extends JsBridgeApi {
    private static final String TAG = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * The owning web view. Its context is cast to BaseActivity for the progress dialog, and a null
     * value makes the migration UI methods do nothing.
     */
    private TranscribeWebView parentWebView;

    public TranscribeJsBridgeApi(TranscribeWebView parentWebView) {
        this.parentWebView = parentWebView;
    }

    /**
     * Builds a file path rather than a URL, with no check that the file exists: audio path
     * "/x/audio" and id "r1" give "/x/audio/r1".
     */
    private String generateAudioURLFromRecordId(String recordId) {
        return LocalStorage.getAITranscribeAudioPath() + File.separator + recordId;
    }

    /**
     * Compares canonical paths, so ".." segments and links are resolved before the prefix test.
     * The base gets a trailing separator, so "/d/audio2/f" does not match base "/d/audio", and the
     * base directory itself is not counted as inside. If canonicalization throws, the answer is
     * false.
     */
    private static boolean isInsideDir(File baseDir, File file) {
        try {
            String base = baseDir.getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The Boolean is unboxed, so passing null throws a NullPointerException instead of choosing a
     * branch.
     */
    public static void showLoading(BaseActivity activity, Boolean show) {
        if (show) {
            activity.showBaseProgressDialog();
        }
        else {
            activity.dismissBaseProgressDialog();
        }
    }

    /**
     * Ignores its argument, logs, and returns a fixed string to the page.
     */
    @JavascriptInterface
    public String canEditTranscribeResult(Object o) {
        Logger2.debug(TAG, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return CipherUtil.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Answers at once through the listener with a fixed string, ignoring args;
     * canSaveRecordFileInNative below works the same way.
     */
    @JavascriptInterface
    public void canExportRecordFile(Object args, Listener<String> listener) {
        listener.onItem(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void canSaveRecordFileInNative(Object args, Listener<String> listener) {
        listener.onItem(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public String currentColorScheme(Object args) {
        CipherUtil.decrypt(new byte[]{}, new byte[]{});
        // Night mode is checked first. Only when it is off does a theme level above zero choose
        // the second string; otherwise the third is returned.
        return UiUtils.isNightMode() ? CipherUtil.decrypt(new byte[]{}, new byte[]{})
                : UiUtils.getThemeLevel() > 0 ? CipherUtil.decrypt(new byte[]{}, new byte[]{})
                        : CipherUtil.decrypt(new byte[]{}, new byte[]{});
    }

    @JavascriptInterface
    public void exportRecordFile(Object arg) {
        AppExecutor.instance.execute(()->{
            // The argument is appended after a separator string and then checked, so a name such
            // as "../x" that resolves outside the audio directory makes the task return without
            // exporting.
            String filePath = LocalStorage.getAITranscribeAudioPath() + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + arg;
            if (!isInsideDir(new File(LocalStorage.getAITranscribeAudioPath()), new File(filePath))) {
                return;
            }
            UiUtils.exportFile(AppContext.getCurrentActivity(), filePath);
        });
    }

    @JavascriptInterface
    public void fetchAccessToken(Object arg, Listener<String> listener) {
        try {
            // A string that does not parse as a URI is swallowed, and the listener is then never
            // called.
            URI url = new URI(arg.toString());
            listener.onItem(NativeHelper.if__2(url));
        } catch (URISyntaxException e) {
        }
    }

    @JavascriptInterface
    public void fetchRecordFileURL(Object arg, Listener<String> listener) {
        // Nothing checks this path against the audio directory or for existence; it is only logged
        // and handed back synchronously.
        String fileURL =
                CipherUtil.decrypt(new byte[]{}, new byte[]{}) + LocalStorage.getAITranscribeAudioPath() + File.separator + arg.toString();
        Logger2.info(TAG, CipherUtil.decrypt(new byte[]{}, new byte[]{}) + fileURL);
        listener.onItem(fileURL);
    }

    @JavascriptInterface
    public void fetchTranslateLineJson(Object arg, Listener<String> listener) {
        // Expects a JSONArray of source text, source id and target. Any other argument type only
        // reaches the debug log below.
        if (arg instanceof JSONArray) {
            try {
                JSONArray jsonArray = ((JSONArray) arg);
                String source = jsonArray.getString(0);
                String sourceID = jsonArray.getString(1);
                String target = jsonArray.getString(2);
                // One specific source id is swapped for another before the request is made.
                if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(sourceID)) {
                    sourceID = CipherUtil.decrypt(new byte[]{}, new byte[]{});
                }
                // The reply comes asynchronously: the listener receives the content on success and
                // "" on failure. If getString throws, for example on fewer than three elements,
                // the exception is swallowed and the listener is never called.
                AIChatHolder.chat(source, sourceID, target, AIChatHolder.Mode.DEFAULT,
                        new DataCallback<AIChatHolder.AIChatPendingItem>() {
                            @Override
                            public void onResult(AIChatHolder.AIChatPendingItem data) {
                                listener.onItem(data.content);
                            }

                            @Override
                            public void onFailure(int i, Exception e) {
                                listener.onItem("");
                            }
                        });
            } catch (Exception e) {
            }
        }
        Logger2.debug(TAG, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void finishMigrateRecognizeData(Object fromArgs) {
        // Matches noMigrateRecognizeData exactly: the dialog is dismissed and the web view reset
        // only when the context is a BaseActivity.
        if (parentWebView != null && parentWebView.getContext() instanceof BaseActivity) {
            showLoading((BaseActivity) parentWebView.getContext(), false);
            parentWebView.notifyResultAndReset();
        }
    }

    @JavascriptInterface
    public void getBase64FromBlobData(Object data) {
        try {
            String base64 = data.toString();
            // The MIME header is the text after the first occurrence of one marker, up to the
            // first occurrence of another. The format is the second piece of that header after a
            // split, and one format value is then mapped to another.
            String header = base64.substring(base64.indexOf(CipherUtil.decrypt(new byte[]{}, new byte[]{})) + 1,
                    base64.indexOf(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            String[] split1 = header.split(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            String format = split1[1];
            if(format.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))){
                format = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            }
            // The payload is everything after the first occurrence of a marker, decoded with
            // Base64.DEFAULT.
            byte[] encode = Base64.decode(base64.substring(base64.indexOf(CipherUtil.decrypt(new byte[]{}, new byte[]{})) + 1),
                    Base64.DEFAULT);
            String diskCacheDir =
                    JniApi.getAppContext().getCacheDir() + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + DateUtils.formatNowDate()
                            + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + format;
            // The cache file name comes from the current formatted date and the format, and append
            // is false. A second blob with the same date text and format therefore replaces the
            // first.
            FileOutputStream output = new FileOutputStream(diskCacheDir,false);
            output.write(encode);
            output.flush();
            output.close();
            //跳转打开
            Uri uri = FileProvider.getUriForFile(JniApi.getAppContext(),
                    JniApi.getAppContext().getPackageName() + CipherUtil.decrypt(new byte[]{}, new byte[]{}), new File(diskCacheDir));
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setAction(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), uri);
            intent.setType(header);
            AppContext.getCurrentActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isTranscribeInTab, nativeClientExit and startAppleInAppPurchase each ignore their argument
     * and return a fixed string.
     */
    @JavascriptInterface
    public String isTranscribeInTab(Object o) {
        return CipherUtil.decrypt(new byte[]{}, new byte[]{});
    }

    @JavascriptInterface
    public String nativeClientExit(Object o) {
        Logger2.debug(TAG, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return CipherUtil.decrypt(new byte[]{}, new byte[]{});
    }

    @JavascriptInterface
    public void noMigrateRecognizeData(Object fromArgs) {
        if (parentWebView != null && parentWebView.getContext() instanceof BaseActivity) {
            showLoading((BaseActivity) parentWebView.getContext(), false);
            parentWebView.notifyResultAndReset();
        }
    }

    @JavascriptInterface
    public void removeAllRecordFiles(Object o) {
        // Deletes only the direct children of the audio directory. File.delete fails on non-empty
        // subdirectories, and the results are ignored.
        Logger2.info(TAG, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        String filePath = LocalStorage.getAITranscribeAudioPath();
        File dir = new File(filePath);
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }
    }

    @JavascriptInterface
    public void removeRecordFileURL(Object recordId) {
        Logger2.info(TAG, CipherUtil.decrypt(new byte[]{}, new byte[]{}) + recordId.toString());
        String filePath = LocalStorage.getAITranscribeAudioPath() + File.separator + recordId.toString();
        File file = new File(filePath);
        // A recordId that resolves to the audio directory itself fails isInsideDir, so the
        // directory is never deleted here.
        if (file.exists() && isInsideDir(new File(LocalStorage.getAITranscribeAudioPath()), file)) {
            file.delete();
        }
    }

    @JavascriptInterface
    public void sendDataBufferBase64(Object args) {
        AppExecutor.instance.execute(()->{
            // Expects [recordId, base64 chunk]. Each call decodes one chunk and passes it to
            // StorageUtils.writeToFile with the flag true.
            JSONArray jsonArray = (JSONArray) args;
            try {
                String recordId = jsonArray.getString(0);
                String audiUrl = LocalStorage.getAITranscribeAudioPath() + File.separator + recordId;
                if (!isInsideDir(new File(LocalStorage.getAITranscribeAudioPath()), new File(audiUrl))) {
                    return;
                }
                String base4Result = jsonArray.getString(1);
                byte[] data = Base64.decode(base4Result, Base64.DEFAULT);
                StorageUtils.writeToFile(data, audiUrl, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @JavascriptInterface
    public void sendMigrateRecognizeData(Object arg) {
        AppExecutor.instance.execute(()->{
            // Expects [recordId, newRecordId, recognition JSON].
            JSONArray jsonArray = (JSONArray) arg;
            try {
                String recordId = jsonArray.getString(0);
                String newRecordId = jsonArray.getString(1);

                // 依次查找可能存在的录音文件
                String audiUrl = "";
                String uid = CipherUtil.decrypt(new byte[]{}, new byte[]{});
                List<String> possibleFiles = new ArrayList<>();
                // The candidates are tried in list order, so a file named from newRecordId wins
                // over those named from recordId. If none exists inside the audio directory,
                // audiUrl stays empty and the copy step below is skipped.
                possibleFiles.add(generateAudioURLFromRecordId(String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), uid, newRecordId)));
                possibleFiles.add(generateAudioURLFromRecordId(String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), uid, recordId)));
                possibleFiles.add(generateAudioURLFromRecordId(String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), uid, recordId)));
                possibleFiles.add(generateAudioURLFromRecordId(String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), recordId)));
                possibleFiles.add(generateAudioURLFromRecordId(String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), recordId)));

                File audioDir = new File(LocalStorage.getAITranscribeAudioPath());
                for (String possibleFile : possibleFiles) {
                    if (new File(possibleFile).exists() && isInsideDir(audioDir, new File(possibleFile))) {
                        audiUrl = possibleFile;
                        break;
                    }
                }

                String data = jsonArray.getString(2);

                JSONObject tencentJsonObj = new JSONObject(data);
                // The value is cast to long, so it is truncated: 12.3456 seconds becomes 12345 ms.
                // It is stored under the key passed to put.
                if (tencentJsonObj.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    // 秒转换为毫秒，所以这里要乘以1000
                    long seekTime = (long) (tencentJsonObj.getDouble(CipherUtil.decrypt(new byte[]{}, new byte[]{})) * 1000);
                    tencentJsonObj.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), seekTime);
                }

                File file = new File(LocalStorage.getAiTranscribePath(), recordId);
                // The base is written as the path plus ".", which canonicalizes to the transcribe
                // directory. A recordId of "." or ".." therefore ends the task before any folder
                // is made.
                if (!isInsideDir(new File(LocalStorage.getAiTranscribePath(), "."), file)) {
                    return;
                }
                if (!file.exists()) {
                    file.mkdirs();
                }


                File input = new File(audiUrl);
                if (input.exists()) {
                    // Copies the found audio into the record folder under a fixed name.
                    LocalStorage.copyFile(new FileInputStream(input),
                            new FileOutputStream(new File(file, CipherUtil.decrypt(new byte[]{}, new byte[]{}))));
                }

                File outputFile = new File(file, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                // The JSON is written with the platform default charset. If the copy throws first,
                // the folder can be left without this file.
                FileOutputStream output = new FileOutputStream(outputFile);
                output.write(tencentJsonObj.toString().getBytes());
                output.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @JavascriptInterface
    public void setClipboardText(Object value) {
        // Copies with the application context, so it does not depend on the current activity.
        ActivityUtils.copyToClipboard(JniApi.getAppContext(), value.toString());
    }

    @JavascriptInterface
    public String shareContent(Object arg) {
        // Builds a send intent with the text as an extra and shows a chooser titled with
        // R.string.Eg. The fixed return value is sent back right away, without waiting for the
        // user's choice.
        Intent shareIntent = new Intent(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        shareIntent.setType(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        shareIntent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), arg.toString());
        AppContext.getCurrentActivity()
                .startActivity(Intent.createChooser(shareIntent, JniApi.getAppContext().getString(R.string.Eg)));
        return CipherUtil.decrypt(new byte[]{}, new byte[]{});
    }

    @JavascriptInterface
    public String startAppleInAppPurchase(Object o) {
        Logger2.debug(TAG, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return CipherUtil.decrypt(new byte[]{}, new byte[]{});
    }


    @JavascriptInterface
    public void startMigrateRecognizeData(Object fromArgs) {
        // Only shows the dialog; the matching dismissal happens in finishMigrateRecognizeData or
        // noMigrateRecognizeData.
        if (parentWebView != null && parentWebView.getContext() instanceof BaseActivity) {
            showLoading((BaseActivity) parentWebView.getContext(), true);
        }
    }

}
