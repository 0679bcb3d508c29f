package task;

/**
 * A task that is told once, when it completes, with its result.
 * Written from its one subclass (ApiClient$62), which overrides onComplete(Result).
 */
public abstract class Task {
    public abstract void onComplete(Result result);
}
