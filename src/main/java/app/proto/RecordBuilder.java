/*
 * Builder that starts from RecordMessage's shared default instance.
 */
package app.proto;

public final class RecordBuilder extends MessageBuilder implements MessageType {
  RecordBuilder() {
    super(RecordMessage.DEFAULT_INSTANCE);
  }
}
