package presenter;

import android.content.Context;

import lifecycle.LifecycleHolder;

/**
 * Builds a fresh presenter from the factory on every start and drops it on stop, so presenter
 * state does not survive a stop.
 */
public class LifecyclePresenterHolder<T extends MvpPresenter> extends LifecycleHolder<T> {

    private final PresenterFactory<T> presenterFactory;

    private T presenter;

    public LifecyclePresenterHolder(Context context, PresenterFactory<T> presenterFactory) {
        super(context);
        this.presenterFactory = presenterFactory;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs after the superclass start so the holder is set up before the new presenter is
        // attached.
        presenter = presenterFactory.create();
        attachPresenter(presenter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The next onStart replaces this with a new instance from presenterFactory.
        presenter = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 已有 presenter 时直接交付，否则重新创建
        if (presenter == null) {
            initPresenter();
        } else {
            attachPresenter(presenter);
        }
    }
}
