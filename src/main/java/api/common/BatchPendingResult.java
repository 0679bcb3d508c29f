/*
 * Joins a list of pending results into one pending result that completes once each of them has
 * reported a status. Each child gets a BatchStatusCallback, which decrements the shared remaining
 * count under the lock and records whether any child was canceled or failed. The static accessors
 * let that callback read and change this object's private state. Cancelling the batch through
 * else_ also cancels every child, while cancelOwn cancels only the batch. An empty list completes
 * at once with success.
 */
package api.common;

import com.google.android.gms.common.api.Result;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public final class BatchPendingResult extends BasePendingResult<BatchResult> {
    /**
     * Guards canceled, failed and remaining, which separate child callbacks update.
     */
    private final Object lock = new Object();
    private final PendingResult[] pendingCalls;
    private boolean canceled;
    private boolean failed;
    private int remaining;

    BatchPendingResult(List list, ClientFactory clientFactory, Sentinel sentinel) {
        super(clientFactory);
        this.pendingCalls = new PendingResult[list.size()];
        // Counts down by one per child status, and the batch settles when it reaches zero.
        this.remaining = list.size();
        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                PendingResult pendingResult = (PendingResult) list.get(i);
                this.pendingCalls[i] = pendingResult;
                // Each child gets its own callback, but all of them point back to this batch.
                pendingResult.setStatusListener(new BatchStatusCallback(this));
            }
        } else {
            // With no children no callback would ever fire, so the success result is set here
            // directly.
            if__2(new BatchResult(Status.RESULT_SUCCESS, this.pendingCalls));
        }
    }

    static void setCanceled(BatchPendingResult batchPendingResult, boolean value) {
        batchPendingResult.canceled = true;
    }

    static boolean isCanceled(BatchPendingResult batchPendingResult) {
        return batchPendingResult.canceled;
    }

    static int getRemaining(BatchPendingResult batchPendingResult) {
        return batchPendingResult.remaining;
    }

    static Object getLock(BatchPendingResult batchPendingResult) {
        return batchPendingResult.lock;
    }

    static void setFailed(BatchPendingResult batchPendingResult, boolean value) {
        batchPendingResult.failed = true;
    }

    static boolean isFailed(BatchPendingResult batchPendingResult) {
        return batchPendingResult.failed;
    }

    static void setRemaining(BatchPendingResult batchPendingResult, int i) {
        batchPendingResult.remaining = i;
    }

    static PendingResult[] getPendingCalls(BatchPendingResult batchPendingResult) {
        return batchPendingResult.pendingCalls;
    }

    static void cancelOwn(BatchPendingResult batchPendingResult) {
        batchPendingResult.superCancel();
    }

    @Override
    public void else_() {
        // The batch is canceled before its children, so their own cancel statuses arrive at a
        // batch that is already settled.
        super.else_();
        int i = 0;
        while (true) {
            PendingResult[] pendingResultArr = this.pendingCalls;
            if (i < pendingResultArr.length) {
                pendingResultArr[i].cancel();
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    @NonNull
    public BatchResult createFailedResult(@NonNull Status status) {
        // Even a failed batch result keeps the child array, so tokens from the builder still index
        // into it.
        return class_(status);
    }

    @NonNull
    public BatchResult class_(@NonNull Status status) {
        return new BatchResult(status, this.pendingCalls);
    }

    public static final class BatchPendingResultBuilder {
        private final List pendingCalls = new ArrayList();
        private final ClientFactory client;

        public BatchPendingResultBuilder(@NonNull ClientFactory clientFactory) {
            this.client = clientFactory;
        }

        @NonNull
        public BatchPendingResult build() {
            // Passes the builder's own list, and the constructor copies it into an array of the
            // size it has at this moment.
            return new BatchPendingResult(this.pendingCalls, this.client, null);
        }

        @NonNull
        @ResultIgnorabilityUnspecified
        public <R extends Result> StatusCodeHolder<R> add(@NonNull PendingResult<R> pendingResult) {
            // The token records the list size before the add, so the first call gets index 0, the
            // second 1, and so on.
            StatusCodeHolder token = new StatusCodeHolder(this.pendingCalls.size());
            this.pendingCalls.add(pendingResult);
            return token;
        }
    }

    // Cancels only this batch, without cancelling the pending calls it holds
    private void superCancel() {
        super.else_();
    }
}
