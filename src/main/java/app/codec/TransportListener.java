package app.codec;

/**
 * Declares a callback interface that receives one TransportRequest per call.
 */
public interface TransportListener {
    void onRequest(TransportRequest request);
}
