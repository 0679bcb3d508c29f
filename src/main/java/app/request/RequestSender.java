/*
 * Sends the ticket-related HTTP calls. Each one resolves its endpoint from the session base URL at
 * call time and passes the caller's parameters and callback to the inherited request methods. One
 * shared instance is created lazily and reused.
 */
package app.request;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.http.Callback;
import app.http.FormRequest;

import app.util3.Session;

import app.api.ApiEndpoints;

public final class RequestSender extends FormRequest {

    /**
     * Volatile, so the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile RequestSender instance;

    private RequestSender() {
    }

    public static RequestSender getInstance() {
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
     * Posts the form to the request-creation endpoint. The score and update methods below do the
     * same against their own endpoints.
     */
    public void requestGet(Map<String, String> params, Callback callback) {
        String url = ApiEndpoints.buildRequestCreateUrl(Session.getBaseUrl());
        postForm(url, params, callback);
    }

    public void requestPost(Map<String, String> params, Callback callback) {
        String url = ApiEndpoints.buildRequestScoreUrl(Session.getBaseUrl());
        postForm(url, params, callback);
    }

    public void requestPut(Map<String, String> params, Callback callback) {
        String url = ApiEndpoints.buildRequestUpdateUrl(Session.getBaseUrl());
        postForm(url, params, callback);
    }

    public void uploadFiles(Map<String, String> params, List<File> files, Callback callback) {
        String url = ApiEndpoints.buildCreateAttachmentUrl(Session.getBaseUrl());
        postFilesChecked(url, params, files, callback);
    }

    public void getWithToken(Map<String, String> params, Callback callback) {
        // Adds userToken to the caller's map before the URL is built, so the map must be mutable.
        // The token then reaches both the URL builder and the GET. The next two methods follow the
        // same steps.
        params.put("userToken", Session.getUserToken());
        String url = ApiEndpoints.buildRequestViewUrl(Session.getBaseUrl(), params);
        get(url, params, callback);
    }

    public void postWithToken(Map<String, String> params, Callback callback) {
        params.put("userToken", Session.getUserToken());
        String url = ApiEndpoints.buildRequestCommentsUrl(Session.getBaseUrl(), params);
        get(url, params, callback);
    }

    public void deleteWithToken(Map<String, String> params, Callback callback) {
        params.put("userToken", Session.getUserToken());
        String url = ApiEndpoints.buildRequestsListUrl(Session.getBaseUrl(), params);
        get(url, params, callback);
    }

}
