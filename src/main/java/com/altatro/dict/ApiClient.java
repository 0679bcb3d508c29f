/*
 * Sets up and holds the app's shared OkHttp clients, and sends the dictionary features' network
 * work through a large set of native methods that report back through callback interfaces. The
 * static initializer creates three clients with default settings. Each constructor call then
 * rebuilds them in place: a pooled general client with a 200 MiB disk cache, 10 second timeouts
 * and a native interceptor; a long-poll client copied from it with one-minute timeouts; and a
 * separate stream client that does not retry failed connections. Static helpers turn URI, JSON and
 * other exceptions, or JSON status bodies, into callback results with fixed codes. startUp calls
 * refreshToken at most once per instance, and nested types cover AsyncTask background work and a
 * response body that carries a progress listener.
 */
package com.altatro.dict;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Pair;
import android.webkit.WebResourceResponse;
import android.widget.Toast;

import androidx.core.app.NativeUtil;

import app.application.FlavorChecks;
import app.application.AppContext;
import app.avatar.AppExecutor;
import app.avatar.StorageUtils;
import app.avatar.UiUtils;
import app.callback.ProgressCallback;
import app.callback.RequestHandler;
import app.callback.StringCallback;
import app.callback.ValueCallback2;
import app.config.BooleanResultNotifier;
import app.config.CustomDnsResolver;
import app.config.DataCallback;
import app.crypto.CipherUtil;
import app.explain.ExplainLoader;
import app.explain.IndexListLoader;
import app.explain.OnlineExplainHandler;
import app.ui2.AIChatHolder;
import app.ui2.ExpiringCredential;
import app.ui2.ToastUtils;

import com.altatro.dict.model.CardPictureModel;
import com.altatro.dict.model.CheckInResponse;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.DictNotesResponse;
import com.altatro.dict.model.FlashCardModel;
import com.altatro.dict.model.GoldExchangeResponse;
import com.altatro.dict.model.ProfileModel;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.model.WordVideoModel;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.MediaType;
import okhttp3.Call;
import okhttp3.Callback;

import okio.Sink;
import okio.Source;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The clients, user agent and counters are static and shared by every instance, so constructing
 * another ApiClient rebuilds the same clients and overwrites the same user agent.
 */
public class ApiClient {
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_FAILED = 2;
    public static final int MODE_INTERFACE = 0;
    public static final int MODE_PROTECTED = 1;
    public static final int MODE_PACKAGE = 2;
    public static final int MODE_DEFAULT = 3;
    public static final int MODE_EXTENDS = 4;

    public static OkHttpClient sharedClient;
    private static ApiClient instance;

    /**
     * Each text comes from CipherUtil.decrypt once, while the class loads, so its value stays
     * fixed for as long as the class is loaded.
     */
    protected static final String protectedText;
    public static final String firstText;
    public static final String secondText;
    public static final String thirdText;
    public static final String fourthText;

    /**
     * Each is parsed once at class load from CipherUtil.decrypt output. OkHttp's MediaType.parse
     * returns null rather than throwing when the text is not a valid media type, so bad input
     * leaves the field null.
     */
    public static final MediaType FIRST_MEDIA_TYPE;
    public static final MediaType SECOND_MEDIA_TYPE;
    public static final MediaType THIRD_MEDIA_TYPE;
    public static final MediaType FOURTH_MEDIA_TYPE;
    /**
     * It is not parsed on its own; the static initializer makes it the very same object as
     * FOURTH_MEDIA_TYPE.
     */
    public static final MediaType DEFAULT_MEDIA_TYPE;
    public static final MediaType FIFTH_MEDIA_TYPE;
    public static final MediaType SIXTH_MEDIA_TYPE;
    public static final MediaType SEVENTH_MEDIA_TYPE;
    public static final MediaType EIGHTH_MEDIA_TYPE;
    public static final MediaType NINTH_MEDIA_TYPE;

