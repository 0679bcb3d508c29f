package app.proto;

/** The classifier a ClassifierBuilder names; its other fields are not in this tree. */
public final class ClassifierFactory extends FieldlessMessage {
    static final ClassifierFactory DEFAULT_INSTANCE = register(new ClassifierFactory());
    private String name_ = "";

    static void access$2000(ClassifierFactory message, String name) {
        message.name_ = name;
    }

    @Override
    protected Object newBuilder() {
        return new ClassifierBuilder(null);
    }
}
