package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ReferenceDefault extends p6 implements MessageType {
    static final ReferenceDefault defaultInstance = new ReferenceDefault();

    static {
        p6.final_(ReferenceDefault.class, defaultInstance);
    }

    private ReferenceDefault() {
    }

    // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance.
    @Override
    protected final Object import_(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return try_(defaultInstance, "", new Object[0]);
            case 4:
                return new ReferenceDefault();
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }
}
