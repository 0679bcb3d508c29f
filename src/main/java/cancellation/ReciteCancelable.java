package cancellation;

/** Something started that can be stopped before it has finished: a running step sequence or its owner. */
public interface ReciteCancelable {
    void cancel();

    boolean isRunning();
}
