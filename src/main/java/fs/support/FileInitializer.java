/*
 * Provides a static init method that has an empty body and does nothing when called.
 */
package fs.support;

public final class FileInitializer {
  public static void init() {
  }
}
