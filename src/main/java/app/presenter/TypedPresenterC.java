/*
 * Runs a typed request use case: execute reads the request's HelpCenterRequestType and calls
 * fetchDefault or fetchSearch on the PairRequestB given at construction with the request's
 * parameters. Both branches wrap response text in a ResponseD for the base use case's onSuccess
 * and pass a failure message to its onError. PresenterFactory pairs this class with
 * PairRequestImplB, so the default branch loads questions and the search branch loads the shared
 * search results.
 */
package app.presenter;

import com.kf5.sdk.helpcenter.entity.HelpCenterRequestType;

import java.util.Map;

import app.callback2.PairRequestB;

import app.http.Callback;

import usecase.BaseUseCase;

/**
 * 支持类型分发的UseCase实现
 */
public class TypedPresenterC extends BaseUseCase<TypedPresenterC.RequestD, TypedPresenterC.ResponseD> {
    private PairRequestB requestApi;

    public TypedPresenterC(PairRequestB requestApi) {
        this.requestApi = requestApi;
    }

    @Override
    public void execute(RequestD request) {
        // Switching on a null type throws NullPointerException; a type matching neither case makes
        // no request, so the caller gets no answer.
        switch (request.type) {
            case DEFAULT:
                requestApi.fetchDefault(request.params, new app.http.Callback() {
                    @Override
                    public void onSuccess(String responseData) {
                        getCallback().onSuccess(new ResponseD(responseData));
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
                        getCallback().onSuccess(new ResponseD(responseData));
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
     * Carries the type that selects the branch and the parameter map handed to the request.
     */
    public static class RequestD implements Params {
        public final HelpCenterRequestType type;
        public final Map<String, String> params;

        public RequestD(HelpCenterRequestType type, Map<String, String> params) {
            this.type = type;
            this.params = params;
        }
    }

    public static final class ResponseD implements Result2 {
        public final String content;
        public ResponseD(String content) {
            this.content = content;
        }


        public String getContent() {
            return content;
        }
    }

}
