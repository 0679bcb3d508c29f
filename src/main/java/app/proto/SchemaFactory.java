package app.proto;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Makes and keeps one Schema for each message type, from the message info that type hands out. */
final class SchemaFactory {
    private static final SchemaFactory INSTANCE = new SchemaFactory();

    private final Map<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    private SchemaFactory() {
    }

    static SchemaFactory getInstance() {
        return INSTANCE;
    }

    Schema schemaFor(Class<?> type) {
        Schema schema = schemas.get(type);
        if (schema == null) {
            GeneratedMessage defaultInstance = GeneratedMessage.getDefaultInstanceOf(type);
            schema = new MessageInfoSchema((RawMessageInfo) defaultInstance.dynamicMethod(3, null, null));
            schemas.put(type, schema);
        }
        return schema;
    }
}
