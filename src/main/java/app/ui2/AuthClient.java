/*
 * Signs the user in against a remote service over HttpURLConnection and stores the returned
 * session and profile values as app settings. The two public login paths build a JSON object that
 * submitLogin posts with a native signature header. One path exchanges a code through two GET
 * requests and the other posts an OAuth code as form parameters. The reply then passes through
 * saveSession, AppSettings.persist and AvatarUploader.loadSettings, in that order. postRequest and
 * getRequest share header setup with the per-instance user agent, and both call checkResponse
 * before reading the body, so a non-2xx reply surfaces as an ApiException.
 */
package app.ui2;

import app.crypto.CipherUtil;
import android.content.Context;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.model.ErrorResponse;
import com.altatro.dict.model.LoginResponse;
import com.altatro.dict.model.ProfileModel;
import com.altatro.dict.util.JniApi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;


import app.application.AppContext;
import app.application.FlavorChecks;

import app.avatar.UiUtils;
import app.avatar.AvatarUploader;

import com.google.gson.Gson;

import com.google.gson.internal.LinkedTreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An instance is tied to one Context, which supplies string resources and the device and version
 * data for the user agent. The static members need no instance.
 */
public class AuthClient {
    private final Context context;
    private final String userAgent;
    private static ProfileModel.PushConfig pushConfig;

    /**
     * The user agent is built once per instance by formatting a decrypted template with three
     * arguments in a fixed order: the user-agent resource string, the device model, then the app
     * version. The template's placeholders must match that order.
     */
    public AuthClient(final Context context) {
        this.context = context;
        final String version = UiUtils.getAppVersion(context);
        final String template = CipherUtil.decrypt(new byte[] {}, new byte[] {});
        this.userAgent = String.format(template, context.getString(R.string.stringIdUserAgent),
                UiUtils.getDeviceModel(context), version);
    }

