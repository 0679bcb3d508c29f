package app.model3;

import app.model4.ModelTaskSource;

import app.tasks.Continuation;
import app.tasks.Task;

public final class ContinuationAdapter implements Continuation {
    public final ModelTaskSource delegate;

    public ContinuationAdapter(ModelTaskSource delegate) {
        this.delegate = delegate;
    }

    /**
     * Ignores the incoming task and always continues with the delegate's current task.
     */
    @Override
    public final Task then(Object task) {
        return delegate.getTask();
    }
}
