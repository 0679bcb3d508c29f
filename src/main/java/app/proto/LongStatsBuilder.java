package app.proto;

/** Builder of LongStatsMessage. */
public final class LongStatsBuilder extends LiteBuilderBase implements MessageType {
    LongStatsBuilder(Object unused) {
        super(LongStatsMessage.DEFAULT_INSTANCE);
    }
}
