/*
 * Fetches either a default listing or search results from the parameters, reporting back through a
 * Callback.
 */
package app.callback2;

import java.util.Map;

import app.http.Callback;

/**
 * 成对方法请求B
 */
public interface PairRequestB {
    void fetchDefault(Map<String, String> params, Callback callback);
    void fetchSearch(Map<String, String> params, Callback callback);
}
