/*
 * Answers PairRequestA through the shared FullSearchService instance: the default fetch loads
 * articles and the search fetch loads search results, with the parameters and callback passed on
 * as given.
 */
package app.provider2;

import java.util.Map;

import app.callback2.PairRequestA;

import app.search.FullSearchService;

import app.http.Callback;

/**
 * 成对请求实现A
 */
public class PairRequestImplA implements PairRequestA {
    @Override
    public void fetchDefault(Map<String, String> params, Callback callback) {
        FullSearchService.getInstance().fetchArticles(params, callback);
    }

    @Override
    public void fetchSearch(Map<String, String> params, Callback callback) {
        FullSearchService.getInstance().fetchSearchResults(params, callback);
    }
}
