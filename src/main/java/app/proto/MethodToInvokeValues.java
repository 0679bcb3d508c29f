package app.proto;

/** The hook's calls under the name some switch maps use; see MethodToInvoke. */
public final class MethodToInvokeValues {
    private MethodToInvokeValues() {
    }

    public static MethodToInvoke[] if__2() {
        return MethodToInvoke.values();
    }
}
