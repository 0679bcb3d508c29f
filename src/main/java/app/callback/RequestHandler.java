/*
 * Base class for request callbacks: subclasses handle the success or failure of an OkHttp call,
 * and helpers check the response body against a shared state value.
 */
package app.callback;

import android.content.Context;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求回调处理
 * <p>
 * 请求的基类
 */
public abstract class RequestHandler {
    /**
     * 上下文
     */
    protected Context context;
    /**
     * A plain int flag set from outside; within this class only isEmptyResponse reads it, and it
     * treats 3 as the case to test.
     */
    public int state = 0;

    /**
     * 常量
     */
    public static final int LIMIT = 20;

    /**
     * 状态为3且返回数据为空
     */
    public boolean isEmptyResponse(Response resp) {
        return state == 3 && resp.body() == null;
    }

    /**
     * body不为空
     */
    public boolean hasResponseBody(Response resp) {
        return resp.body() != null;
    }

    /**
     * 业务回调
     */
    public abstract void onSuccess(Response resp);

    /**
     * 业务回调错误
     */
    public abstract void onError(Request error, IOException e);
}
