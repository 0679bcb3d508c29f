/*
 * Runs a typed request use case: execute switches on the request's HelpCenterRequestType and sends
 * its parameters to fetchSearch or fetchDefault of the PairRequestA given at construction. Either
 * answer is converted the same way: response text becomes a ResponseC for the base use case's
 * onSuccess, and a failure message goes to its onError. PresenterFactory pairs this class with
 * PairRequestImplA, so the default branch loads articles and the search branch loads the shared
 * search results.
 */
package app.presenter;

import com.kf5.sdk.helpcenter.entity.HelpCenterRequestType;

import java.util.Map;

import app.callback2.PairRequestA;

import app.http.Callback;

import usecase.BaseUseCase;

/**
 * 支持类型分发的UseCase实现
 */
public class TypedPresenterB extends BaseUseCase<TypedPresenterB.RequestC, TypedPresenterB.ResponseC> {
    private PairRequestA requestApi;

    public TypedPresenterB(PairRequestA requestApi) {
        this.requestApi = requestApi;
    }

    @Override
    public void execute(RequestC request) {
        // A null type throws NullPointerException here; any type other than SEARCH or DEFAULT
        // sends no request and no callback fires. The order of the cases does not matter.
        switch (request.type) {
            case SEARCH:
                requestApi.fetchSearch(request.params, new app.http.Callback() {
                    @Override
                    public void onSuccess(String responseData) {
                        getCallback().onSuccess(new ResponseC(responseData));
                    }
                    @Override
                    public void onFailure(String errorMessage) {
                        getCallback().onError(errorMessage);
                    }
                });
                break;
            case DEFAULT:
                requestApi.fetchDefault(request.params, new app.http.Callback() {
                    @Override
                    public void onSuccess(String responseData) {
                        getCallback().onSuccess(new ResponseC(responseData));
                    }
                    @Override
                    public void onFailure(String errorMessage) {
                        getCallback().onError(errorMessage);
                    }
                });
                break;

        }
    }

    /**
     * params is private yet still read by execute, because the enclosing class can access a nested
     * class's private members.
     */
    public static class RequestC implements Params {
        public final HelpCenterRequestType type;
        private final Map<String, String> params;

        public RequestC(HelpCenterRequestType type, Map<String, String> params) {
            this.type = type;
            this.params = params;
        }

    }

    public static final class ResponseC implements Result2 {
        public final String content;

        public ResponseC(String content) {
            this.content = content;
        }


        public String getContent() {
            return content;
        }
    }

}
