/*
 * Static facade between the UI and the native dictionary library, covering lookups, explanation
 * HTML, word and category lists, history, search counting, an online-dictionary web bridge and
 * audio playback. Most work calls JniApi with the native handles ptr_DicLib, ptr_cg and
 * ptr_Customize. When local data can't answer, a loader is handed to ApiClient and the caller's
 * callback is told that a network request is starting. Asynchronous work runs on AppExecutor, and
 * results come back to the main thread through an Activity that is still alive or through the
 * executor's main handler. Playback shares static state: one MediaPlayer, the current temp file
 * path and a pending stop runnable. Starting a clip through playAudio or playBytesFile stops and
 * releases the previous player.
 */
package app.config;

import app.crypto.CipherUtil;
import app.prefs.PrefKeys;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicInfo;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.dsbridge.DWebView;
import com.altatro.dict.dsbridge.JsBridgeApi;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;


import app.application.AppContext;
import app.application.FlavorChecks;

import app.pref.callback.Consumer;

import app.ui2.SpeakerManager;
import app.ui2.ActivityUtils;
import app.ui2.AIChatHolder;

import app.callback.StringCallback;

import app.avatar.AppExecutor;
import app.avatar.StorageUtils;
import app.avatar.UiUtils;

import app.envelope.TtsManager;

import app.explain.ExplainLoader;
import app.explain.IndexListLoader;

import okio.Okio;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

