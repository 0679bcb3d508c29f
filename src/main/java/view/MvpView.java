/*
 * Display contract: show a message, hide the loading indicator, show coded results.
 */
package view;

public interface MvpView {

    void showMessage(String text);

    /**
     * 隐藏加载框
     */
    void hideLoading();

    /**
     * 显示结果
     */
    void showResult(int code, String result);
}
