/*
 * Reports a finished operation as a success flag plus a string result.
 */
package app.callback;

/**
 * 字符串回调
 */
public interface StringCallback {
    void onResult(boolean success, String result);
}
