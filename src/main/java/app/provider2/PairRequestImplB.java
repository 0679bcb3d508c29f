/*
 * Answers PairRequestB through the shared FullSearchService instance: the default fetch loads
 * questions and the search fetch loads search results, with the parameters and callback passed on
 * as given.
 */
package app.provider2;

import java.util.Map;

import app.callback2.PairRequestB;

import app.search.FullSearchService;

import app.http.Callback;

/**
 * 成对请求实现B
 */
public class PairRequestImplB implements PairRequestB {
    @Override
    public void fetchDefault(Map<String, String> params, Callback callback) {
        FullSearchService.getInstance().fetchQuestions(params, callback);
    }

    @Override
    public void fetchSearch(Map<String, String> params, Callback callback) {
        FullSearchService.getInstance().fetchSearchResults(params, callback);
    }
}
