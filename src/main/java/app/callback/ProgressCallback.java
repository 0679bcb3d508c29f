/*
 * Extends DataCallback with a hook that reports how much of a total has been processed so far.
 */
package app.callback;

import app.config.DataCallback;

/**
 * 进度回调
 */
public interface ProgressCallback<T> extends DataCallback<T> {
    void onProgress(long current, long total);
}
