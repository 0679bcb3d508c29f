/*
 * Starts each build from SettingsMessage's shared default instance; the constructor's argument is
 * never read.
 */
package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

/** Builder of SettingsMessage. */
public final class SettingsBuilder extends LiteBuilderBase implements MessageType {
    SettingsBuilder(Object unused) {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }
}
