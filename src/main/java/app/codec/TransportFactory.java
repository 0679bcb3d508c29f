/*
 * Declares an interface whose single method produces a TransportRequest.
 */
package app.codec;

public interface TransportFactory {
    TransportRequest create();
}