    /**
     * Passed to dns() when httpClient and longPollClient are first built, so both resolve host
     * names through it. streamClient starts from a plain OkHttpClient and does not use it.
     */
    public static final CustomDnsResolver headerInterceptor;
    /**
     * It starts as an empty string until the first ApiClient is built. Being static, each
     * constructor call replaces it for the whole process.
     */
    private static String userAgent;
    /**
     * The constructor reassigns this by calling newBuilder on its current value. Settings already
     * on the client, such as interceptors, therefore carry over into each rebuild.
     */
    protected static OkHttpClient httpClient;
    protected static OkHttpClient longPollClient;
    protected static OkHttpClient streamClient;
    public static int retryCount;
    public static volatile boolean debugMode;
    public static volatile boolean networkAvailable;
    public static volatile boolean loggingEnabled;
    /**
     * The constructor writes this through this, but the field is static, so every instance sees
     * the value read by the most recent construction.
     */
    public static int cacheVersion;

    private String sessionToken = "";

    /**
     * Field initializers run before the constructor body, so this value is decrypted anew for
     * every instance before appContext is set.
     */
    private String presetValue = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * Guards startUp. compareAndSet lets only one caller switch it from false to true, even when
     * several threads call startUp at once.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Holds the application context rather than the context passed in, so the client does not keep
     * an Activity alive.
     */
    protected Context appContext;

