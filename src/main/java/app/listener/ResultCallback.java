/*
 * Reports an outcome, either success or failure, together with a content string.
 */
package app.listener;

public interface ResultCallback {

    // 返回类型
    enum Outcome {
        SUCCESS,
        FAILURE
    }

    // 返回结果
    void report(Outcome outcome, String content);

}
