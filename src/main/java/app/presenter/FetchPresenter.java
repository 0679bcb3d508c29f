/*
 * Runs a single-request use case: execute hands the request's parameter map to the SingleRequest
 * given at construction and converts its Callback answer for the base use case. Response text is
 * wrapped in a ResponseB for onSuccess, and a failure message goes to onError.
 */
package app.presenter;

import java.util.Map;

import app.callback2.SingleRequest;

import app.http.Callback;

import usecase.BaseUseCase;

/**
 * 单一请求的UseCase实现。
 */
public class FetchPresenter extends BaseUseCase<FetchPresenter.RequestB, FetchPresenter.ResponseB> {
    private SingleRequest requestApi;

    public FetchPresenter(SingleRequest requestApi) {
        this.requestApi = requestApi;
    }

    @Override
    public void execute(RequestB request) {
        // getCallback() runs inside the answer methods, so it is read when the answer arrives
        // rather than when execute is called.
        requestApi.fetch(request.params, new app.http.Callback() {
            @Override
            public void onSuccess(String responseData) {
                getCallback().onSuccess(new ResponseB(responseData));
            }

            @Override
            public void onFailure(String errorMessage) {
                getCallback().onError(errorMessage);
            }
        });
    }

    public static class RequestB implements BaseUseCase.Params {
        public final Map<String, String> params;

        public RequestB(Map<String, String> params) {
            this.params = params;
        }
    }

    public static final class ResponseB implements BaseUseCase.Result2 {
        public final String content;

        public ResponseB(String content) {
            this.content = content;
        }


        public String getContent() {
            return content;
        }
    }
}