    static {
        NativeUtil.classes2Ini0(1590);
        protectedText = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        firstText = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        secondText = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        thirdText = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        fourthText = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        FIRST_MEDIA_TYPE = MediaType.parse(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        SECOND_MEDIA_TYPE = MediaType.parse(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        THIRD_MEDIA_TYPE = MediaType.parse(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        FOURTH_MEDIA_TYPE = MediaType.parse(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        DEFAULT_MEDIA_TYPE = FOURTH_MEDIA_TYPE;
        FIFTH_MEDIA_TYPE = MediaType.parse(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        SIXTH_MEDIA_TYPE = MediaType.parse(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        SEVENTH_MEDIA_TYPE = MediaType.parse(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        EIGHTH_MEDIA_TYPE = MediaType.parse(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        NINTH_MEDIA_TYPE = MediaType.parse(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // Must exist before the builders below, which hand it to dns().
        headerInterceptor = new CustomDnsResolver();
        userAgent = "";
        // ConnectionPool(10, 5, MINUTES) keeps up to 10 idle connections and evicts each one after
        // 5 idle minutes. Clients later made from this one through newBuilder share this pool.
        httpClient = new OkHttpClient.Builder()
                .connectionPool(new ConnectionPool(10, 5L, TimeUnit.MINUTES))
                .dns(headerInterceptor)
                .build();
        // Built with OkHttp's default timeouts and its own pool. The constructor replaces it with
        // a copy of httpClient, after which it shares httpClient's pool, DNS and interceptors.
        longPollClient = new OkHttpClient.Builder()
                .dns(headerInterceptor)
                .build();
        // A plain default client without the custom DNS. The constructor later adds the cache and
        // timeouts but keeps it apart from httpClient's pool and interceptor.
        streamClient = new OkHttpClient();
        retryCount = 0;
        debugMode = false;
        networkAvailable = false;
        loggingEnabled = false;
        cacheVersion = 0;
    }

    /**
     * Order matters here. The user agent is built first; then httpClient gains the cache and
     * timeouts, initClients runs, and the native interceptor is added. Only after that are
     * longPollClient and streamClient rebuilt, so longPollClient takes whatever httpClient holds
     * at that point, the interceptor included.
     */
    public ApiClient(Context context) {
        // Keeping the application context means the caller's context is used only for the lookups
        // below.
        this.appContext = context.getApplicationContext();
        String browserUA = UiUtils.getUserAgentBase(context);
        String ua = browserUA;
        // When DictNativeApi.userVerified is set, a CipherUtil.decrypt suffix is appended to the
        // browser user agent. Otherwise the UiUtils base string is used unchanged.
        if (DictNativeApi.userVerified) {
            ua = browserUA + CipherUtil.decrypt(new byte[]{}, new byte[]{});
        }

        String channelName = FlavorChecks.getChannelName(context);
        String info2 = buildDeviceInfo(context);
        // Reads a stored integer and passes 0 as the fallback argument. Because the field is
        // static, this overwrites the value for all instances.
        this.cacheVersion = AppContext.preferences.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 0);
        // The format resource receives five arguments in this order: a second string resource, the
        // UiUtils version, the user agent built above, the channel name and the native device
        // info. A format with more placeholders than five would make String.format throw.
        userAgent = String.format(context.getString(com.altatro.R.string.aO), context.getString(com.altatro.R.string.p5),
                UiUtils.getUserAgentVersion(context), ua, channelName, info2);
        // 209715200 bytes is 200 × 1024 × 1024, a 200 MiB limit. The one Cache object is passed to
        // all three clients, so they use the same directory through a single instance.
        okhttp3.Cache cache = new okhttp3.Cache(StorageUtils.getOkHttpCacheDir(context, ""), 209715200);
        // Read and connect timeouts are set to 10 seconds; the write timeout keeps whatever value
        // the builder already had.
        httpClient = httpClient.newBuilder()
                .cache(cache)
                .readTimeout(10L, TimeUnit.SECONDS)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .build();
        this.initClients();
        // Adds an interceptor whose intercept method is native. It sees every call made through
        // httpClient. Because longPollClient is copied from httpClient afterwards, it sees that
        // client's calls too.
        httpClient = httpClient.newBuilder()
                .addInterceptor(new okhttp3.Interceptor() {
                    static {
                        NativeUtil.classes2Ini0(134);
                    }

                    @Override
                    public native Response intercept(okhttp3.Interceptor.Chain chain) throws IOException;
                })
                .build();
        // Starts from httpClient, so it keeps the DNS, pool, cache and interceptor, and raises the
        // connect, read and write timeouts to one minute each.
        longPollClient = httpClient.newBuilder()
                .cache(cache)
                .readTimeout(1L, TimeUnit.MINUTES)
                .writeTimeout(1L, TimeUnit.MINUTES)
                .connectTimeout(1L, TimeUnit.MINUTES)
                .build();
        // Built from streamClient, not httpClient. retryOnConnectionFailure(false) stops OkHttp
        // from silently retrying after a connection failure, so that failure reaches the caller
        // directly. Connect gives up after 5 seconds, and reads or writes after one minute.
        streamClient = streamClient.newBuilder()
                .cache(cache)
                .retryOnConnectionFailure(false)
                .connectTimeout(5L, TimeUnit.SECONDS)
                .readTimeout(1L, TimeUnit.MINUTES)
                .writeTimeout(1L, TimeUnit.MINUTES)
                .build();
    }

    /**
     * Sends code 0 with a new IOException that carries only the message, so the receiver loses the
     * original exception type and stack trace. reportUriErrorWithCode and reportUriError pass the
     * original exception, with codes 1102 and -1.
     */
    public static void reportUriErrorAsIo(DataCallback callback, URISyntaxException e) {
        callback.onFailure(0, new IOException(e.getMessage()));
    }

    public static void reportUriErrorWithCode(DataCallback callback, URISyntaxException e) {
        callback.onFailure(1102, e);
    }

    // Expects a JSON object carrying a status code and a message; anything else counts as failure.
    public static void parseStatusResult(StringCallback callback, boolean success, String body) {
        // A null callback makes the method do nothing. Otherwise the body must be a JSON object
        // holding both keys. A status of 200 gives (true, message); a status of 500, for example,
        // gives (false, message) with the server's text.
        if (callback != null) {
            try {
                JSONObject object = new JSONObject(body);
                // A parseable object that lacks either key gives (false, "") without reading any
                // value.
                if (object.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))
                        && object.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    callback.onResult(object.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{})) == 200,
                            object.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
                    return;
                }
                callback.onResult(false, "");
                return;
            } catch (Exception e) {
                e.printStackTrace();
                callback.onResult(false, "");
                return;
            }
        }
    }

    public static void reportUriError(DataCallback callback, URISyntaxException e) {
        callback.onFailure(-1, e);
    }

    /**
     * Both branches pass the same message, so the call amounts to callback.onResult(success,
     * message).
     */
    public static void deliverResult(boolean success, StringCallback callback, String message) {
        if (success) {
            callback.onResult(true, message);
            return;
        }
        callback.onResult(false, message);
    }

    /**
     * Throwable.getMessage can return null, so the callback may receive false with a null message.
     */
    public static void reportException(StringCallback callback, Exception e) {
        callback.onResult(false, e.getMessage());
    }

    /**
     * Passes the exception unchanged with code 0, unlike the IO variants, which rewrap it.
     */
    public static void reportFailure(DataCallback callback, Exception e) {
        callback.onFailure(0, e);
    }

    /**
     * On success the same callback goes to downloadImage, so it later gets the download's outcome
     * instead of this step's message. On failure the message is dropped and onFailure gets code 0
     * with a null exception, which receivers must handle.
     */
    public static void resumePendingItem(ApiClient client, AIChatHolder.AIChatPendingItem item, DataCallback callback,
            boolean success, String message) {
        if (success) {
            client.downloadImage(item, callback);
            return;
        }
        callback.onFailure(0, null);
    }

    /**
     * Wraps the three values in a BooleanResultNotifier and hands it to
     * AppExecutor.instance.postToMain instead of calling the callback directly.
     */
    public static void dispatchResultOnMain(StringCallback callback, boolean success, String body) {
        AppExecutor.instance.postToMain(new BooleanResultNotifier(success, callback, body));
    }

    /**
     * Same shape as reportUriErrorAsIo: code 0 and a new IOException that holds only the message.
     */
    public static void reportJsonErrorAsIo(DataCallback callback, JSONException e) {
        callback.onFailure(0, new IOException(e.getMessage()));
    }

    /**
     * Same shape as reportUriError: code -1 with the original JSONException.
     */
    public static void reportJsonError(DataCallback callback, JSONException e) {
        callback.onFailure(-1, e);
    }

    /**
     * Shows exception.toString, which includes the class name as well as the message, as a short
     * toast on the context returned by JniApi.getAppContext.
     */
    public static void logException(Exception exception) {
        ToastUtils.showToastSafely(JniApi.getAppContext(), exception.toString(), Toast.LENGTH_SHORT);
    }

    /**
     * Only the thread whose compareAndSet moves the flag from false to true calls refreshToken.
     * Every later call on this instance returns without doing anything.
     */
    public void startUp() {
        if (initialized.compareAndSet(false, true)) {
            refreshToken();
        }
    }

    /**
     * Delegates to the native getState and returns its int unchanged.
     */
    public static int getLastStatus() {
        return getState();
    }

    /**
     * Returns the OkHttp Call from fetchHeaderMap, so the caller can cancel the request while it
     * is in flight.
     */
    public static Call requestHeaderMap(String url, String body, DataCallback<Map<String, String>> callback) {
        return fetchHeaderMap(url, body, callback);
    }

    public static native void queryWord(String word, DataCallback<String> callback);

    public static native String buildDeviceInfo(Context context);

    public static native Call fetchHeaderMap(String url, String body, DataCallback<Map<String, String>> callback);

    private native void storeToken(String key, String value, String tag);

    public static native void flushPending();

    public static native Request decorateRequest(Request request);

    /**
     * Reports through its boolean result whether the content was written to the given okio Sink.
     */
    public static native boolean writeTo(String content, Sink target);

    private native void syncNotes(String path, StringCallback callback);

    private native void loadUserProfile(String token, StringCallback callback);

    public static native String encodeParam(String value);

    /**
     * Returns a RequestBody built from the given body and progress callback, for use wherever a
     * plain RequestBody is accepted.
     */
    public static native RequestBody wrapWithProgress(RequestBody body, ProgressCallback callback);

    private native int getStatusCode(String key, int defaultValue);

    public static native int getState();

    public static native void clearCache();

    /**
     * Declares URISyntaxException, so any caller that builds a request from a URL string must
     * handle a malformed address.
     */
    protected static native Request.Builder buildRequest(String url) throws URISyntaxException;

    public static native void saveFlashCard(Context context, FlashCardModel card, ValueCallback2<FlashCardModel> callback);

    /**
     * Declares the same checked URISyntaxException as buildRequest and also takes an int offset.
     */
    protected static native Request.Builder buildRangeRequest(String url, int offset) throws URISyntaxException;

    public static native ApiClient getInstance();

    private native void initClients();

    public static native void enqueueRequest(String url, Callback callback);

    public static native void clearSession();

    public static native void clearPending();

    public static native void fetchAppConfig(DataCallback<String> callback);

    public static native void cancelAll();

    public static native void uploadAttachments(List<CornerAttachment> attachments, DataCallback callback);

    public static native void fetchVersion(DataCallback<String> callback);

    public static native void submitCheckIn(JSONObject request, DataCallback<CheckInResponse> callback);

    public static native String getUserAgent(Context context);

    public static native void uploadAttachmentsWithResult(List<CornerAttachment> attachments,
            ProgressCallback<ArrayList<CornerAttachment>> callback);

    /**
     * Returns a boolean and is declared to throw both IOException and URISyntaxException, so
     * callers must handle both checked exceptions.
     */
    public static native boolean downloadWithProgress(String url, String filePath, ProgressListener listener)
            throws IOException, URISyntaxException;

    /**
     * Turns an OkHttp Response into a WebResourceResponse and may throw IOException while doing
     * so.
     */
    private native WebResourceResponse buildWebResource(Response response, Context context) throws IOException;

    private native void checkNetwork(StringCallback callback);

    public static native void queryWordAsync(String word, StringCallback callback);

    public native void setCookieHeader(RequestHandler builder, String value);

    public native void fetchNotesPage(String url, int page, DataCallback<DictNotesResponse> callback);

    public native void fetchNotesRange(String url, int count, int mode, DataCallback<DictNotesResponse> callback);

    public native void exportDictionaries(List<DicInfo> dictionaries, ProgressCallback<String> callback);

    public native void fetchNetworkStatus(DataCallback<String> callback);

    public native void searchNotes(String url, String keyword, int count, int mode, DataCallback<DictNotesResponse> callback);

    public native void requestAiWriting(String payload, String modelId, String responseType, String requestId,
            String sourceLang, DataCallback<DrariTiaBuilder.DrariTiaResponse> callback);

    public native void setAuthToken(RequestHandler builder, String token);

    public native void fetchPrompts(String promptId, DataCallback<PromptDataModel> callback);

    public native void exchangeGold(String amount, DataCallback<GoldExchangeResponse> callback);

    public native void setLanguage(int mode, String value);

    public native void checkIn(ValueCallback2<CheckInResponse> callback);

    public native void fetchTranslation(String query, String language, ValueCallback2<String> callback);

    public native void reportUsage(int type, String word, String path, String duration, String mode, String error,
            StringCallback callback);

    public native void attachSession(RequestHandler builder, String session);

    public native void fetchServerStatus(DataCallback<String> callback);

    public native void setBaseUrl(RequestHandler builder, String url);

    public native void deleteAccount(String password, StringCallback callback);

    public native void syncDictionaries(List<DicInfo> dictionaries, DataCallback<String> callback);

    public native void setNotificationEnabled(String key, boolean enabled, StringCallback callback);

    public native void updateNote(String term, String note, int index, StringCallback callback);

    public native void downloadImage(AIChatHolder.AIChatPendingItem item, DataCallback<String> callback);

    public native void fetchWordDetail(String word, DataCallback<String> callback);

    public native void login(String account, String password, StringCallback callback);

    public native void fetchUserInfo(DataCallback<String> callback);

    public native void register(String account, String password, String code, StringCallback callback);

    public native void downloadAudio(AIChatHolder.AIChatPendingItem item, DataCallback<String> callback);

    public native void logout();

    public native void applyDefaults(RequestHandler builder);

    public native void setRequestBody(IndexListLoader loader);

    public native void uploadFile(File file, StringCallback callback);

    public native void fetchCardPicture(FlashCardModel card, ValueCallback2<CardPictureModel> callback);

    /**
     * Generic in the payload type, so any object can be passed as the body source, while the reply
     * always comes back as a String.
     */
    public native <T> void postJson(String path, T payload, DataCallback<String> callback);

    public native void uploadAudio(AIChatHolder.AIChatPendingItem item, DataCallback<String> callback);

    public native void setFavorite(String key, boolean favorite, StringCallback callback);

    public native void uploadImage(AIChatHolder.AIChatPendingItem item, DataCallback<String> callback);

    public native void updateFlag(String key, boolean flag, StringCallback callback);

    public native void fetchSuggestions(String command, String word, DataCallback<String> callback);

    public native void submitFeedback(String title, String content, String contact, String category,
            StringCallback callback, StringCallback resultCallback);

    public native void fetchWordList(String group, DataCallback callback);

    public native void submitFeedbackWithTag(String title, String content, String contact, String category,
            StringCallback callback, StringCallback resultCallback, String tag);

    public native void fetchWordAudio(String word, DataCallback callback);

    public native void submitFeedbackWithImage(String title, String content, String contact, String category,
            StringCallback callback, StringCallback resultCallback, ValueCallback2<byte[]> imageCallback, String tag);

    public native void fetchDictionaryList(DataCallback callback);

    public native void changePassword(String account, String oldPassword, String newPassword, StringCallback callback,
            StringCallback resultCallback);

    public native void fetchServerTime(DataCallback<String> callback);

    public native void updatePassword(String account, String oldPassword, String newPassword, StringCallback callback,
            StringCallback resultCallback, String code);

    public native void fetchRating(String wordId, String type, DataCallback<Pair<Integer, String>> callback);

    public native void verifyEmail(String email, StringCallback callback);

    public native void fetchResource(String url, DataCallback<String> callback);

    public native void setPublicFlag(String body, StringCallback callback, boolean flag);

    public native void setPrivacy(String body, StringCallback callback, boolean flag, String extra);

    public native void fetchDrariTiaResult(String prompt, int requestType, DataCallback<String> streamCallback,
            ValueCallback2<DrariTiaBuilder.DrariTiaResponse> callback);

    public native void fetchPairResult(String word, DataCallback<Pair<Integer, String>> callback);

    /**
     * Returns its Pair directly instead of through a callback, so the result is available on the
     * calling thread once the method returns.
     */
    public native Pair<Integer, String> evaluateSpeech(String data, boolean flag, String text, float duration,
            JSONArray events, String term);

    public native void fetchProfile(ValueCallback2<ProfileModel> callback);

    public native void refreshToken();

    public native void refreshProfile(ValueCallback2<ProfileModel> callback, boolean force);

    public native void checkSession(StringCallback callback);

    /**
     * The Class argument tells the method which type to hand to the callback, matching the
     * callback's type parameter.
     */
    public native <T> void fetchTyped(String path, String body, Class<T> type, DataCallback<T> callback);

    public native void fetchBoolean(String url, StringCallback callback);

    public native InputStream openAsset(String fileName);

    public native void setPreference(String key, String value);

    public native void fetchJsonConfig(DataCallback<JSONObject> callback);

    public native void synthesizeSpeech(AIChatHolder.AIChatPendingItem item, boolean flag, DataCallback<String> callback);

    /**
     * Returns the Call, so a byte download can be cancelled through OkHttp's Call.cancel.
     */
    public native Call downloadBytes(String url, DataCallback<byte[]> callback);

    public native void clearCookie(String key);

    public native void clearSessionFor(String key);

    public native void streamAiWriting(DrariTiaBuilder.DrariTiaRequest request,
            DataCallback<DrariTiaBuilder.DrariTiaResponse> callback, boolean stream);

    public native void evaluateSpeechWithCallbacks(String data, boolean flag, String text, float duration,
            JSONArray events, String term, String extra, DataCallback<String> callback,
            DataCallback<String> resultCallback);

    public native void refreshSession(StringCallback callback);

    public native void applyHeaders(RequestHandler builder, Map<String, String> headers, String pushId);

    public native void setSessionToken(String token);

    public native void updateDictNote(String term, String note, int index, StringCallback callback);

    public native void postWithBody(String url, RequestBody body, boolean flag, DataCallback<String> callback);

    public native void requestAiWritingStream(String text, String modelId, String responseType, boolean streaming,
            DataCallback<DrariTiaBuilder.DrariTiaResponse> callback, boolean useStatus, String extra);

    public native <T> void postTyped(String path, RequestBody body, Class<T> type, ProgressCallback<T> callback);

    public native void closeConnection();

    public native void fetchAvatar(String url, DataCallback<String> callback);

    public native void markRead(String id, StringCallback callback);

    public native void fetchHistory(DataCallback<String> callback);

    public native void sendSms(String phone, String deviceId, String credential, StringCallback callback);

    public native void checkLogin(StringCallback callback);

    public native void deleteRecord(String id, StringCallback callback);

    public native void setTrustedHosts(RequestHandler builder, String[] hosts);

    public native void setParam(String key, String value);

    public native String getUrl(String path);

    public native void clearToken();

    public native void verifyCode(String account, String code, StringCallback callback);

    public native void setHeader(String name, String value);

    public native void setReferer(String referer);

    public native void fetchByKey(String key, String value, DataCallback<String> callback);

    public native void streamSpeech(String data, boolean flag, String text, float duration, JSONArray events,
            String term, DataCallback<String> callback);

    public native void streamSpeechWithCallbacks(String data, boolean flag, String text, float duration,
            JSONArray events, String term, DataCallback<String> callback, DataCallback<String> resultCallback);

    public native void fetchWithBody(String url, RequestBody body, DataCallback<String> callback);

    public native <T> Call fetchTypedCall(String endpoint, Class<T> responseType, DataCallback<T> callback);

    public native String getToken();

    public native void resetState();

    public native void downloadWithProgressListener(String url, String destPath, StringCallback callback,
            ProgressListener progressListener);

    /**
     * Like fetchTypedCall, but also takes a maxRetries count; it still returns the Call for
     * cancellation.
     */
    public native <T> Call fetchTypedWithRetry(String endpoint, Class<T> responseType, DataCallback<T> callback,
            int maxRetries);

    public native void checkUpdate(StringCallback callback);

    public native void checkConnection(StringCallback callback);

    public native Call fetchStringCall(String endpoint, DataCallback<String> callback);

    public native void deleteNote(String id, StringCallback callback);

    public native void requestAiWritingSimple(String payload, String modelId, String responseType,
            DataCallback<DrariTiaBuilder.DrariTiaResponse> callback, boolean streaming);

    /**
     * Takes a maxRetries count and returns the Call, so the caller can cancel it.
     */
    public native Call fetchWithRetry(String url, DataCallback<String> callback, int maxRetries);

    public native void evaluateSimple(String response, String card, float duration, JSONArray events, String term,
            DataCallback<String> callback);

    public native void fetchTopicsPage(String keyword, DataCallback<PromptDataModel.TopicModel> callback, int level);

    /**
     * Returns the Call for the voice upload, so it can be cancelled, and reports a
     * VoiceEvaluationResult through the callback.
     */
    public native Call uploadVoiceFile(String word, String text, String mode, File file, boolean flag,
            DataCallback<VoiceEvaluationResult> callback);

    public native void setRetryLimit(int limit, StringCallback callback);

    public native void requestAiWritingWithError(String payload, String modelId, String responseType,
            DataCallback<DrariTiaBuilder.DrariTiaResponse> callback, boolean streaming, String extra);

    public native Call fetchWithFlag(String url, DataCallback<String> callback, int timeout, boolean reverse);

    public native void putBody(String url, RequestBody body, StringCallback callback);

    public native void fetchRaw(String url, DataCallback<String> callback);

    public native void setCookieValue(RequestHandler builder, String name, String value);

    /**
     * Returns a JSONObject synchronously rather than through a callback.
     */
    public native JSONObject getConfigJson();

    public native WebResourceResponse loadCachedResource(String url, Context context);

    public native <T> void putTyped(String path, RequestBody body, Class<T> type, DataCallback<T> callback);

    public native JSONObject getUserJson();

    public native WebResourceResponse loadLocalResource(String url, Context context);

    public native void fetchWithRequest(ExpiringCredential credential, DataCallback<ExpiringCredential> callback);

    public native void requestAiWritingWithStatus(String payload, String modelId, String responseType, boolean streaming,
            DataCallback<DrariTiaBuilder.DrariTiaResponse> callback, boolean useStatus);

    public native void uploadVideo(AIChatHolder.AIChatPendingItem item, DataCallback<String> callback);

    public native void setRequestInterceptor(OnlineExplainHandler handler);

    public native void fetchImage(String url, DataCallback<String> callback);

    public native void uploadRecording(AIChatHolder.AIChatPendingItem item, DataCallback<String> callback);

    public native void fetchWordVideos(String word, DataCallback<WordVideoModel[]> callback);

    public native void fetchTopics(DataCallback<String> callback);

    public native void setResponseHandler(ExplainLoader loader);

    public native void resetClient();

    /**
     * AsyncTask runs doInBackground on a worker thread and then onPostExecute on the main thread
     * with the Object[] it returned; both bodies are native.
     */
    static class BackgroundTask extends AsyncTask<Object, Void, Object[]> {
        static {
            NativeUtil.classes2Ini0(1124);
        }

        @Override
        protected native void onPostExecute(Object[] result);

        @Override
        protected native Object[] doInBackground(Object... arguments);
    }

    /**
     * A callback carrying a single long code.
     */
    public interface DataCallbackLI {
        void onResult(long code);
    }

    /**
     * Called with the bytes read so far, the total byte count and a flag marking completion.
     */
    public interface ProgressListener {
        void onProgress(long bytesRead, long totalBytes, boolean isComplete);
    }

    /**
     * Wraps another ResponseBody together with a ProgressListener. progressSource is the one field
     * the constructor leaves unassigned.
     */
    static class ProgressResponseBody extends okhttp3.ResponseBody {
        private okio.BufferedSource progressSource;
        private final okhttp3.ResponseBody responseBody;
        private final ProgressListener progressListener;

        static {
            NativeUtil.classes2Ini0(1544);
        }

        /**
         * Stores both arguments as given, with no null checks.
         */
        public ProgressResponseBody(okhttp3.ResponseBody responseBody, ProgressListener progressListener) {
            this.responseBody = responseBody;
            this.progressListener = progressListener;
        }

        private native Source wrapSource(Source source);

        @Override
        public native long contentLength();

        @Override
        public native MediaType contentType();

        @Override
        public native okio.BufferedSource source();
    }
}
