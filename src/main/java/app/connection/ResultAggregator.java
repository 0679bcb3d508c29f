/*
 * Collects one ConnectionResult per API key and completes a task once the count of pending reports
 * reaches zero. If any report failed, the task fails with an AvailabilityException holding all
 * results; otherwise it completes with the map of messages. The constructor seeds each key with
 * null, and each onResult lowers the count by one.
 */
package app.connection;

import annotations.Nullable2;

import app.util.FormParams;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

import api.common.AvailabilityException;
import api.common.HasApiKey;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

public final class ResultAggregator {
    private final FormParams results = new FormParams();
    private final FormParams messages = new FormParams();
    private final TaskCompletionSource resultTask = new TaskCompletionSource();
    private int pending;
    private boolean hasFailure = false;

    public ResultAggregator(Iterable iterable) {

        for (HasApiKey hasApiKey : (Iterable<HasApiKey>) iterable) {
            this.results.put(hasApiKey.getApiKey(), (Object) null);
        }
        // Counts distinct keys, so two inputs sharing one key give 1. With no keys the count
        // starts at 0, and onResult never reaches the completing branch.
        this.pending =this.results.keySet().size();
    }

    public final Task getTask() {
        return this.resultTask.getTask();
    }

    public final Set getKeys() {
        return this.results.keySet();
    }

    public final void onResult(ApiKey apiKey, ConnectionResult connectionResult, @Nullable2 String str) {
        this.results.put(apiKey, connectionResult);
        this.messages.put(apiKey, str);
        // A repeated report for the same key still counts down, so the count tracks calls rather
        // than distinct keys.
        this.pending =  this.pending-1;
        if (!connectionResult.isSuccess()) {
            this.hasFailure = true;
        }
        if (this.pending == 0) {
            // hasFailure is never reset, so one failed report among three still ends in the
            // exception.
            if (this.hasFailure) {
                this.resultTask.setException(new AvailabilityException(this.results));
    return;
            }
            this.resultTask.setResult(this.messages);
        }
    }

}
