package app.sdk;

import androidx.annotation.Keep;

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
