/*
 * Defines a parseable message with an int number_, a String name_ and a list items_, each read
 * through a plain getter. parseFrom turns bytes into an instance through GeneratedMessage, using
 * the shared default as prototype. dynamicMethod supplies message info naming Format2, new
 * instances, a ResultEnvelope and the default.
 */
package app.proto2;

import java.util.List;

import app.proto.ExtensionLookup;
import app.proto.GeneratedMessage;
import app.proto.InvalidMessageException;
import app.proto.MessageType;
import app.proto.ProtoList;

public final class ProfileMessage extends
        GeneratedMessage implements
        MessageType {
    static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
    private int bitField0_;
    private int number_;
    private String name_ = "";
    /**
     * Starts from emptyProtobufList() instead of null, so getItemsList returns a list even on the
     * default instance.
     */
    private ProtoList items_ = GeneratedMessage.emptyProtobufList();

    static {
        GeneratedMessage.scheduleForInitialization(ProfileMessage.class, DEFAULT_INSTANCE);
    }

    private ProfileMessage() {
}
    public static ProfileMessage parseFrom(byte[] byArray, ExtensionLookup registry) throws InvalidMessageException {
        // InvalidMessageException from GeneratedMessage.parseFrom propagates unchanged to the
        // caller; the cast expects a ProfileMessage back.
        return (ProfileMessage)GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byArray, registry);
    }

    // 1: memoized flag, 3: message info, 4: new instance, 5: builder, 6: default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                return null;
            }
            case 3: {
                Object[] objectArray = {"", "", "", "", Format2.class};
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return new ProfileMessage();
            }
            case 5: {
                return new ResultEnvelope(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                return (byte) 1;
            }
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final int getNumber() {
        return this.number_;
    }

    public final List getItemsList() {
        // Hands back the stored list object itself; no copy is made here.
        return this.items_;
    }
}
