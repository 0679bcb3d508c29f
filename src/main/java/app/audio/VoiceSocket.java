package app.audio;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;
import com.microsoft.signalr.HubConnection;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

import app.application.AppContext;

import app.config.Decoder;

import app.avatar.UiUtils;

import app.ui2.NativeHelper;

import io.reactivex.rxjava3.core.Single;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

import org.json.JSONObject;

/**
 * Speech recognition connection. Collects the recognized text from the
 * server responses and passes it on to a {@link SearchCallback}.
 */
public class VoiceSocket {

    static {
        NativeUtil.classes2Ini0(1342);
    }

    // ---- Constants ----
    public static final int PUBLIC_ERROR_CODE = 21000;
    public static final int RETURN_ERROR_CODE = 21001;
    public static final int NATIVE_ERROR_CODE = 20999;

    private static final int THROW_CODE = 0;
    private static final int WHILE_CODE = 1;
    private static final int STATIC_TIMEOUT = 1000;
    private static final int IMPORT_VALUE = WHILE_CODE << WHILE_CODE;
    private static final String sAppName = Decoder.decode(
            new byte[]{}, new byte[]{}
    );
    public static int sRecognizerMode = WHILE_CODE;

    String serverUrl = Decoder.decode(
            new byte[]{}, new byte[]{}
    );

    private DictLanguage listener;
    private DictLanguage callback;

    // ---- State ----
    private String resultText = "";
    private String partialText = "";
    private String hintText = "";
    private String extraText = "";
    private volatile boolean connected = false;
    private boolean autoReconnect = true;

    // ---- Dependencies ----
    private OkHttpClient httpClient;
    private String appContextName;

    private SearchCallback controller;
    private WebSocket resultCallback;
    private HubConnection hubConnection;

    VoiceSocket(DictLanguage local,
                DictLanguage remote) {
        sRecognizerMode = AppContext.preferences.getInt(
                Decoder.decode(new byte[]{}, new byte[]{}), WHILE_CODE);
        appContextName = UiUtils.getAppName(JniApi.getAppContext());
        this.listener = local;
        this.callback = remote;
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(3000L, TimeUnit.MILLISECONDS)
                .readTimeout(3000L, TimeUnit.MILLISECONDS)
                .writeTimeout(3000L, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Shows a toast and reports {@link #PUBLIC_ERROR_CODE} with the same message.
     */
    public static void cancelRecognition(VoiceSocket socket) {
        UiUtils.showToast(JniApi.getAppContext(), R.string.o2);
        socket.abstract_(PUBLIC_ERROR_CODE,
                JniApi.getAppContext().getString(R.string.o2),
                Boolean.TRUE);
    }

    /** Does nothing. */
    public static void logLevels(String event, Float signalDb,
                                 Float thresholdDb, Float usIdx) {
    }

    /**
     * Closes the hub connection and clears the reference.
     */
    public static void disconnect(VoiceSocket socket) {
        socket.hubConnection.close();
        socket.hubConnection = null;
    }

    /**
     * Applies {@link ApiClient#headerInterceptor} to the given builder.
     *
     * @param builder the builder to configure
     */
    public static void applyBuilderSettings(OkHttpClient.Builder builder) {
        builder.dns(ApiClient.headerInterceptor);
    }

    /**
     * Processes a JSON response from the recognition server, updates the
     * collected text and passes it on to the {@link SearchCallback}.
     *
     * @param json the response JSON string
     * @param tag  not used here
     */
    public static void handleResponse(VoiceSocket socket, String json, String tag) {
        try {
            JSONObject object = new JSONObject(json);
            if (object.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                String text = object.getString(Decoder.decode(new byte[]{},
                        new byte[]{}));
                boolean isFinal = object.getString(Decoder.decode(new byte[]{},
                        new byte[]{}))
                        .equals(Decoder.decode(new byte[]{}, new byte[]{}));
                if (isFinal) {
                    socket.resultText = (socket.resultText + " " + text).trim();
                    socket.partialText = "";
                    socket.extraText = "";
                } else {
                    socket.partialText = text;
                }
                socket.controller.onWordResult(
                        socket.resultText + socket.partialText,
                        socket.hintText + socket.extraText,
                        isFinal, json);
            }
        } catch (Exception e) {
            // Responses that cannot be handled are ignored.
        }
    }

    /**
     * Builds the request source for {@link #serverUrl}.
     */
    public static Single<String> buildRequest(VoiceSocket socket) throws URISyntaxException {
        return Single.just(NativeHelper.if__2(new URI(socket.serverUrl)));
    }

    /** Reports a status code with its message. */
    private native void abstract_(int code, String message, Boolean flag);

    private native void finally_();

    private native void instanceof_();

    private native void package_();

    /** Reports a failure. */
    private native void private_(Throwable error);

    private native String switch_(String key, String value);

    public static native String throws_(String text);

    public native void continue_();

    public native DictLanguage default_();

    public native DictLanguage extends_();

    public native void implements_();

    /** Sets the callback that receives the recognition results. */
    public native void interface_(SearchCallback callback);

    public native void protected_();

    /** Handles a chunk of recorded audio. */
    public native void strictfp_(byte[] audio);

    public native void transient_();

    /** Takes the source and target languages. */
    public native void volatile_(DictLanguage source, DictLanguage target);
}