public class DictLookup {
    /**
     * Levels returned by detectStyleLevel, where LOW is 1, MEDIUM is 2 and HIGH is 3. NONE is also
     * the result outside the language packages or when no marker matches.
     */
    public static final int STYLE_LEVEL_NONE = 0;
    public static final int STYLE_LEVEL_MEDIUM = 2;
    public static final int STYLE_LEVEL_LOW = 1;
    public static final int AUDIO_SOURCE_ONLINE = 2;
    public static final int STYLE_LEVEL_HIGH = 3;
    public static int[] cachedIds;
    /**
     * Search types travel as the n argument. searchWord runs the native local search only for 1
     * (SEARCH_TYPE_LOCAL) and sends every other value to the network loader, while
     * searchCategory's network fallback asks for 5 (SEARCH_TYPE_CATEGORY).
     */
    public static final int SEARCH_TYPE_PREFIX = 3;
    /**
     * Read by isOfflineOnly: once more than two failures are counted, searchAndExplainAsync takes
     * the local rendering path unless the index carries tag bit 0x8.
     */
    public static int networkFailCount;
    public static final int SEARCH_TYPE_FULLTEXT = 4;
    /**
     * Path of the temp file written by playBytesFile. The completion listener, the catch block and
     * the scheduled stop all delete the file at this path, so it has to name the clip that is
     * currently loaded.
     */
    private static String tempAudioPath;
    public static final int EXPLAIN_MODE_ONLINE = 4;
    public static int lookupMode;
    public static final int SEARCH_TYPE_LOCAL = 1;
    /**
     * Delayed stop posted to AppExecutor.mainHandler by scheduleStopAfter. cancelPendingStop
     * removes it so that a new clip is not cut short by the previous clip's timer.
     */
    private static Runnable pendingStopRunnable;
    public static final int SEARCH_TYPE_ONLINE = 2;
    public static final int SEARCH_TYPE_NONE = 0;
    /**
     * Single web view hosting the online-dictionary script bridge, created lazily by initWebView.
     */
    public static DWebView webView;
    public static final int EXPLAIN_MODE_DEFAULT = 0;
    public static final int EXPLAIN_MODE_COMPACT = 1;
    public static final int EXPLAIN_MODE_FULL = 2;
    public static final int SEARCH_TYPE_CATEGORY = 5;
    public static final int EXPLAIN_MODE_CG = 3;
    public static final int EXPLAIN_MODE_AI = 5;
    public static final int SEARCH_TYPE_SENTENCE = 6;
    public static final int RESULT_ERROR = -8;
    /**
     * Created only in initWebView, so it stays null until the web view has been set up.
     */
    public static HashMap<Integer, String[]> onlineDicCache;
    public static final int AUDIO_SOURCE_TTS = 1;
    /**
     * isAudioPlaying, pauseAudio and stopAudio all act on whichever clip was started last.
     */
    private static MediaPlayer mediaPlayer;
    public static final int AUDIO_SOURCE_LOCAL = 0;
    // whether the word card speaks the headword with the other accent's prefix (CardWordSectionView)
    public static boolean useAlternateSource;
    /**
     * The flavor flags are computed once, at class load, by comparing the app_flavor resource with
     * a decrypted constant. JniApi.getAppContext must therefore already return a context when
     * DictLookup is first touched.
     */
    public static boolean isDebugFlavor = JniApi.getAppContext().getString(R.string.app_flavor)
            .equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    /**
     * Starts equal to isDebugFlavor but is a plain mutable field.
     */
    public static boolean debugMode = isDebugFlavor;
    public static boolean isLangPackage = JniApi.getAppContext().getString(R.string.app_flavor)
            .equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    public static boolean isAltLangPackage = JniApi.getAppContext().getString(R.string.app_flavor)
            .equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    public static boolean isExtraFlavor = JniApi.getAppContext().getString(R.string.app_flavor)
            .equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    /**
     * Prepended to the native history by getHistory, and only for trial flavors.
     */
    public static ArrayList<ListViewItem> extraHistoryItems = new ArrayList<>();
    /**
     * searchDicList answers this exact word with an empty successful result instead of looking it
     * up.
     */
    public static String skipExplainWord = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    /**
     * Returns at once if the view already exists, so repeated calls are harmless. Pages may be
     * loaded from file URLs, but scripts in them get no access to other file or cross-origin
     * content. The bridge object is registered before loadUrl so that it is in place when the page
     * starts.
     */
    public static void initWebView() {
        if (DictLookup.webView != null) {
            return;
        }
        DictLookup.webView = new DWebView(JniApi.getAppContext());
        DWebView.setWebContentsDebuggingEnabled(DictLookup.isDebugFlavor);
        final WebSettings settings = DictLookup.webView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        DictLookup.webView.addJavascriptObject(new JsBridgeApi(), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        DictLookup.webView.loadUrl(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        DictLookup.onlineDicCache = new HashMap<>();
    }

    public static String getCategoryName(final int n) {
        return JniApi.CGCategoeryClicked(JniApi.ptr_cg(), n);
    }

    public static String getOrgPhonetic(final String s) {
        return JniApi.getOrgPhoneticLine(JniApi.ptr_DicLib(), s, false);
    }

    /**
     * Returns false when no player exists or when isPlaying throws.
     */
    public static boolean isAudioPlaying() {
        if (DictLookup.mediaPlayer != null) {
            try {
                return DictLookup.mediaPlayer.isPlaying();
            } catch (Exception e2) {
                return false;
            }
        }
        return false;
    }

    /**
     * When b is true, a '#' fragment after the first character is split off into anchorPos, cut at
     * the next '&'. A fragment of 30 or more characters that contains a space is kept as part of
     * the word. Example: "run#sec&x" gives the word "run" and the anchor "#sec". If the first
     * dictionary misses, the result comes from getBestMatch without the anchor, and getBestMatch
     * returns null for an empty word.
     */
    public static DBIndex findIndex(final String s, final boolean b) {
        final DBIndex dbIndex = new DBIndex();
        String substring = s;
        if (b) {
            final int index = substring.indexOf('#');
            if (index > 0) {
                final int index2 = substring.indexOf('&', index);
                if (index2 > 0) {
                    substring = substring.substring(0, index2);
                }
                final String substring2 = substring.substring(index);
                if (substring2.length() < 30 || !substring2.contains(" ")) {
                    dbIndex.anchorPos = substring.substring(index);
                    substring = substring.substring(0, index);
                }
            }
        }
        if (!lookupFirstDic(substring, true, dbIndex, true)) {
            return getBestMatch(substring, false);
        }
        return dbIndex;
    }

    /**
     * Fills a decrypted format string with the app_flavor resource and the URL-encoded word, and
     * appends a decrypted suffix when b is true. Any exception yields an empty string.
     */
    public static String buildQueryUrl(final String s, final boolean b) {
        try {
            String s2 = String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.app_flavor), ActivityUtils.encodeUrl(s));
            if (b) {
                s2 += CipherUtil.decrypt(new byte[]{}, new byte[]{});
            }
            return s2;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Counts the search first. For an index without a positive recordId, it looks the word up
     * again in the CG data while keeping the caller's recordType. The explanation is rendered and
     * the callback invoked only if a record id was found; otherwise the callback is never called.
     * Everything runs on the calling thread.
     */
    public static void numCG_Dict_id(final DBIndex dbIndex, final int n, final boolean b, final boolean b2, final ExplainCallback explainCallback) {
        incrementSearchCount();
        DBIndex cgIndex = dbIndex;
        if (dbIndex.recordId <= 0) {
            final int recordType = dbIndex.recordType;
            cgIndex = JniApi.findCG(JniApi.ptr_cg(), dbIndex.word);
            cgIndex.recordType = recordType;
        }
        final DBIndex dbIndex2 = cgIndex;
        if (dbIndex2.recordId > 0) {
            final HtmlExplain htmlExplain = new HtmlExplain();
            htmlExplain.html = JniApi.getCGExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), dbIndex2, n, b, b2);
            explainCallback.onResult(true, dbIndex2, htmlExplain);
        }
    }

    /**
     * Returns immediately. The lookup and rendering run on AppExecutor, and the results come back
     * through searchAndExplainAsync, which posts them to the main thread.
     */
    public static void searchAndExplain(final Activity activity, final DBIndex dbIndex, final int n, final int[] array, final ExplainCallback explainCallback) {
        AppExecutor.instance.execute(() -> searchAndExplainAsync(activity, dbIndex, n, array, explainCallback));
    }

    public static String getCgOrgVerb(final int n) {
        if (isAvailable()) {
            return JniApi.getCGOrgVerb(JniApi.ptr_cg(), n);
        }
        return "";
    }

