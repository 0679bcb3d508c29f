package tasks;

/** One step of a playback sequence: it runs and then tells the result that it has finished. */
public interface ResultListener {
    void if__2(PageResult result);
}
