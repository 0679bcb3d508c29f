/*
 * Builds BlockConfig messages from BlockConfig's default instance; the constructor argument is
 * ignored.
 */
package app.proto;

/** Builder of BlockConfig. */
public final class BlockConfigBuilder extends ProtoBuilder implements MessageType {
    BlockConfigBuilder(Object unused) {
        super(BlockConfig.DEFAULT_INSTANCE);
    }
}
