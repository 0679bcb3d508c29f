/*
 * Chainable contract for filling one log record's parts, then serializing it to bytes.
 */
package app.descriptors;

public interface LogEventWriter {

    LogEventWriter setEvent(ClientEvent event);

    byte[] toBytes(int encodingStyle, boolean log);

    LogEventWriter setModelInfo(Segment segment);

    String getModelHash();

    LogEventWriter setEventType(LeakEvent eventType);
}
