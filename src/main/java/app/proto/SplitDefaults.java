package app.proto;

/** Defaults of a Splitter: no trimming. */
final class SplitDefaults {
    static final int NONE = 0;

    private SplitDefaults() {
    }
}
