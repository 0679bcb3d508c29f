package app.tasks;

/**
 * A step of word-card playback that is handed on and run later.
 */
public interface WordCardTask {
    void run();
}
