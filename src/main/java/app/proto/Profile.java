package app.proto;

public final class Profile extends LiteBuilderBase implements MessageType {
    // Never used; construction through this path always fails.
    private Profile() {
        super(null);
        throw null;
    }

    Profile(OrdinalMapSettings map) {
        super(ProfileMessage.DEFAULT_INSTANCE);
    }
}
