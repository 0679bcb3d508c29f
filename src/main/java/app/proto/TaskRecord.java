/*
 * Defines a large message holding a flags int, two int values, three nested messages, a byte
 * payload, a text string and three lists. Its default instance is registered when the class loads.
 * dispatch reads or updates the initialization byte and supplies a schema from a fourteen-entry
 * object array. It also creates TaskRecord instances and TaskRecordBuilder objects.
 */
package app.proto;

public final class TaskRecord extends GeneratedMessage implements MessageOrBuilder {
    static final TaskRecord DEFAULT_INSTANCE = new TaskRecord();
    private int flags;
    private int firstValue;
    private int secondValue;
    private TaskInfo taskInfo;
    private TaskContext taskContext;
    private TaskSettings taskSettings;
    private byte initializedState = 2;
    /**
     * Starts as Bytes.EMPTY, and each list starts from GeneratedMessage.emptyList().
     */
    private Bytes data = Bytes.EMPTY;
    private String text = "";
    private ProtoList firstList = GeneratedMessage.emptyList();
    private ProtoList secondList = GeneratedMessage.emptyList();
    private ProtoList thirdList = GeneratedMessage.emptyList();

    static {
        GeneratedMessage.registerDefaultInstance(TaskRecord.class, DEFAULT_INSTANCE);
    }

    private TaskRecord() {
    }

    // index 0: initialization state, 2: schema, 3: new instance, 4: new builder,
    // 5: default instance; any other index stores the initialization state
    @Override
    protected final Object dispatch(int method, Object arg0, Object arg1) {
        int initializedValue = 1;
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            // Example: method 7 gives index 6, which no case matches, so the byte
                            // becomes 0 for a null arg0 and 1 otherwise.
                            initializedState = arg0 == null ? (byte) 0 : (byte) initializedValue;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TaskRecordBuilder(null);
                }
                return new TaskRecord();
            }
            // Link, TaskEntry and TaskItem appear among the strings as classes, so the schema can
            // refer to those message types.
            Object[] objects = {"", "", "", "", Link.class, "", "", TaskEntry.class, "", "", "", TaskItem.class,
                    "", ""};
            return GeneratedMessage.newSchema(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return initializedState;
    }
}
