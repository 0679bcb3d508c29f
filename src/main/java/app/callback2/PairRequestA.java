/*
 * Fetches either a default listing or search results from the given parameters, answering through
 * a Callback.
 */
package app.callback2;

import java.util.Map;

import app.http.Callback;

/**
 * 成对方法请求A
 */
public interface PairRequestA {
    void fetchDefault(Map<String, String> params, Callback callback);
    void fetchSearch(Map<String, String> params, Callback callback);
}