    /**
     * Builds the web view on first use, then calls the page's handler with the uuid, word,
     * pluginName and pluginPath. The reply is stored in exp and passed to native processing, whose
     * result becomes the success flag. A null reply, a missing key, an empty value or a JSON error
     * all report false, and the callback runs once per reply.
     */
    public static void getOnlineExplain(final OnlineDicData onlineDicData, final OnlineCallback onlineCallback) {
        if (DictLookup.webView == null) {
            initWebView();
        }
        DictLookup.webView.callHandler(CipherUtil.decrypt(new byte[]{}, new byte[]{}), new Object[]{onlineDicData.uuid, onlineDicData.word, onlineDicData.pluginName, onlineDicData.pluginPath}, (Consumer<JSONObject>) new Consumer<JSONObject>() {
            @Override
            public void accept(final JSONObject jsonObject) {
                if (jsonObject != null && jsonObject.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    try {
                        onlineDicData.exp = jsonObject.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                        if (TextUtils.isEmpty(onlineDicData.exp)) {
                            onlineCallback.onResult(false, onlineDicData);
                            return;
                        }
                        final boolean processOlnExplain = JniApi.processOlnExplain(JniApi.ptr_DicLib(), onlineDicData);
                        onlineCallback.onResult(processOlnExplain, onlineDicData);
                        return;
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                }
                onlineCallback.onResult(false, onlineDicData);
            }
        });
    }

    public static ArrayList<DicInfo> getSearchableDicList() {
        if (isAvailable()) {
            return JniApi.getSearchableDicList(JniApi.ptr_DicLib());
        }
        return null;
    }

    /**
     * Voice settings from TtsManager are applied to the native speech list before it is returned.
     */
    public static ArrayList<DicInfo> getSpeechDicList(final ArrayList<String> list) {
        final ArrayList<DicInfo> speechList = JniApi.getSpeechList(JniApi.ptr_DicLib(), list);
        TtsManager.applyVoiceSettings(speechList);
        return speechList;
    }

    public static HtmlExplain getExplainInLib(final DBIndex dbIndex, final String s, final boolean b, final boolean b2) {
        final HtmlExplain htmlExplain = new HtmlExplain();
        htmlExplain.html = JniApi.getExplainInLib(JniApi.ptr_DicLib(), JniApi.ptr_cg(), dbIndex, s, htmlExplain.olnData, b, b2);
        return htmlExplain;
    }

    /**
     * Parses everything after the first two characters as a number, so "ab12" gives 12. Any
     * failure, including a string of two or fewer characters or non-digit text, falls back to the
     * native main-dictionary id lookup.
     */
    public static int parseDicId(final String s) {
        try {
            return Integer.parseInt(s.substring(2));
        } catch (Exception ex) {
            return JniApi.getMainDicIdFromString(s);
        }
    }

    /**
     * Only a mainDbStatus of 2 counts as loaded; every other value makes isMainDbNotLoaded true.
     */
    public static Boolean isMainDbLoaded() {
        return LocalStorage.mainDbStatus == 2;
    }

    public static Boolean isMainDbNotLoaded() {
        if (isMainDbLoaded()) {
            return false;
        }
        return true;
    }

    public static Boolean isAvailable() {
        return true;
    }

    /**
     * Returns false when more than two network failures are counted or when the main database
     * isn't loaded. Otherwise it returns true, except that debug flavors return false when the
     * native library reports main FC disabled. searchAndExplainAsync renders locally only when
     * this is false.
     */
    private static Boolean isOfflineOnly() {
        if (DictLookup.networkFailCount > 2) {
            return false;
        }
        if (isMainDbNotLoaded()) {
            return false;
        }
        if (DictLookup.isDebugFlavor) {
            return !JniApi.isMainFCDisabled(JniApi.ptr_DicLib());
        }
        return true;
    }

    /**
     * Falls back to the bundled default version string until the main database is loaded.
     */
    public static String getMainDicVersion() {
        if (isMainDbLoaded()) {
            return JniApi.getMainDicVer(JniApi.ptr_DicLib());
        }
        return JniApi.getAppContext().getString(R.string.main_dic_version_default);
    }

    /**
     * The preference defaults to enabled, and the value is returned as 1 or 0 rather than as a
     * boolean.
     */
    public static int isAutoPlayEnabled(final Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true) ? 1 : 0;
    }

