package app.proto2;

/** Marks the package's own calls to a builder's or message's private constructor. */
final class FieldSwitchMapK {
    private FieldSwitchMapK() {
    }
}
