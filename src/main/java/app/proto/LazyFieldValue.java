package app.proto;

/** A message field whose value is kept until it is read. */
final class LazyFieldValue {
    private MessageLiteValue value;

    LazyFieldValue(MessageLiteValue value) {
        this.value = value;
    }

    final MessageLiteValue getValue() {
        return value;
    }

    final MessageLiteValue replace(MessageLiteValue newValue) {
        MessageLiteValue old = value;
        value = newValue;
        return old;
    }
}
