package app.proto;

/** Unknown fields under the name some messages use; see UnknownFieldSetFactory. */
public final class UnknownFieldSet extends UnknownFieldSetFactory {
    private UnknownFieldSet() {
    }

    static UnknownFieldSet newInstance() {
        return new UnknownFieldSet();
    }
}