    public static int getSearchCount() {
        return UiUtils.getPreferences().getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Keeps the preference counter and the native customize counter in step, and never lets either
     * go below the other. Example: preference 9 and native 9 give max(10, 9) = 10 for both;
     * preference 5 and native 9 give max(6, 9) = 9.
     */
    public static void incrementSearchCount() {
        final SharedPreferences preferences = UiUtils.getPreferences();
        final int max = Math.max(preferences.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 0) + 1, JniApi.getCusTotalSearchCount(JniApi.ptr_Customize()));
        preferences.edit().putInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), max).apply();
        JniApi.setCusTotalSearchCount(JniApi.ptr_Customize(), max);
    }

    /**
     * Trial flavors get extraHistoryItems first, and the native history is appended after them
     * into the same list.
     */
    public static ArrayList<ListViewItem> getHistory() {
        final ArrayList<ListViewItem> list = new ArrayList<ListViewItem>(50);
        if (FlavorChecks.hasTrialFlavor(JniApi.getAppContext())) {
            list.addAll(DictLookup.extraHistoryItems);
        }
        JniApi.getHistoryList(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), list);
        return list;
    }

    /**
     * Fills dbIndex in place and returns whether the first dictionary has the word. Null or empty
     * input returns false without calling native code and leaves dbIndex untouched.
     */
    public static boolean lookupFirstDic(final String s, final boolean b, final DBIndex dbIndex, final boolean b2) {
        if (s == null) {
            return false;
        }
        if (s.length() == 0) {
            return false;
        }
        if (isAvailable()) {
            return JniApi.getFirstDicIdx(JniApi.ptr_DicLib(), JniApi.ptr_cg(), s, b, dbIndex, false, b2);
        }
        return false;
    }

    /**
     * Returns null for null or empty input; otherwise returns whatever the native best-match
     * search produces.
     */
    public static DBIndex getBestMatch(final String s, final boolean b) {
        if (s == null) {
            return null;
        }
        if (s.length() == 0) {
            return null;
        }
        return JniApi.getBestMatchDBIndex(JniApi.ptr_DicLib(), JniApi.ptr_cg(), s, b);
    }

    /**
     * Alias for findDbIndex.
     */
    public static DBIndex toDbIndex(final String s) {
        return findDbIndex(s);
    }

    /**
     * Resolves the word through the native CG lookup. The fallback is a placeholder index that
     * carries only the word, recordType 0 and lazyLoad set.
     */
    public static DBIndex findDbIndex(final String s) {
        if (isAvailable()) {
            return JniApi.findCG(JniApi.ptr_cg(), s);
        }
        final DBIndex dbIndex = new DBIndex();
        dbIndex.word = s;
        dbIndex.recordType = 0;
        dbIndex.lazyLoad = true;
        return dbIndex;
    }

    /**
     * Returns an empty string when the index has no word, so the native call never sees an empty
     * word.
     */
    public static String getCompactExplainByIndex(final DBIndex dbIndex, final boolean b, final boolean b2, final boolean b3) {
        if (!TextUtils.isEmpty(dbIndex.word)) {
            return JniApi.getCompactExplainFastWithIdx(JniApi.ptr_DicLib(), dbIndex, b, b2, b3);
        }
        return "";
    }

    /**
     * Shorthand for the four-argument form with both leading flags set to true.
     */
    public static String getCompactExplain(final String s, final boolean b) {
        return getCompactExplain(s, true, true, b);
    }

    public static String getCompactExplain(final String s, final boolean b, final boolean b2, final boolean b3) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        return JniApi.getCompactExplainFast(JniApi.ptr_DicLib(), s, b, b2, b3);
    }

    /**
     * Returns an empty string for a null index and the localized no_phonetic text when the native
     * library has no phonetic line.
     */
    public static String getPhoneticText(final DBIndex dbIndex, final boolean b) {
        if (dbIndex == null) {
            return "";
        }
        final String phoneticLine = JniApi.getPhoneticLine(JniApi.ptr_DicLib(), JniApi.ptr_cg(), dbIndex, b);
        if (TextUtils.isEmpty(phoneticLine)) {
            return AppContext.appContext.getString(R.string.no_phonetic);
        }
        return phoneticLine;
    }

    /**
     * Same as getCompactExplainByIndex with the first two flags set to true.
     */
    public static String getCompactExplainShort(final DBIndex dbIndex, final boolean b) {
        return getCompactExplainByIndex(dbIndex, true, true, b);
    }

    /**
     * For language packages, an explanation that already starts with the first decrypted prefix is
     * returned untouched, which skips even the newline handling below. Otherwise one replacement
     * is applied to the whole text, then the first matching prefix selects a set of replacements.
     * The alternate package adds one more replacement when a decrypted marker is absent. Finally,
     * carriage returns are dropped, and newlines become spaces when b is true or a decrypted
     * replacement string otherwise.
     */
    public static String normalizeExplain(String s, final boolean b) {
        // Language packages rewrite some explanation markup before display
        if (DictLookup.isLangPackage || DictLookup.isAltLangPackage) {
            if (s.startsWith(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                return s;
            }
            s = s.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                    CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            if (s.startsWith(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                s = s.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                        CipherUtil.decrypt(new byte[]{}, new byte[]{}))
                        .replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                        CipherUtil.decrypt(new byte[]{}, new byte[]{}))
                        .replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                        CipherUtil.decrypt(new byte[]{}, new byte[]{}))
                        .replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                        CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                if (DictLookup.isAltLangPackage && !s.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    s = s.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                            CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                }
            } else if (s.startsWith(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                s = s.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                        CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            } else if (s.startsWith(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                s = s.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                        CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            } else if (s.startsWith(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                s = s.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                        CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        if (b) {
            return s.replace("\r", "").replace("\n", " ");
        }
        return s.replace("\r", "").replace("\n", CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Null or empty input, or a missing library path, returns without any callback.
     */
    public static void searchWord(final Activity activity, final String s, final int[] array, final int n, final ListCallback listCallback) {
        if (s == null) {
            return;
        }
        if (s.length() == 0) {
            return;
        }
        LocalStorage.sharedInstance();
        if (LocalStorage.getLibraryPath() == null) {
            return;
        }
        // An n of 1 tries the native search on a worker thread; every other type goes straight to
        // the network loader on the calling thread.
        if (n == 1) {
            final Runnable runnable = () -> {
                final ArrayList<ListViewItem> list = new ArrayList<>(0);
                if (!JniApi.searchWord(JniApi.ptr_DicLib(), JniApi.ptr_cg(), JniApi.ptr_Customize(), s, list, array)) {
                    // A failed local search falls back to the network. The UI is told a request is
                    // starting only if the activity is alive, but the loader is handed to
                    // ApiClient either way.
                    if (ActivityUtils.isActivityAlive(activity)) {
                        activity.runOnUiThread(new StartNetworkRunnable(listCallback));
                    }
                    ApiClient.getInstance().setRequestBody(new IndexListLoader(activity, s, array, n, listCallback));
                } else {
                    // When JniApi.isCht is set, each headword is converted with traditionalize.
                    // Every item from this search must be a DBIndex for the cast to hold.
                    if (JniApi.isCht) {
                        for (final ListViewItem item : list) {
                            final DBIndex dbIndex = (DBIndex) item;
                            dbIndex.word = JniApi.traditionalize(dbIndex.word);
                        }
                    }
                    // Results are dropped if the activity has gone.
                    if (ActivityUtils.isActivityAlive(activity)) {
                        activity.runOnUiThread(new ResultRunnable(listCallback, s, list, n));
                    }
                }
            };
            AppExecutor.instance.execute(runnable);
        } else {
            // Runs on the caller's thread, so onStartNetworkExecute fires synchronously before the
            // loader is handed to ApiClient.
            listCallback.onStartNetworkExecute();
            ApiClient.getInstance().setRequestBody(new IndexListLoader(activity, s, array, n, listCallback));
        }
    }

    /**
     * Unlike searchWord, this runs the native category search synchronously on the calling thread
     * and reports search type 0. Null or empty input, or a missing library path, returns with no
     * callback.
     */
    public static void searchCategory(final Activity activity, final String s, final ListCallback listCallback) {
        if (s == null) {
            return;
        }
        if (s.length() == 0) {
            return;
        }
        LocalStorage.sharedInstance();
        if (LocalStorage.getLibraryPath() == null) {
            return;
        }
        if (isAvailable()) {
            final ArrayList<ListViewItem> list = new ArrayList<>(0);
            JniApi.searchCgList(JniApi.ptr_DicLib(), s, list);
            listCallback.onListResult(true, s, list, 0);
        } else {
            listCallback.onStartNetworkExecute();
            ApiClient.getInstance().setRequestBody(new IndexListLoader(activity, s, null, 5, listCallback));
        }
    }

    /**
     * Both callers run this on AppExecutor, so the native rendering and the search counting happen
     * off the main thread, and only the callbacks are posted back.
     */
    private static void searchAndExplainAsync(final Context context, final DBIndex dbIndex, final int n, final int[] array, final ExplainCallback explainCallback) {
        incrementSearchCount();
        // The local path is taken when isOfflineOnly is false and tag bit 0x8 is clear;
        // makeWordIndex sets that bit for words the first dictionary lacks. Otherwise an
        // ExplainLoader fetches the explanation over the network.
        if (!isOfflineOnly() && (dbIndex.tag & 0x8) == 0x0) {
            final HtmlExplain htmlExplain = new HtmlExplain();
            htmlExplain.html =
                    JniApi.getHTMLExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), dbIndex, htmlExplain.expSection, htmlExplain.olnData, JniApi.isCht, n, array);
            final Runnable runnable = () -> {
                // A native result equal to a decrypted marker is treated as the cue to fetch over
                // the network instead. Any other HTML is delivered, and the word becomes
                // ApiClient's session token.
                if (htmlExplain.html.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    final ExplainLoader explainLoader = new ExplainLoader(context, dbIndex, n, array, explainCallback);
                    explainCallback.onStartNetworkExecute(explainLoader);
                    ApiClient.getInstance().setResponseHandler(explainLoader);
                } else {
                    explainCallback.onResult(true, dbIndex, htmlExplain);
                    ApiClient.getInstance().setSessionToken(dbIndex.word);
                }
            };
            // Results reach the UI through a live Activity or, for an Application context, through
            // the main handler. For any other Context the runnable is never posted.
            if (context instanceof Activity) {
                final Activity activity = (Activity)context;
                if (ActivityUtils.isActivityAlive(activity)) {
                    activity.runOnUiThread(runnable);
                }
            } else if (context instanceof Application) {
                AppExecutor.instance.postToMain(runnable);
            }
        } else {
            // The loader is handed to ApiClient immediately on this worker thread, while only the
            // onStartNetworkExecute notice is posted to the main thread, so the two can happen in
            // either order.
            final ExplainLoader explainLoader = new ExplainLoader(context, dbIndex, n, array, explainCallback);
            final Runnable runnable2 = () -> explainCallback.onStartNetworkExecute(explainLoader);
            if (context instanceof Activity) {
                final Activity activity2 = (Activity)context;
                if (ActivityUtils.isActivityAlive(activity2)) {
                    activity2.runOnUiThread(runnable2);
                }
            } else if (context instanceof Application) {
                AppExecutor.instance.postToMain(runnable2);
            }
            ApiClient.getInstance().setResponseHandler(explainLoader);
        }
    }

    /**
     * A null context returns silently. An empty word reports failure at once, on the calling
     * thread, with a blank DBIndex and null HTML. Otherwise, on a worker thread, the word is
     * resolved with anchor stripping through findIndex. When s2 is non-empty, index.context is set
     * from JniApi.getSentenceFromFragmentInContext(s, s2) before explaining.
     */
    public static void searchAndExplainWithContext(final Context context, final String s, final String s2, final int n,
                                                   final int[] array, final ExplainCallback explainCallback) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(s)) {
            explainCallback.onResult(false, new DBIndex(), null);
        } else {
            AppExecutor.instance.execute(() -> {
                final DBIndex index = findIndex(s, true);
                if (!TextUtils.isEmpty(s2)) {
                    index.context = JniApi.getSentenceFromFragmentInContext(s, s2);
                }
                searchAndExplainAsync(context, index, n, array, explainCallback);
            });
        }
    }

    /**
     * Markers are tested in order and the first hit wins, so text containing both the first and
     * third markers yields 1. Outside the language packages the result is always 0.
     */
    public static int detectStyleLevel(final String s) {
        if (!DictLookup.isLangPackage && !DictLookup.isAltLangPackage) {
            return 0;
        }
        if (s.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            return 1;
        }
        if (s.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            return 2;
        }
        if (s.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            return 3;
        }
        return 0;
    }

    /**
     * After URL-decoding, the part from the last occurrence of a decrypted separator onward is
     * replaced by a decrypted suffix to form a local file path. An existing file there is played
     * directly. Otherwise the native library writes the sound file from the decoded URL, and the
     * returned path is played if it exists.
     */
    public static void playAudioUrl(String decryptedUrl) {
        decryptedUrl = URLDecoder.decode(decryptedUrl);
        final String string = decryptedUrl.substring(0, decryptedUrl.lastIndexOf(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) + CipherUtil.decrypt(new byte[]{}, new byte[]{});
        final File file = new File(string);
        if (file.exists()) {
            playAudio(file.getAbsolutePath());
        } else {
            final String s = JniApi.writeSoundFile(decryptedUrl, JniApi.ptr_DicLib());
            try {
                final File file2 = new File(s);
                if (file2.exists()) {
                    playAudio(file2.getAbsolutePath());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Releases any current player before creating a new one on the music stream. Sources starting
     * with a decrypted prefix are downloaded to the temp directory, under a name formatted from
     * the part after the last decrypted separator. If the download fails, no data source is set,
     * so prepare throws and the error is only logged.
     */
    public static void playAudio(final String s) {
        File file = null;
        if (DictLookup.mediaPlayer != null) {
            DictLookup.mediaPlayer.stop();
            DictLookup.mediaPlayer.release();
            DictLookup.mediaPlayer = null;
        }
        (DictLookup.mediaPlayer = new MediaPlayer()).setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // Remote sources are downloaded to a temporary file first
            if (s.startsWith(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                file = new File(LocalStorage.getTempPath(),
                        StorageUtils.formatFileName(s.substring(s.lastIndexOf(CipherUtil.decrypt(new byte[]{}, new byte[]{})) + 1)));
                if (ApiClient.writeTo(s, Okio.buffer(Okio.sink(file)))) {
                    DictLookup.mediaPlayer.setDataSource(file.getPath());
                }
            } else {
                DictLookup.mediaPlayer.setDataSource(s);
            }
            DictLookup.mediaPlayer.prepare();
            DictLookup.mediaPlayer.start();
            // The downloaded file is removed once playback starts. The player already has it open,
            // and an open file stays readable after it is deleted.
            if (file != null) {
                file.delete();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Uses stop rather than pause, so the same player cannot resume without preparing again. The
     * instance is kept until the next play call or stopAudio releases it.
     */
    public static void pauseAudio() {
        if (DictLookup.mediaPlayer != null) {
            try {
                DictLookup.mediaPlayer.stop();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * If stop or release throws, the field keeps the old player.
     */
    public static void stopAudio() {
        if (DictLookup.mediaPlayer != null) {
            try {
                DictLookup.mediaPlayer.stop();
                DictLookup.mediaPlayer.release();
                DictLookup.mediaPlayer = null;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns the first-dictionary index only when its word matches the input text. Otherwise it
     * returns a placeholder with an empty compactExp and tag bit 0x8 set, which sends
     * searchAndExplainAsync down the network path.
     */
    public static DBIndex makeWordIndex(final String word) {
        final DBIndex dbIndex = new DBIndex();
        if (lookupFirstDic(word, false, dbIndex, false) && ActivityUtils.isSameText(dbIndex.word, word)) {
            return dbIndex;
        }
        dbIndex.word = word;
        dbIndex.compactExp = "";
        dbIndex.tag |= 0x8;
        return dbIndex;
    }

    /**
     * Plays the native MP3 data for s, with the speed taken from the READ_SPEED_KEY preference.
     */
    public static boolean playMp3(final String s, final int n, final StringCallback stringCallback) {
        return playMp3Data(s, n, stringCallback, PrefKeys.READ_SPEED_KEY);
    }

    /**
     * The native library returns the audio bytes for s and n. Null or empty data returns false
     * without touching the callback. s2 names the preference that holds the playback speed.
     */
    public static boolean playMp3Data(final String s, final int n, final StringCallback stringCallback, final String s2) {
        final byte[] mp3Data = JniApi.getMp3Data(s, n, JniApi.ptr_DicLib());
        if (mp3Data != null && mp3Data.length > 0) {
            return playBytesWithKey(s, mp3Data, stringCallback, s2);
        }
        return false;
    }

    public static boolean playBytes(final String s, final byte[] array, final StringCallback stringCallback) {
        return playBytesWithKey(s, array, stringCallback, PrefKeys.READ_SPEED_KEY);
    }

    /**
     * Chains to playFromCache without a scheduled stop.
     */
    public static boolean playBytesWithKey(final String s, final byte[] array, final StringCallback stringCallback, final String s2) {
        return playFromCache(s, array, stringCallback, s2, false);
    }

    /**
     * Plays the bytes directly and skips the base64 read interception in playFromCache.
     */
    public static boolean playBytesDefault(final byte[] array, final StringCallback stringCallback, final String s) {
        return playBytesFile(array, stringCallback, s, false);
    }

    /**
     * When a base64 read callback is registered and base64ReadString contains s, the bytes go to
     * that callback instead of the speaker and success is reported. Otherwise they are played
     * through playBytesFile, with b deciding whether a stop is scheduled before the clip ends.
     */
    public static boolean playFromCache(final String s, final byte[] array, final StringCallback stringCallback, final String s2,
                                        final boolean b) {
        if (JniApi.base64ReadCallback != null) {
            final String base64ReadString = JniApi.base64ReadString;
            if (base64ReadString != null) {
                if (base64ReadString.contains(s)) {
                    JniApi.base64ReadCallback.onResult(array);
                    if (stringCallback != null) {
                        stringCallback.onResult(true, null);
                    }
                    return true;
                }
            }
        }
        return playBytesFile(array, stringCallback, s2, b);
    }

    /**
     * Writes the bytes to a new temp file, reads the clip's duration, then replaces the shared
     * player and starts it synchronously. It returns true once playback has started, and later
     * results arrive through the callback from the completion, error and scheduled-stop paths.
     * Empty data fails at once. Any exception inside the try reports false with its message and
     * deletes the temp file.
     */
    public static boolean playBytesFile(final byte[] data, final StringCallback callback, final String speedKey, final boolean scheduleStop) {
        if (data.length <= 0) {
            if (callback != null) {
                callback.onResult(false, "");
            }
            return false;
        }
        try {
            // Cancels a stop timer left over from an earlier clip so that it can't cut this one
            // short.
            cancelPendingStop();
            // createTempFile gives each clip a unique file name in LocalStorage's temp directory.
            final File file = File.createTempFile(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}), new File(LocalStorage.getTempPath()));
            // Stored before anything can fail, so the catch block and the later listeners can find
            // the file to delete.
            tempAudioPath = file.getAbsolutePath();
            final FileOutputStream stream = new FileOutputStream(file);
            stream.write(data, 0, data.length);
            stream.flush();
            stream.close();
            final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(tempAudioPath);
            // The duration parsed from the retriever's metadata lets scheduleStopAfter time the
            // early stop. An unparsable value lands in the catch block.
            final long duration = Long.parseLong(retriever.extractMetadata(9));
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            // With the speaker preference on, the speaker is turned off through SpeakerManager and
            // the clip plays on the voice-call stream. The completion, error and scheduled-stop
            // paths turn the speaker back on.
            if (SpeakerManager.getInstance().isSpeakerPref()) {
                SpeakerManager.getInstance().disableSpeaker();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            } else {
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
            // Reports success, broadcasts DICT_READ_WORD_COMPLETE_KEY locally, releases the
            // player, deletes the temp file and restores the speaker.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    final String path = tempAudioPath == null ? "" : DictLookup.tempAudioPath;
                    if (callback != null) {
                        callback.onResult(true, "");
                    }
                    LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(new Intent(PrefKeys.DICT_READ_WORD_COMPLETE_KEY));
                    if (mediaPlayer != null && tempAudioPath.equals(path)) {
                        mediaPlayer.release();
                    }
                    mediaPlayer = null;
                    if (tempAudioPath != null) {
                        (new File(tempAudioPath)).delete();
                    }
                    SpeakerManager.getInstance().enableSpeaker();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer player, int what, int extra) {
                    if (callback != null) {
                        callback.onResult(false, "");
                    }
                    SpeakerManager.getInstance().enableSpeaker();
                    // Returning false makes MediaPlayer call the completion listener next, and
                    // that listener does the cleanup.
                    return false;
                }
            });
            // Maps the speed preference to a rate. Each step from -1 down to -4 is 0.2 below
            // normal, so -2 gives 0.6; each step from 1 up to 5 adds 0.2, so 3 gives 1.6. 0 or any
            // other value plays at 1.0. Rate changes need API 23, so older devices keep normal
            // speed and never schedule the early stop.
            mediaPlayer.setOnPreparedListener(player -> {
                if (mediaPlayer != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    float speed;
                    switch (AppContext.preferences.getInt(speedKey, 0)) {
                        case -4:
                            speed = 0.2F;
                            break;
                        case -3:
                            speed = 0.4F;
                            break;
                        case -2:
                            speed = 0.6F;
                            break;
                        case -1:
                            speed = 0.8F;
                            break;
                        case 1:
                            speed = 1.2F;
                            break;
                        case 2:
                            speed = 1.4F;
                            break;
                        case 3:
                            speed = 1.6F;
                            break;
                        case 4:
                            speed = 1.8F;
                            break;
                        case 5:
                            speed = 2.0F;
                            break;
                        default:
                            speed = 1.0F;
                            break;
                    }
                    try {
                        mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
                        if (scheduleStop) {
                            scheduleStopAfter(callback, duration, speed);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
            mediaPlayer.setDataSource(tempAudioPath);
            mediaPlayer.prepare();
            mediaPlayer.start();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            if (callback != null) {
                callback.onResult(false, ex.getMessage());
            }
            try {
                if (!TextUtils.isEmpty(tempAudioPath)) {
                    (new File(tempAudioPath)).delete();
                }
            } catch (Exception ignored) {
            }
            return false;
        }
    }

    /**
     * Removes the timer from the main handler but leaves the field set; removing a runnable that
     * has already run does nothing.
     */
    public static void cancelPendingStop() {
        if (DictLookup.pendingStopRunnable != null) {
            AppExecutor.mainHandler.removeCallbacks(DictLookup.pendingStopRunnable);
        }
    }

    /**
     * Stops the clip early. The delay is the duration minus an offset preference (default 800),
     * divided by the speed. Example: a 3000 ms clip at speed 1.2 stops after (3000 - 800) / 1.2,
     * truncated to 1833 ms. The stop releases the player, deletes the temp file, restores the
     * speaker and reports success.
     */
    private static void scheduleStopAfter(final StringCallback callback, final long n, final float n2) {
        DictLookup.pendingStopRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                }
                mediaPlayer = null;
                if (tempAudioPath != null) {
                    (new File(tempAudioPath)).delete();
                }
                SpeakerManager.getInstance().enableSpeaker();
                if (callback != null) {
                    callback.onResult(true, "");
                }
            }
        };
        int int1 = AppContext.preferences.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 800);
        AppExecutor.mainHandler.postDelayed(DictLookup.pendingStopRunnable, (long)((n - int1) / n2));
    }

    /**
     * Empty input reports failure with a null list. Otherwise the native library appends compact
     * explanations for s to a fresh list.
     */
    public static void searchDicList(final String s, final boolean b, final boolean b2, final SearchCallback callback) {
        if (TextUtils.isEmpty(s)) {
            callback.onResult(false, (ArrayList<DBIndex>)null);
            return;
        }
        final ArrayList<DBIndex> tmp = new ArrayList<>();
        if (s.equals(DictLookup.skipExplainWord)) {
            callback.onResult(true, tmp);
            return;
        }
        // b is passed inverted to the native call. An AI chat request is made only when the native
        // lookup fails and b2 is true.
        if (!JniApi.getCompactExplain(JniApi.ptr_DicLib(), s, tmp, !b, false, true) && b2) {
            try {
                AIChatHolder.request(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                        CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                        s, AIChatHolder.ChatType.DEFAULT, 0, new DataCallback<AIChatHolder.ChatResult>() {
                    @Override
                    public void onResult(AIChatHolder.ChatResult result) {
                        // The AI answer becomes a single DBIndex that pairs the word with the
                        // reply text, and it is delivered after this method has already returned.
                        tmp.add(new DBIndex(s, result.text));
                        callback.onResult(true, tmp);
                    }

                    @Override
                    public void onFailure(int code, Exception e) {
                        // failures are ignored
                    }
                });
                // Nothing is reported synchronously on this branch. The callback fires only from
                // onResult, so it never fires if the request throws.
                return;
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
        }
        // Success is judged by whether any entries were collected, not by the native return value.
        boolean b3 = false;
        if (tmp.size() > 0) {
            b3 = true;
        }
        callback.onResult(b3, tmp);
    }

    /**
     * Receives the explanations collected by searchDicList; the list is null only for empty input.
     */
    public interface SearchCallback {
        void onResult(boolean p0, ArrayList<DBIndex> p1);

        void onStartNetworkExecute();
    }

    /**
     * The HtmlExplain is null for the immediate failure on an empty word. onStartNetworkExecute
     * receives the loader that will fetch the explanation from the network.
     */
    public interface ExplainCallback {
        void onResult(boolean p0, DBIndex p1, HtmlExplain p2);

        void onStartNetworkExecute(ExplainLoader p0);
    }

    /**
     * The int passed to onListResult is the search type: the caller's n for local word results,
     * and 0 from searchCategory.
     */
    public interface ListCallback {
        void onListResult(boolean p0, String p1, ArrayList<ListViewItem> p2, int p3);

        void onStartNetworkExecute();
    }

    /**
     * Receives the same OnlineDicData passed to getOnlineExplain, with exp filled when a reply
     * arrived.
     */
    public interface OnlineCallback {
        void onResult(boolean p0, OnlineDicData p1);
    }
}
