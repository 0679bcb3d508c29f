package app.callback;

import java.io.IOException;

import okhttp3.Request;

/**
 * 回调处理
 */
public abstract class ValueHandler<T> {

    /**
     * 取消标记
     */
    public boolean cancelled = false;

    /**
     * 业务回调成功
     */
    public abstract void onSuccess(T data);


    /**
     * 业务回调错误
     */
    public abstract void onFailure(Request error, IOException e);
}
