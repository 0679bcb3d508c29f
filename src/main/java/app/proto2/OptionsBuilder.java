/*
 * Starts each build from OptionsMessage's shared default instance; the constructor ignores its
 * argument.
 */
package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

/** Builder of OptionsMessage. */
public final class OptionsBuilder extends LiteBuilderBase implements MessageType {
    OptionsBuilder(Object unused) {
        super(OptionsMessage.DEFAULT_INSTANCE);
    }
}
