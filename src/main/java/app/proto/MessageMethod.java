package app.proto;

/** The hook's calls under the name some switch maps use; see MethodToInvoke. */
public final class MessageMethod {
    private MessageMethod() {
    }

    public static MethodToInvoke[] values() {
        return MethodToInvoke.values();
    }

    public static MethodToInvoke[] allValues() {
        return MethodToInvoke.values();
    }
}
