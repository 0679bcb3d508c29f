package app.sdk;

import app.annotation.Keep;

/**
 * Creating an instance of this class is forbidden.
 */
@Keep
public class NoInstances {
  /**
   * The private constructor keeps other classes from creating instances.
   */
  private NoInstances() { }
}
