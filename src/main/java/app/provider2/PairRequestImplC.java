/*
 * Answers PairRequestC through the shared FullSearchService instance: the default fetch loads
 * tickets and the search fetch loads search results, with the parameters and callback passed on as
 * given.
 */
package app.provider2;

import java.util.Map;

import app.callback2.PairRequestC;

import app.search.FullSearchService;

import app.http.Callback;

/**
 * 成对请求实现C
 */
public class PairRequestImplC implements PairRequestC {
    @Override
    public void fetchDefault(Map<String, String> params, Callback callback) {
        FullSearchService.getInstance().fetchTickets(params, callback);
    }

    @Override
    public void fetchSearch(Map<String, String> params, Callback callback) {
        FullSearchService.getInstance().fetchSearchResults(params, callback);
    }
}
