package fs.support;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
/** Same-file and file-key helpers for path nodes. */
public final class FileIdentity {
  public static final Object fileKey(Path path, LinkOption[] linkOptions) {
    return readFileKey(path, linkOptions);
  }

  /**
   * A node is never compared with itself, because the walk starts at its parent.
   */
  public static final boolean isSameFile(PathNode fileNode) {
    return sameFileInChain(fileNode);
  }

  /** Returns true if any ancestor of the node refers to the same file as the node itself. */
  private static final boolean sameFileInChain(PathNode fileNode) {
    PathNode cursor = fileNode.getParent();
    while(cursor != null) {
      // Keys are compared only when both exist; otherwise each ancestor costs a filesystem lookup.
      if(cursor.getKey() != null && fileNode.getKey() != null) {
        if(Intrinsics.areEqual(cursor.getKey(), fileNode.getKey())) {
          return true;
        }
      } else {
        try {
          if(Files.isSameFile(cursor.getPath(), fileNode.getPath())) {
            return true;
          }
        } catch(IOException | SecurityException identityFailure) {
          // Inaccessible paths are not treated as the same file.
        }
      }
      cursor = cursor.getParent();
    }
    return false;
  }

  /**
   * Any failure yields null, including unreadable attributes or a null options array.
   */
  private static final Object readFileKey(Path path, LinkOption[] linkOptions) {
    try {
      LinkOption[] optionsCopy = Arrays.copyOf(linkOptions, linkOptions.length);
      BasicFileAttributes attributes = Files.readAttributes(path,
          BasicFileAttributes.class, Arrays.copyOf(optionsCopy, optionsCopy.length));
      Intrinsics.checkNotNullExpressionValue(attributes, "readAttributes(...)");
      // fileKey() itself may be null when the provider has no stable identity.
      return attributes.fileKey();
    } catch(Throwable ignored) {
      return null;
    }
  }
}
