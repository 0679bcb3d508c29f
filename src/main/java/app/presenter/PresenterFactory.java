/*
 * Builds each presenter with a new request implementation: FetchPresenter gets the topic request,
 * TypedPresenterB the article pair, TypedPresenterC the question pair and TypedPresenterA the
 * ticket pair.
 */
package app.presenter;

import app.provider2.RequestFactory;

public class PresenterFactory {

    public static FetchPresenter createFetchPresenter() {
        return new FetchPresenter(RequestFactory.createRequestB());
    }

    public static TypedPresenterB createTypedPresenterB() {
        return new TypedPresenterB(RequestFactory.createRequestA());
    }

    public static TypedPresenterC createTypedPresenterC() {
        return new TypedPresenterC(RequestFactory.createRequestD());
    }

    public static TypedPresenterA createTypedPresenterA() {
        return new TypedPresenterA(RequestFactory.createRequestC());
    }
}
