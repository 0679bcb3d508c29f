package app.api;

import usecase.BaseUseCase;

/**
 * A help desk request as a use case: send() sets the request, enqueue() the callback, start() sends
 * it; the answer's body goes to the callback wrapped by answer().
 */
public abstract class DeskUseCase<Q extends BaseUseCase.Params, R extends BaseUseCase.Result2> extends BaseUseCase<Q, R> {

    public void send(Q request) {
        setParams(request);
    }

    public void enqueue(BaseUseCase.Callback<R> callback) {
        setCallback(callback);
    }

    public void start() {
        run();
    }

    /** The response that carries the desk's answer. */
    abstract R answer(String body);

    /** Hands the desk's answer, or its failure, to the callback set by enqueue(). */
    app.http.Callback reply() {
        return new app.http.Callback() {
            @Override
            public void onSuccess(String result) {
                if (getCallback() != null) {
                    getCallback().onSuccess(answer(result));
                }
            }

            @Override
            public void onFailure(String message) {
                if (getCallback() != null) {
                    getCallback().onError(message);
                }
            }
        };
    }
}
