/*
 * Builders seeded from one of two shared default message instances.
 */
package app.proto;

public final class ListBuilder extends MessageBuilder implements MessageType {
  ListBuilder() {
    super(ListMessage.DEFAULT_INSTANCE);
  }

  /**
   * Ignores its argument and starts from ListMessage2's default instead of ListMessage's.
   */
  ListBuilder(ListMessage2 unused) {
    super(ListMessage2.DEFAULT_INSTANCE);
  }
}
