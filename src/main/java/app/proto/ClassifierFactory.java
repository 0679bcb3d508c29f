package app.proto;

/** The classifier a ClassifierBuilder names; its other fields are not in this tree. */
public final class ClassifierFactory extends p6 implements MessageType {
    static final ClassifierFactory DEFAULT_INSTANCE = new ClassifierFactory();
    private String name_ = "";

    static {
        p6.final_(ClassifierFactory.class, DEFAULT_INSTANCE);
    }

    private ClassifierFactory() {
    }

    static void access$2000(ClassifierFactory message, String name) {
        message.name_ = name;
    }

    // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance.
    @Override
    protected final Object import_(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return try_(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ClassifierFactory();
            case 5:
                return new ClassifierBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
