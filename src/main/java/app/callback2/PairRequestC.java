/*
 * Fetches a default listing or search results from a parameter map, answering through the supplied
 * Callback.
 */
package app.callback2;

import java.util.Map;

import app.http.Callback;

/**
 * 成对方法请求C
 */
public interface PairRequestC {
    void fetchDefault(Map<String, String> params, Callback callback);
    void fetchSearch(Map<String, String> params, Callback callback);
}
