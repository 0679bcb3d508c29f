/*
 * Tracks completion for one child of a batch and settles the batch when the last child reports.
 * Every update happens under the batch's lock, so concurrent child statuses cannot lose a
 * decrement.
 */
package api.common;

import com.google.android.gms.common.api.Status;

final class BatchStatusCallback implements PendingResult.StatusListener {

    final BatchPendingResult batch;

    BatchStatusCallback(BatchPendingResult batchPendingResult) {
        this.batch = batchPendingResult;
    }

    @Override
    public final void onStatus(Status status) {
        synchronized (BatchPendingResult.getLock(this.batch)) {
            // When goto_() returns true, the status is ignored and nothing is counted.
            if (!this.batch.goto_()) {
                if (status.isCanceled()) {
                    BatchPendingResult.setCanceled(this.batch, true);
                } else if (!status.isSuccess()) {
                    BatchPendingResult.setFailed(this.batch, true);
                }
                // For example, with 3 children where the second fails, remaining goes 3, 2, 1, 0
                // and failed stays set until the end.
                BatchPendingResult.setRemaining(this.batch, BatchPendingResult.getRemaining(this.batch) - 1);
                if (BatchPendingResult.getRemaining(this.batch) == 0) {
                    // Cancellation takes precedence: one canceled child cancels the whole batch
                    // even if others failed.
                    if (BatchPendingResult.isCanceled(this.batch)) {
                        BatchPendingResult.cancelOwn(this.batch);
                    } else {
                        // Any non-cancel failure yields status code 13 for the batch; otherwise
                        // the batch reports success.
                        Status status2 = BatchPendingResult.isFailed(this.batch) ? new Status(13) : Status.RESULT_SUCCESS;
                        this.batch.if__2(new BatchResult(status2, BatchPendingResult.getPendingCalls(this.batch)));
                    }
                }
            }
        }
    }
}
