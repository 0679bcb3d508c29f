/*
 * Keeps the attached view for a presenter between attachView2 and detachView. isViewAttached tests
 * for a non-null view, and ensureViewAttached throws ViewNotAttachedException when none is
 * attached.
 */
package presenter;

import view.MvpView;

public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    protected static final int INVALID_CODE = -1;

    protected static final int DEFAULT_CODE = 0;

    private V view;

    @Override
    public void attachView2(V view) {
        this.view = view;
    }

    /**
     * Call this before using getView; it throws after detachView or when attachView2 never ran.
     */
    public void ensureViewAttached() {
        if (!isViewAttached())
            throw new ViewNotAttachedException();
    }

    public V getView() {
        return view;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    public static class ViewNotAttachedException extends RuntimeException {
        public ViewNotAttachedException() {
            super("请求数据前请先调用 attachView(MvpView) 绑定View");
        }
    }

}
