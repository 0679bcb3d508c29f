package app.callbacks2;

/** Callback without parameters. */
public interface ModelCallback {

  /**
   * Called with no arguments, so implementations must hold any state they need.
   */
  void onEvent();
}
