package tasks;

/** Told when one step of a playback or reading sequence has finished. */
public interface PageResult {
    void onComplete();
}
