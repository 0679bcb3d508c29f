/*
 * Starts from Settings2's shared default instance; unlike its sibling builders, the constructor
 * takes no argument.
 */
package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

/** Builder of Settings2. */
public final class SourceDebugExtension extends LiteBuilderBase implements MessageType {
    SourceDebugExtension() {
        super(Settings2.DEFAULT_INSTANCE);
    }
}
