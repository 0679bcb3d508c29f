package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class TaskContext extends GeneratedMessage implements MessageType {
    static final TaskContext DEFAULT_INSTANCE = new TaskContext();

    static {
        registerDefaultInstance(TaskContext.class, DEFAULT_INSTANCE);
    }

    private TaskContext() {
    }

    // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new TaskContext();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
