/*
 * Runs a typed request use case: execute reads the request's HelpCenterRequestType and sends its
 * parameters to either fetchDefault or fetchSearch of the PairRequestC given at construction. Both
 * branches convert the answer the same way, wrapping response text in a ResponseA for the base use
 * case's onSuccess or passing the failure message to its onError. PresenterFactory pairs this
 * class with PairRequestImplC, so the default branch loads tickets and the search branch loads the
 * shared search results.
 */
package app.presenter;

import com.kf5.sdk.helpcenter.entity.HelpCenterRequestType;

import java.util.Map;

import app.callback2.PairRequestC;

import app.http.Callback;

import usecase.BaseUseCase;

/**
 * 支持类型分发的UseCase实现
 */
public class TypedPresenterA extends BaseUseCase<TypedPresenterA.RequestA, TypedPresenterA.ResponseA> {
    private PairRequestC requestApi;

    public TypedPresenterA(PairRequestC requestApi) {
        this.requestApi = requestApi;
    }

    @Override
    public void execute(RequestA request) {
        // A null type throws NullPointerException at this switch; a type matching neither case
        // sends no request, so no callback ever fires.
        switch (request.type) {
            case DEFAULT:
                requestApi.fetchDefault(request.params, new app.http.Callback() {
                    @Override
                    public void onSuccess(String responseData) {
                        getCallback().onSuccess(new ResponseA(responseData));
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        getCallback().onError(errorMessage);
                    }
                });
                break;
            case SEARCH:
                requestApi.fetchSearch(request.params, new app.http.Callback() {
                    @Override
                    public void onSuccess(String responseData) {
                        getCallback().onSuccess(new ResponseA(responseData));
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
     * Bundles the type that picks the branch with the parameter map passed on to the request.
     */
    public static class RequestA implements BaseUseCase.Params {
        public final Map<String, String> params;
        public final HelpCenterRequestType type;

        public RequestA(HelpCenterRequestType type, Map<String, String> params) {
            this.params = params;
            this.type = type;
        }
    }

    public static final class ResponseA implements BaseUseCase.Result2 {
        public final String content;

        public ResponseA(String content) {
            this.content = content;
        }


        public String getContent() {
            return content;
        }
    }
}
