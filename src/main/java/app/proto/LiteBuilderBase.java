/*
 * Edits a private mutable message until build hands it out and marks it shared. A subclass must
 * call ensureMutable before each change: while the message is shared, ensureMutable copies its
 * instance fields into a new mutable instance, so the message already handed out stays unchanged.
 * clone builds the current message and gives a new builder that shares that result in the same
 * way.
 */
package app.proto;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Builder of a generated message: holds the message under construction and copies it before
 * the first change once it has been handed out.
 */
public abstract class LiteBuilderBase<MessageType extends GeneratedMessage, BuilderType extends LiteBuilderBase> extends AbstractBuilder {
    protected final GeneratedMessage defaultInstance;
    protected GeneratedMessage instance;
    /**
     * True while instance is also held outside this builder, after build or setInstance.
     */
    private boolean shared;

    protected LiteBuilderBase(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance != null) {
            this.instance = defaultInstance.newMutableInstance();
        }
    }

    final void setInstance(GeneratedMessage message) {
        this.instance = message;
        this.shared = true;
    }

    protected final void ensureMutable() {
        if (!shared) {
            return;
        }
        GeneratedMessage copy = defaultInstance.newMutableInstance();
        // Climbs from the concrete class up to Object so fields declared in superclasses are
        // copied too; field values are copied by reference, so the copy is shallow.
        for (Class<?> type = instance.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(copy, field.get(instance));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // The copy is about to change, so its cached size is marked unknown.
        copy.markSizeUnknown(0);
        instance = copy;
        shared = false;
    }

    @Override
    public MessageLiteValue build() {
        GeneratedMessage message = instance;
        // A message that is not initialized is thrown inside an UninitializedWrapper instead of
        // being returned.
        if (!message.isInitialized()) {
            throw new UninitializedWrapper(message);
        }
        // Only the first build after a change clears the size bit and marks the message shared;
        // repeated builds with no change between them return the same object.
        if (!shared) {
            message.clearSizeBit();
            shared = true;
        }
        return message;
    }

    @Override
    public AbstractBuilder clone() {
        LiteBuilderBase builder = defaultInstance.newBuilderInstance();
        // clone builds first, so it throws on an uninitialized message; afterwards both builders
        // share the result and each copies it before its own next change.
        builder.setInstance((GeneratedMessage) build());
        return builder;
    }
}
