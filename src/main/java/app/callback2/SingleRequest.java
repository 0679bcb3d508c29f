/*
 * One-method fetch contract that sends the parameters and answers through a Callback.
 */
package app.callback2;

import java.util.Map;

import app.http.Callback;

/**
 * 单方法请求
 */
public interface SingleRequest {
    void fetch(Map<String, String> params, Callback callback);
}
