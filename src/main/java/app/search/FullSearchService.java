/*
 * Holds one lazily created FormRequest that issues GET requests. Each fetch method adds the
 * session's user token to the caller's parameter map, builds a URL from the session base URL and
 * that map with an ApiEndpoints builder, then calls get with the URL, map and callback. Callers
 * must pass a mutable map, and that same map is changed for them.
 */
package app.search;

import java.util.Map;

import app.api.ApiEndpoints;
import app.http.Callback;
import app.http.FormRequest;
import app.util3.Session;

public class FullSearchService extends FormRequest {
    private static final String fullSearchTag = "full_search";
    /**
     * volatile so that a thread reading a non-null instance also sees it fully constructed under
     * the double-checked locking below.
     */
    private static volatile FullSearchService instance;

    private FullSearchService() {
    }

    public static FullSearchService getInstance() {
        // The unlocked check avoids locking once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (FullSearchService.class) {
                if (instance == null) {
                    instance = new FullSearchService();
                }
            }
        }
        return instance;
    }

    public void fetchArticles(Map<String, String> params, Callback callback) {
        // The token is put before the URL is built so the builder reads it from the map; an
        // existing userToken entry is overwritten.
        params.put("userToken", Session.getUserToken());
        String url = ApiEndpoints.buildCategoriesListUrl(Session.getBaseUrl(), params);
        get(url, params, callback);
    }

    public void fetchQuestions(Map<String, String> params, Callback callback) {
        params.put("userToken", Session.getUserToken());
        String url = ApiEndpoints.buildCategoriesForumsUrl(Session.getBaseUrl(), params);
        get(url, params, callback);
    }

    public void fetchTopics(Map<String, String> params, Callback callback) {
        params.put("userToken", Session.getUserToken());
        String url = ApiEndpoints.buildPostViewUrl(Session.getBaseUrl(), params);
        get(url, params, callback);
    }

    public void fetchTickets(Map<String, String> params, Callback callback) {
        params.put("userToken", Session.getUserToken());
        String url = ApiEndpoints.buildForumsPostsUrl(Session.getBaseUrl(), params);
        get(url, params, callback);
    }

    public void fetchSearchResults(Map<String, String> params, Callback callback) {
        params.put("userToken", Session.getUserToken());
        String url = ApiEndpoints.buildPostsSearchUrl(Session.getBaseUrl(), params);
        this.get(url, params, callback);
    }
}
