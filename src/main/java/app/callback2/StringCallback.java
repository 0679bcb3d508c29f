/*
 * Reports a request's outcome: response text on success, an error message on failure.
 */
package app.callback2;

/**
 * 字符串回调接口。
 */
public interface StringCallback {
    void onSuccess(String responseData);

    void onFailure(String errorMessage);
}
