/*
 * Builder for TimedScore messages, seeded with TimedScore's default instance when constructed.
 */
package app.proto;

public final class ConfidenceParser extends LiteBuilderBase implements MessageType {
    ConfidenceParser() {
        super(TimedScore.defaultInstance);
    }
}
