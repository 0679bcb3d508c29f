package presenter;

public interface PresenterFactory<T extends MvpPresenter> {
    /**
     * LifecyclePresenterHolder calls this on every forced load, so it should return a new presenter
     * each time.
     */
    T create();
}
