package app.loader;

/**
 * Does nothing.
 */
public final class Noop {

  /**
   * Has an empty body, so calling it has no effect.
   */
  public static void doNothing() {}
}
