/*
 * BaseNode subclass built through a package-private constructor that ignores its argument and
 * leaves all inherited fields null.
 */
package app.descriptors;

final class PrivateMessage extends BaseNode {
  private PrivateMessage() {
    throw null;
  }
  PrivateMessage(ReservedMessage02 cachedOps) {}
}
