package app.proto;

import app.proto.p6;
import app.proto.ProtoList;
import app.proto.MessageType;

/** Message type holding a list of double measure messages. */
public final class NestedListMessage extends p6 implements MessageType {

    private ProtoList unknownFields9 = p6.abstract_();

    static final NestedListMessage defaultInstance;

    static {
        NestedListMessage nestedListMessage = new NestedListMessage();
        defaultInstance = nestedListMessage;
        p6.final_(NestedListMessage.class, nestedListMessage);
    }

    private NestedListMessage() {
    }

    @Override
    protected final Object import_(
            @SuppressWarnings("SameParameterValue") int method,
            Object arg0, Object arg1) {
        switch (method) {
            case 1:
                byte isInitialized = 1;
                return isInitialized;
            case 3:
                Object[] objects = {
                        "",
                        DoubleMeasureMessage.class,
                };
                return p6.try_(defaultInstance,
                        "",
                        objects);
            case 4:
                return new NestedListMessage();
            case 5:
                return new NestedListBuilder(null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

}
