package app.network;

import java.util.Map;

import app.http.Callback;
import app.http.FormRequest;

import app.api.ApiEndpoints;

import app.util3.Session;

/**
 * Sends the user and token requests.
 *
 */
public final class RequestSender extends FormRequest {

    /**
     * Singleton instance.
     */
    private static volatile RequestSender instance;

    private RequestSender() {
    }

    /**
     * @return singleton instance.
     */
    public static RequestSender getInstance() {
        // Created lazily on first use. The second null check inside the lock stops two racing
        // threads from both constructing an instance.
        if (instance == null) {
            synchronized (RequestSender.class) {
                if (instance == null) {
                    instance = new RequestSender();
                }
            }
        }
        return instance;
    }

    /**
     * Send a create user request.
     *
     * @param params  request parameters
     * @param callback response
     */
    public void sendBasicRequest(Map<String, String> params, Callback callback) {
        // The host is read from Session on every call, so a changed host applies to later
        // requests.
        postForm(ApiEndpoints.buildCreateUserUrl(Session.getHost()), params, callback);
    }

    /**
     * Send Android delete token request.
     *
     * @param params  request parameters
     * @param callback response
     */
    public void sendAndroidRequest(Map<String, String> params, Callback callback) {
        // This mutates the caller's map and overwrites any existing "type" entry. An unmodifiable
        // map makes put throw.
        params.put("type", "ANDROID");
        String url = ApiEndpoints.buildDeleteTokenUrl(Session.getHost());
        postForm(url, params, callback);
    }

    /**
     * Send Android save token request.
     *
     * @param params  request parameters
     * @param callback response
     */
    public void sendAndroidBatch(Map<String, String> params, Callback callback) {
        // Same as above: the caller's map is modified, and it must allow put.
        params.put("type", "ANDROID");
        String url = ApiEndpoints.buildSaveTokenUrl(Session.getHost());
        postForm(url, params, callback);
    }

    /**
     * Send an update user request.
     *
     * @param params  request parameters
     * @param callback response
     */
    public void sendNativeRequest(Map<String, String> params, Callback callback) {
        String url = ApiEndpoints.buildUpdateUserUrl(Session.getHost());
        postForm(url, params, callback);
    }

    /**
     * Send a get user request with the user token added.
     *
     * @param params  request parameters
     * @param callback response
     */
    public void sendUserRequest(Map<String, String> params, Callback callback) {
        // The token is added before the URL is built, so both the URL builder and get receive it.
        params.put("userToken", Session.getUserToken());
        String url = ApiEndpoints.buildGetUserUrl(Session.getHost(), params);
        get(url, params, callback);
    }

    /**
     * Send an entry user request.
     *
     * @param params  request parameters
     * @param callback response
     */
    public void sendQueuedRequest(Map<String, String> params, Callback callback) {
        String url = ApiEndpoints.buildEntryUserUrl(Session.getHost());
        postForm(url, params, callback);
    }
}
