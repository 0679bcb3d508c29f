/*
 * Builds a java.nio FileSystemException from a file, an other file and a reason, each passed
 * straight to its constructor.
 */
package fs.support;

import java.nio.file.FileSystemException;

/** Creates FileSystemException instances. */
public final class FileSystemExceptionFactory {
  public static FileSystemException create(String file, String other, String reason) {
    return new FileSystemException(file, other, reason);
  }
}
