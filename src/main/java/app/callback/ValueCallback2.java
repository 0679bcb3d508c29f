/*
 * Reports a finished operation as a success flag plus a typed result.
 */
package app.callback;

/**
 * 值回调
 */
public interface ValueCallback2<T> {
    void onResult(boolean success, T result);
}
