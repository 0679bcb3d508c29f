/*
 * Wraps a file string in a new FileSystemLoopException by passing it straight to the constructor.
 */
package fs.support;

import java.nio.file.FileSystemLoopException;

/** Creates FileSystemLoopException instances. */
public final class LoopExceptionFactory {
  public static FileSystemLoopException create(String file) {
    return new FileSystemLoopException(file);
  }
}
