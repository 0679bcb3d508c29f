/*
 * Lazily creates one shared Jackson ObjectMapper; the volatile field and the second null check
 * under the lock keep concurrent first callers from building two.
 */
package app.epub.highlight;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ObjectMapperHolder {
    private static volatile ObjectMapper mapper;

    private ObjectMapperHolder() {
    }

    public static ObjectMapper getMapper() {
        if (mapper != null) {
            return mapper;
        }

        synchronized (ObjectMapperHolder.class) {
            if (mapper == null) {
                mapper = new ObjectMapper();
            }
            return mapper;
        }
    }
}
