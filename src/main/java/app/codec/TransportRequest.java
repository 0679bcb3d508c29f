package app.codec;

/**
 * Describes a request that can take an event or metadata, expose a model name and code, and
 * serialize itself.
 */
public interface TransportRequest {

    TransportRequest withEvent(LatencyEvent event);

    byte[] toBytes(int eventType, boolean compressed);

    TransportRequest withMetadata(MetadataReader metadata);

    String getModelName();

    int getCode();
}
