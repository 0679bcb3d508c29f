package app.proto;

/** The hook's calls under the name some switch maps use; see MethodToInvoke. */
public final class MessageOperation {
    private MessageOperation() {
    }

    public static MethodToInvoke[] operations() {
        return MethodToInvoke.values();
    }
}
