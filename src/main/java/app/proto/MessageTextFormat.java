package app.proto;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Objects;

/** Text form of a message: a header line, then each getter whose value differs from the default. */
final class MessageTextFormat {
    private MessageTextFormat() {
    }

    static String printToString(GeneratedMessage message, String header) {
        StringBuilder text = new StringBuilder("# ").append(header);
        Object defaults = message.getDefaultInstance();
        for (Method method : message.getClass().getDeclaredMethods()) {
            String name = method.getName();
            if (!name.startsWith("get") || name.length() == 3 || method.getParameterTypes().length != 0
                    || Modifier.isStatic(method.getModifiers()) || !Modifier.isPublic(method.getModifiers())) {
                continue;
            }
            Object value = GeneratedMessage.invokeAccessor(method, message);
            if (Objects.equals(value, GeneratedMessage.invokeAccessor(method, defaults))) {
                continue;
            }
            text.append('\n').append(Character.toLowerCase(name.charAt(3))).append(name.substring(4)).append(": ");
            text.append(value instanceof String ? "\"" + value + "\"" : String.valueOf(value));
        }
        return text.toString();
    }
}
