/*
 * Offers one static method with an empty body, so calling it has no effect.
 */
package routing;

public final class EmptyUtils {

  public static void doNothing() {}
}
