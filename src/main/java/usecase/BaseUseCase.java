/*
 * Base for use cases that hold parameters and a result callback set before running. run calls the
 * subclass's execute with the stored parameters only when they are non-null, so a run without
 * setParams does nothing. The callback reports results through onSuccess or onError.
 */
package usecase;

public abstract class BaseUseCase<Q extends BaseUseCase.Params, P extends BaseUseCase.Result2> {

    private Q params;

    private Callback<P> callback;

    public void setParams(Q params) {
        this.params = params;
    }

    public void setCallback(Callback<P> callback) {
        this.callback = callback;
    }

    public Q getParams() {
        return params;
    }

    public Callback<P> getCallback() {
        return callback;
    }

    public void run() {
        if (params != null)
            execute(params);
    }

    public abstract void execute(Q params);

    public interface Params {
    }

    public interface Result2 {
    }

    public interface Callback<R> {
        void onSuccess(R result);

        void onError(String message);
    }
}
