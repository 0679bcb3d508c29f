package app.proto;

/** Adapts a Writer for a schema. */
final class WriterAdapters {
    private WriterAdapters() {
    }

    static Writer adapt(Writer writer) {
        return writer;
    }
}
