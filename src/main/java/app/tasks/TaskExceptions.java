package app.tasks;

import androidx.annotation.NonNull;

/**
 * The exception TaskImpl throws when a task that is already complete is set again.
 */
final class TaskExceptions {
    private TaskExceptions() {}

    @NonNull
    static IllegalStateException alreadyComplete(@NonNull Task<?> task) {
        return new IllegalStateException("Task is already complete", task.getException());
    }
}
