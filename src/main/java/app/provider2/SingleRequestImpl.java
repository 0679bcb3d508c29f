/*
 * Implements SingleRequest by passing the parameters and callback to the shared
 * FullSearchService's topic fetch.
 */
package app.provider2;

import java.util.Map;

import app.callback2.SingleRequest;

import app.http.Callback;

import app.search.FullSearchService;

/**
 * 单方法请求实现
 */
public class SingleRequestImpl implements SingleRequest {
    @Override
    public void fetch(Map<String, String> params, Callback callback) {
        FullSearchService.getInstance().fetchTopics(params, callback);
    }
}
