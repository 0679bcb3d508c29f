/*
 * Base for generated messages that leaves field handling to the per-class Schema from
 * SchemaFactory, so subclasses only answer the numbered requests of dynamicMethod. Subclass static
 * blocks register their default instance in a shared map, which getDefaultInstanceOf also fills on
 * demand. Parsing asks the default instance for a mutable instance, merges bytes through the
 * schema, freezes the result and then checks initialization. The high bit of memoizedSize gates
 * caching: while it is set, serialized size and hash are recomputed on every call; once cleared,
 * the first computed values are stored.
 */
package app.proto;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends LiteBuilderBase<MessageType, BuilderType>> extends AbstractMessageBase<MessageType, BuilderType> {
    /**
     * Keyed by message class; concurrent so registrations from static initializers and lookups in
     * getDefaultInstanceOf may run on different threads.
     */
    private static final Map DEFAULT_INSTANCES = new ConcurrentHashMap();
    // Low 31 bits hold the cached serialized size; the high bit is a state flag.
    private int memoizedSize;
    protected UnknownFieldSetFactory unknownFields;

    protected GeneratedMessage() {
        this.unknownFields = UnknownFieldSetFactory.newInstance();
        // -1 sets every bit: the high bit turns caching off, and low bits of 0x7FFFFFFF mean no
        // size is cached yet.
        this.memoizedSize = -1;
    }

    protected static ExtensionSet emptyProtobufList() {
        return ProtobufLists.empty();
    }

    /**
     * Unwraps InvocationTargetException so runtime exceptions and errors from the accessor surface
     * unchanged; checked causes and access failures are wrapped in RuntimeException.
     */
    static Object invokeAccessor(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        }
        catch(InvocationTargetException e) {
            Throwable cause = e.getCause();
            if(cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if(cause instanceof Error) {
                throw (Error) cause;
            }

            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
        catch(IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        }
    }

    /**
     * Parses a whole byte array and throws if the schema reports the result uninitialized,
     * memoizing that check on the message; parse failures propagate as ProtoParseException.
     */
    protected static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, byte[] data, ExtensionRegistryLite registry) throws ProtoParseException {
        GeneratedMessage message = GeneratedMessage.parsePartialFrom(defaultInstance, data, 0, data.length, registry);
        if(message != null) {
            if(!GeneratedMessage.isInitializedCheck(message, true)) {
                throw new UninitializedWrapper(message).asException();
            }

            return message;
        }

        return message;
    }

    protected static void registerDefaultInstance(Class type, GeneratedMessage defaultInstance) {
        // The registered instance gets its high size bit cleared, so its serialized size and hash
        // are cached from the first computation on.
        defaultInstance.clearSizeMemoized();
        GeneratedMessage.DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    private final int computeSerializedSize(Schema schema) {
        return SchemaFactory.getInstance().schemaFor(this.getClass()).sizeOf(this);
    }

    protected static BooleanList emptyBooleanList() {
        return BooleanLists.empty();
    }

    protected static IntList emptyIntList() {
        return IntLists.empty();
    }

    protected static LongList emptyLongList() {
        return LongLists.empty();
    }

    /**
     * Empty input returns the shared default instance itself, not a new one. Otherwise a mutable
     * instance from request 4 is filled by the schema and frozen with makeImmutable before it is
     * returned.
     */
    private static GeneratedMessage parsePartialFrom(GeneratedMessage defaultInstance, byte[] data, int offset, int length, ExtensionRegistryLite registry) throws ProtoParseException {
        if(length == 0) {
            return defaultInstance;
        }

        GeneratedMessage message = defaultInstance.newMutableInstance();
        try {
            Schema schema = SchemaFactory.getInstance().schemaFor(message.getClass());
            schema.mergeFrom(message, data, 0, length, new ExtensionRegistryReader(registry));
            schema.makeImmutable(message);
            return message;
        }
        catch(ProtoParseException e) {
            throw e;
        }
        catch(UninitializedWrapper e) {
            throw e.asException();
        }
        catch(IOException e) {
            // An IOException that merely wraps a ProtoParseException is unwrapped; any other is
            // wrapped in a new one.
            if(e.getCause() instanceof ProtoParseException) {
                throw (ProtoParseException) e.getCause();
            }

            throw new ProtoParseException(e);
        }
        catch(IndexOutOfBoundsException e) {
            throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
    }

    public static MapFieldHolder newMapField(MessageLiteValue containingType, Object defaultValue, MessageLiteValue messageDefault, MapFieldDefault mapDefault, int number, WireFormatFieldType fieldType, Class valueClass) {
        return new MapFieldHolder(containingType, defaultValue, messageDefault, new MapEntryMetadata(mapDefault, number, fieldType, false, false), valueClass);
    }

    /**
     * Request 1 yields the cached byte: 1 and 0 are answered directly, any other value such as 2
     * means the schema must decide. With shouldMemoize, request 2 stores the answer, passing the
     * message for true and null for false. Messages whose request 1 always returns 1 never reach
     * the schema.
     */
    protected static final boolean isInitializedCheck(GeneratedMessage message, boolean shouldMemoize) {
        byte memoized = (Byte) message.dynamicMethod(1, null, null);
        if(memoized == 1) {
            return true;
        }

        if(memoized == 0) {
            return false;
        }

        boolean initialized = SchemaFactory.getInstance().schemaFor(message.getClass()).isInitialized(message);
        if(shouldMemoize) {
            message.dynamicMethod(2, initialized ? message : null, null);
        }

        return initialized;
    }

    /**
     * On a miss this forces class initialization, whose static block normally registers an
     * instance; if still missing, it takes an instance from UnsafeUtil.allocateInstance, asks it
     * for its default through request 6 and caches that. A null answer throws
     * IllegalStateException.
     */
    static GeneratedMessage getDefaultInstanceOf(Class type) {
        Map instances = GeneratedMessage.DEFAULT_INSTANCES;
        GeneratedMessage instance = (GeneratedMessage) instances.get(type);
        if(instance == null) {
            try {
                // Passing true makes forName run the static initializers if the class has not been
                // initialized yet.
                Class.forName(type.getName(), true, type.getClassLoader());
            }
            catch(ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }

            instance = (GeneratedMessage) instances.get(type);
        }

        if(instance == null) {
            GeneratedMessage created = (GeneratedMessage) ((GeneratedMessage) UnsafeUtil.allocateInstance(type)).dynamicMethod(6, null, null);
            if(created == null) {
                throw new IllegalStateException();
            }

            instances.put(type, created);
            return created;
        }

        return instance;
    }

    protected static Object newRawMessageInfo(MessageLiteValue defaultInstance, String info, Object[] objects) {
        return new RawMessageInfo(defaultInstance, info, objects);
    }

    protected static Object newSchema(MessageLiteValue defaultInstance, String info, Object[] objects) {
        return GeneratedMessage.newRawMessageInfo(defaultInstance, info, objects);
    }

    protected static Object newMessageInfo(MessageLiteValue defaultInstance, String info, Object[] objects) {
        return GeneratedMessage.newRawMessageInfo(defaultInstance, info, objects);
    }

    protected static void scheduleForInitialization(Class type, GeneratedMessage defaultInstance) {
        GeneratedMessage.registerDefaultInstance(type, defaultInstance);
    }

    protected static ProtoList emptyList() {
        return EmptyProtobufList.EMPTY;
    }

    /**
     * The bit is cleared only after the schema has frozen the message, so values cached from then
     * on reflect its final contents.
     */
    protected final void clearSizeBit() {
        SchemaFactory.getInstance().schemaFor(this.getClass()).makeImmutable(this);
        this.clearSizeMemoized();
    }

    // 1: memoized initialization byte, 2: store it, 3: message info, 4: new instance,
    // 5: new builder, 6: default instance.
    // Messages answer through dynamicMethod, or through dispatch, which takes the same calls.
    protected Object dynamicMethod(int method, Object arg, Object extra) {
        return this.dispatch(method, arg, extra);
    }

    protected Object dispatch(int method, Object arg, Object extra) {
        throw new UnsupportedOperationException("no message hook");
    }

    @Override
    public final MessageLiteBuilder toBuilder() {
        LiteBuilderBase builder = (LiteBuilderBase) this.dynamicMethod(5, null, null);
        builder.setInstance(this);
        return builder;
    }

    @Override
    public final MessageLiteValue getDefaultInstance() {
        return (GeneratedMessage) this.dynamicMethod(6, null, null);
    }

    /**
     * Clears only the high bit; low bits of 0x7FFFFFFF still read as no size cached, so the next
     * call computes it.
     */
    final void clearSizeMemoized() {
        this.memoizedSize &= 0x7FFFFFFF;
    }

    final GeneratedMessage newMutableInstance() {
        return (GeneratedMessage) this.dynamicMethod(4, null, null);
    }

    /**
     * Example: from -1, clearSizeMemoized leaves 0x7FFFFFFF; the first call computes, say, 42 and
     * stores 0x0000002A, and later calls return 42 without the schema. While the high bit is set,
     * nothing is stored.
     */
    @Override
    public final int getSerializedSize() {
        if(this.isSizeMemoized()) {
            int size = this.computeSerializedSize(null);
            if(size < 0) {
                throw new IllegalStateException("serialized size must be non-negative, was " + size);
            }

            return size;
        }

        // Low bits equal to Integer.MAX_VALUE mark an empty cache, so a size of exactly that value
        // is recomputed on every call.
        int cached = this.memoizedSize & 0x7FFFFFFF;
        if(cached != Integer.MAX_VALUE) {
            return cached;
        }

        int size = this.computeSerializedSize(null);
        if(size < 0) {
            throw new IllegalStateException("serialized size must be non-negative, was " + size);
        }

        // Keeps the high bit and replaces the low 31 bits with the size; a negative size was
        // rejected above, so it fits.
        this.memoizedSize = (this.memoizedSize & 0x80000000 | size);
        return size;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other == null) {
            return false;
        }

        // The runtime classes must match exactly before the schema compares fields, so instances
        // of different message classes never compare equal.
        if(this.getClass() != other.getClass()) {
            return false;
        }

        return SchemaFactory.getInstance().schemaFor(this.getClass()).equalsFor(this, (GeneratedMessage) other);
    }

    @Override
    public final void writeTo(Writer writer) throws IOException {
        SchemaFactory.getInstance().schemaFor(this.getClass()).writeTo(this, WriterAdapters.adapt(writer));
    }

    @Override
    public final boolean isInitialized() {
        return GeneratedMessage.isInitializedCheck(this, true);
    }

    /**
     * Same gate as the size: with the high bit set the hash is recomputed every call. Otherwise
     * memoizedHashCode caches it, with 0 meaning not yet computed, so a hash of 0 is recomputed
     * each time.
     */
    @Override
    public final int hashCode() {
        int hash;
        if(this.isSizeMemoized()) {
            return this.computeHashCode();
        }

        if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }

        this.memoizedHashCode = hash = this.computeHashCode();
        return hash;
    }

    /**
     * Same caching as getSerializedSize, but sizes through the schema the caller passes in.
     */
    @Override
    final int serializedSizeFor(Schema schema) {
        if(this.isSizeMemoized()) {
            int size = schema.sizeOf(this);
            if(size < 0) {
                throw new IllegalStateException("serialized size must be non-negative, was " + size);
            }

            return size;
        }

        int cached = this.memoizedSize & 0x7FFFFFFF;
        if(cached == Integer.MAX_VALUE) {
            int size = schema.sizeOf(this);
            if(size < 0) {
                throw new IllegalStateException("serialized size must be non-negative, was " + size);
            }

            this.memoizedSize = (this.memoizedSize & 0x80000000 | size);
            return size;
        }

        return cached;
    }

    final int computeHashCode() {
        return SchemaFactory.getInstance().schemaFor(this.getClass()).hashCodeOf(this);
    }

    protected final LiteBuilderBase newBuilderInstance() {
        return (LiteBuilderBase) this.dynamicMethod(5, null, null);
    }

    /**
     * Resets the cached size to the empty marker while keeping the high bit, so the next size
     * request recomputes.
     */
    final void markSizeUnknown(int size) {
        this.memoizedSize = (this.memoizedSize & 0x80000000 | 0x7FFFFFFF);
    }

    @Override
    public final MessageLiteBuilder newBuilderForType() {
        return (LiteBuilderBase) this.dynamicMethod(5, null, null);
    }

    @Override
    public final String toString() {
        return MessageTextFormat.printToString(this, super.toString());
    }

    /**
     * True while the high bit is set, which is when nothing is cached.
     */
    final boolean isSizeMemoized() {
        return (this.memoizedSize & 0x80000000) != 0;
    }
}
