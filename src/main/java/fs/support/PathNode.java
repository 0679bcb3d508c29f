package fs.support;

import java.nio.file.Path;

/**
 * A path met during a tree walk, with its file key and the node it was reached from
 * (what FileIdentity checks for loops).
 */
public final class PathNode {
  private final Path path;
  private final Object key;
  private final PathNode parent;

  public PathNode(Path path, Object key, PathNode parent) {
    this.path = path;
    this.key = key;
    this.parent = parent;
  }

  public Path getPath() {
    return path;
  }

  public Object getKey() {
    return key;
  }

  public PathNode getParent() {
    return parent;
  }
}
