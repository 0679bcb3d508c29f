/*
 * Generic callback contract that delivers either a typed result or a failure with an integer code
 * and the exception.
 */
package app.config;

public interface DataCallback<T> {
    public static final int CODE_0 = 0;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1101 = 1101;
    public static final int CODE_1102 = 1102;
    public static final int CODE_500 = 500;

    void onFailure(int code, Exception exception);

    void onResult(T result);
}
