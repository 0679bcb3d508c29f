/*
 * Builds DetectedTextMessage messages, starting from a new mutable instance of its default; the
 * argument is ignored.
 */
package app.proto;

/** Builder of DetectedTextMessage. */
public final class DetectedTextBuilder extends LiteBuilderBase implements MessageType {
    DetectedTextBuilder(Object unused) {
        super(DetectedTextMessage.DEFAULT_INSTANCE);
    }
}
