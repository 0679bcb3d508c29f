package app.proto;

/** Marks the package's own calls to a builder's or message's private constructor. */
final class OrdinalMapB2 {
    private OrdinalMapB2() {
    }
}
