/*
 * Chains a model download after an earlier task succeeds.
 */
package app.model3;

import com.google.mlkit.common.sdkinternal.model.RemoteModelDownloadManager;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class ContinuationAdapter implements SuccessContinuation {
    /**
     * Its ensureModelDownloaded task becomes the continuation's result, so the chained task
     * completes only when that download task completes.
     */
    public final RemoteModelDownloadManager delegate;

    public ContinuationAdapter(RemoteModelDownloadManager delegate) {
        this.delegate = delegate;
    }

    /**
     * Ignores the incoming result and continues with the delegate's model download.
     */
    @Override
    public final Task then(Object task) {
        return delegate.ensureModelDownloaded();
    }
}
