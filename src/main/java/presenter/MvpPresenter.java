/*
 * Presenter contract: attachView2 binds a view and detachView releases it.
 */
package presenter;

import view.MvpView;

public interface MvpPresenter<V extends MvpView> {

    void attachView2(V view);

    void detachView();

}
