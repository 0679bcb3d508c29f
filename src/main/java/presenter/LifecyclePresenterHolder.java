package presenter;

import android.content.Context;

import androidx.loader.content.Loader;

/**
 * Builds a fresh presenter from the factory on every forced load and drops it on reset, so presenter
 * state does not survive a reset.
 */
public class LifecyclePresenterHolder<T extends MvpPresenter> extends Loader<T> {

    private final PresenterFactory<T> presenterFactory;

    private T presenter;

    public LifecyclePresenterHolder(Context context, PresenterFactory<T> presenterFactory) {
        super(context);
        this.presenterFactory = presenterFactory;
    }

    @Override
    protected void onForceLoad() {
        super.onForceLoad();
        // Runs after the superclass start so the holder is set up before the new presenter is
        // attached.
        presenter = presenterFactory.create();
        deliverResult(presenter);
    }

    @Override
    protected void onReset() {
        super.onReset();
        // The next load replaces this with a new instance from presenterFactory.
        presenter = null;
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // 已有 presenter 时直接交付，否则重新创建
        if (presenter == null) {
            forceLoad();
        } else {
            deliverResult(presenter);
        }
    }
}