    /**
     * Writes four text fields and three boolean choices into app settings. String.valueOf turns a
     * null text field into the string "null" rather than skipping it. push_config is dereferenced,
     * so it must be non-null here.
     */
    public static void saveProfile(ProfileModel profileModel) {
        JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                String.valueOf(profileModel.introduction));
        JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                String.valueOf(profileModel.nickname));
        JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                String.valueOf(profileModel.email));
        JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                String.valueOf(profileModel.gender));
        JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                profileModel.show_moment ? CipherUtil.decrypt(new byte[] {}, new byte[] {}) : CipherUtil.decrypt(new byte[] {}, new byte[] {}));
        JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                profileModel.push_config.Official ? CipherUtil.decrypt(new byte[] {}, new byte[] {}) : CipherUtil.decrypt(new byte[] {}, new byte[] {}));
        JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                profileModel.push_config.AboutMe ? CipherUtil.decrypt(new byte[] {}, new byte[] {}) : CipherUtil.decrypt(new byte[] {}, new byte[] {}));
    }

    /**
     * Tries the full session format first, then falls back to LoginResponse when any exception
     * occurs, such as malformed JSON or a missing nested object. Settings already written before
     * the failure stay written, because the fallback does not undo them.
     */
    public static void saveSession(String result) {
        Gson parser = new Gson();

        try {
            // Parsing into HashMap makes Gson return nested objects as LinkedTreeMap, which the
            // cast below relies on. Numbers come back as Double, so a numeric id of 42 is stored
            // as "42.0".
            HashMap map = parser.fromJson(result, HashMap.class);

            // A missing key is stored as the string "null" instead of raising, so this block alone
            // does not trigger the fallback.
            JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                    String.valueOf(map.get(CipherUtil.decrypt(new byte[] {}, new byte[] {}))));
            JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                    String.valueOf(map.get(CipherUtil.decrypt(new byte[] {}, new byte[] {}))));
            JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                    String.valueOf(map.get(CipherUtil.decrypt(new byte[] {}, new byte[] {}))));
            JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                    String.valueOf(map.get(CipherUtil.decrypt(new byte[] {}, new byte[] {}))));

            // Fails with ClassCastException if the entry is not a JSON object. If the entry is
            // absent, profile is null and the next get throws NullPointerException. Either way
            // control moves to the fallback.
            LinkedTreeMap profile = (LinkedTreeMap) map.get(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
            JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                    String.valueOf(profile.get(CipherUtil.decrypt(new byte[] {}, new byte[] {}))));
            JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                    String.valueOf(profile.get(CipherUtil.decrypt(new byte[] {}, new byte[] {}))));
            JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                    String.valueOf(profile.get(CipherUtil.decrypt(new byte[] {}, new byte[] {}))));
            // Runs only after all seven settings were written. apply() commits the raw response to
            // preferences asynchronously.
            AppContext.preferences.edit().putString(CipherUtil.decrypt(new byte[] {}, new byte[] {}), result)
                    .apply();
        } catch (Exception e) {
            // fall back to the plain login response format
            try {
                // If this typed parse also fails, the error is only printed, and the caller still
                // cannot tell that nothing was saved.
                LoginResponse response = parser.fromJson(result, LoginResponse.class);

                JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}), response.getUserid());
                JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}), response.getToken());

                JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}), response.getUsername());
                JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}), response.getNickname());
                JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}), response.getEmail());
                JniApi.setAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {}), response.getGender());
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    /**
     * Returns quietly for any 2xx status and throws otherwise. If getResponseCode itself fails,
     * code stays 0 and the reply counts as an error. The thrown message depends on how far parsing
     * got. It is error.message when the body parses fully, the raw error body when Gson fails or
     * error is null, and null when the error stream cannot be read.
     */
    private void checkResponse(HttpURLConnection connection) throws IOException {
        int code = 0;
        try {
            code = connection.getResponseCode();
        } catch (IOException e) {
            // ignored, the code stays 0
        }

        if (code >= 200 && code < 300)
            return;

        String json = null;

        try {
            json = readStream(connection.getErrorStream());
            Gson parser = new Gson();
            ErrorResponse error = parser.fromJson(json, ErrorResponse.class);
            json = error.error.message;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The lowercased message is searched for a marker substring. A match selects
        // ServerException, and any other message, including null, gives a plain ApiException.
        throw json != null && json.toLowerCase().contains(CipherUtil.decrypt(new byte[] {}, new byte[] {}))
                ? new ApiException.ServerException(json) : new ApiException(json);
    }

    /**
     * Header values and the request method must be set before connect(), because HttpURLConnection
     * rejects them afterwards with IllegalStateException. An authorization header is added only
     * when one is passed, and a signature header only when signed is true.
     */
    private String postRequest(String requestUrl, String params, String authorization,
            boolean signed) throws IOException {
        URL url = new URL(requestUrl);

        HttpURLConnection connection =
                (HttpURLConnection) url.openConnection();
        connection.setRequestProperty(CipherUtil.decrypt(new byte[] {}, new byte[] {}), userAgent);
        connection.setRequestProperty(CipherUtil.decrypt(new byte[] {}, new byte[] {}), userAgent);
        if (authorization != null)
            connection.setRequestProperty(CipherUtil.decrypt(new byte[] {}, new byte[] {}), authorization);

        // The signature is computed from the full request URI. A malformed URI only prints the
        // error, and the header is still set with a null signature.
        if (signed) {
            String signature = null;
            try {
                signature = NativeHelper.if__2(new URI(requestUrl));
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            connection.setRequestProperty(CipherUtil.decrypt(new byte[] {}, new byte[] {}), signature);
        }
        connection.setRequestMethod(CipherUtil.decrypt(new byte[] {}, new byte[] {}));

        connection.setDoOutput(true);
        connection.connect();

        // getBytes() uses the platform default charset, which is UTF-8 on Android. Closing the
        // stream finishes the request body before the status is read.
        if (params != null) {
            OutputStream out = connection.getOutputStream();
            out.write(params.getBytes());
            out.flush();
            out.close();
        }

        // The status must be checked first, because getInputStream throws a bare IOException for
        // error statuses. checkResponse turns that case into an ApiException carrying the server's
        // message.
        checkResponse(connection);

        return readStream(connection.getInputStream());
    }

    /**
     * Unlike postRequest, every GET is signed, carries no authorization header and sends no body.
     */
    private String getRequest(String requestUrl) throws IOException {
        URL url = new URL(requestUrl);

        HttpURLConnection connection =
                (HttpURLConnection) url.openConnection();
        connection.setRequestProperty(CipherUtil.decrypt(new byte[] {}, new byte[] {}), userAgent);
        connection.setRequestProperty(CipherUtil.decrypt(new byte[] {}, new byte[] {}), userAgent);
        String signature = null;
        try {
            signature = NativeHelper.if__2(new URI(requestUrl));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        connection.setRequestProperty(CipherUtil.decrypt(new byte[] {}, new byte[] {}), signature);
        connection.setRequestMethod(CipherUtil.decrypt(new byte[] {}, new byte[] {}));

        connection.connect();

        checkResponse(connection);

        return readStream(connection.getInputStream());
    }

    /**
     * Joins lines without their separators, so a multi-line body comes back as one line. This is
     * harmless for JSON. Reading uses the platform default charset.
     */
    private static String readStream(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader((inputStream)));
        StringBuilder builder = new StringBuilder();
        String line;

        while ((line = reader.readLine()) != null) {
            builder.append(line);
        }

        return builder.toString();
    }

    /**
     * Login in two hops. The first signed GET sends the API key, secret and code, and a
     * 32-character token is cut from its reply at a fixed offset after a marker. That token goes
     * into a second GET, and another 32-character token is cut from that reply. Request errors and
     * substring errors propagate to the caller, since the method declares throws Exception.
     */
    public boolean loginWithCode(String code) throws Exception {
        String url =
                String.format(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                        JniApi.getApiKey(context.getString(R.string.stringIdApiKeys), CipherUtil.decrypt(new byte[] {}, new byte[] {})),
                        JniApi.getApiSecret(context.getString(R.string.stringIdApiKeys), CipherUtil.decrypt(new byte[] {}, new byte[] {})),
                        code, CipherUtil.decrypt(new byte[] {}, new byte[] {}));
        String res = getRequest(url);

        if (res != null) {
            // the 32-character token follows the marker
            int ost =
                    res.indexOf(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
            // With the marker at index 100, the token is substring(113, 145), which is 45 - 13 =
            // 32 characters.
            String eu_access_token = res.substring(ost + 13, ost + 45);
            res = getRequest(String.format(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                    eu_access_token));

            if (res != null) {
                ost = res.indexOf(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
                // Same scheme with offsets 9 and 41: a marker at index 50 gives substring(59, 91),
                // again 32 characters.
                String eu_token = res.substring(ost + 9, ost + 41);

                JSONObject object = new JSONObject();
                object.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}), eu_access_token);
                object.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                        CipherUtil.decrypt(new byte[] {}, new byte[] {}));
                object.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}), eu_token);
                // The build flavor decides which API key lookup goes into the login object.
                if (FlavorChecks.hasProFlavor(JniApi.getAppContext()))
                    object.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                            JniApi.getApiKey(context.getString(R.string.stringIdApiKeys),
                                    CipherUtil.decrypt(new byte[] {}, new byte[] {})));
                else
                    object.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                            JniApi.getApiKey(context.getString(R.string.stringIdApiKeys),
                                    CipherUtil.decrypt(new byte[] {}, new byte[] {})));

                // submitLogin never throws, so any failure in the final step comes back here as
                // false.
                return submitLogin(object).success;
            }
        }

        return false;
    }

    /**
     * Builds a form-encoded body by joining decrypted field prefixes with the URL-encoded code,
     * API key, secret and callback resource. It posts the body unsigned with a fixed authorization
     * value, then copies two fields from the JSON reply into the login object.
     */
    public boolean loginWithOauthCode(String code) throws JSONException, IOException {
        String params = CipherUtil.decrypt(new byte[] {}, new byte[] {}) + ActivityUtils.encodeUrl(code)
                + CipherUtil.decrypt(new byte[] {}, new byte[] {})
                + ActivityUtils.encodeUrl(
                        JniApi.getApiKey(context.getString(R.string.stringIdApiKeys),
                                CipherUtil.decrypt(new byte[] {}, new byte[] {})))
                + CipherUtil.decrypt(new byte[] {}, new byte[] {})
                + ActivityUtils.encodeUrl(
                        JniApi.getApiSecret(context.getString(R.string.stringIdApiKeys),
                                CipherUtil.decrypt(new byte[] {}, new byte[] {})))
                + CipherUtil.decrypt(new byte[] {}, new byte[] {})
                + ActivityUtils
                        .encodeUrl(context.getString(R.string.stringIdCallback));
        String result =
                postRequest(CipherUtil.decrypt(new byte[] {}, new byte[] {}), params,
                        CipherUtil.decrypt(new byte[] {}, new byte[] {}), false);

        if (result != null) {
            Gson parser = new Gson();

            HashMap resMap =
                    parser.fromJson(result, HashMap.class);
            JSONObject object = new JSONObject();
            // JSONObject.put with a null value removes the key, so a field missing from the reply
            // is left out of the login object instead of being sent as null.
            object.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                    resMap.get(CipherUtil.decrypt(new byte[] {}, new byte[] {})));
            object.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                    CipherUtil.decrypt(new byte[] {}, new byte[] {}));
            object.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                    resMap.get(CipherUtil.decrypt(new byte[] {}, new byte[] {})));
            object.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                    JniApi.getApiKey(context.getString(R.string.stringIdApiKeys),
                            CipherUtil.decrypt(new byte[] {}, new byte[] {})));

            return submitLogin(object).success;
        }
        return false;
    }

    /**
     * Adds the stored user token when one exists, posts the object signed, then saves the session
     * and reloads dependent settings. saveSession swallows its own parse errors, so a 2xx reply
     * with an unexpected body still yields success. Any exception from the request gives
     * Result2(false, message), and that message may be null.
     */
    public Result2 submitLogin(JSONObject object) {
        try {
            if (DictNativeApi.hasUserToken()) {
                object.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}), DictNativeApi.getUserToken());
            }

            String json = postRequest(CipherUtil.decrypt(new byte[] {}, new byte[] {}), object.toString(),
                    CipherUtil.decrypt(new byte[] {}, new byte[] {}), true);

            saveSession(json);
            // Called after saveSession, so it sees the session values just written.
            AppSettings.persist();
            AvatarUploader.loadSettings();
            return new Result2(true);
        } catch (Exception e) {
            e.printStackTrace();
            return new Result2(false, e.getMessage());
        }
    }

    /**
     * URL-encodes the target, places it in a decrypted URL template and fetches the result with a
     * signed GET. It returns the response body, or null on any failure; the url parameter is
     * reused to hold that result.
     */
    public String fetchUrl(String url) {
        url = String.format(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                ActivityUtils.encodeUrl(url));

        try {
            url = getRequest(url);
        } catch (Exception e) {
            e.printStackTrace();
            url = null;
        }
        return url;
    }

    /**
     * Builds the sign-up JSON without sending it. An invitation code is added only when
     * TextUtils.isEmpty is false, so both null and "" are skipped. The build flavor chooses which
     * API key lookup is included, as in loginWithCode.
     */
    public JSONObject buildRequestParams(String username, String password, String nickname,
            String invitation_code) throws JSONException {
        JSONObject object = new JSONObject();
        object.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}), username);
        object.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}), nickname);
        object.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}), password);
        if (!TextUtils.isEmpty(invitation_code))
            object.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}), invitation_code);

        if (FlavorChecks.hasProFlavor(JniApi.getAppContext()))
            object.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                    JniApi.getApiKey(context.getString(R.string.stringIdApiKeys),
                            CipherUtil.decrypt(new byte[] {}, new byte[] {})));
        else
            object.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                    JniApi.getApiKey(context.getString(R.string.stringIdApiKeys), CipherUtil.decrypt(new byte[] {}, new byte[] {})));

        return object;
    }

    /**
     * A success flag with an optional message. The one-argument constructor leaves message null,
     * so readers must handle a null message even on failure.
     */
    public static class Result2 {
        public boolean success;
        public String message;

        public Result2(boolean success) {
            this.success = success;
        }

        public Result2(boolean success, String message) {
            this.success = success;
            this.message = message;
        }
    }
}
