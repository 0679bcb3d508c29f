package app.proto;

/** The hook's calls under the name some switch maps use; see MethodToInvoke. */
public final class ProtoInit {
    private ProtoInit() {
    }

    public static MethodToInvoke[] init() {
        return MethodToInvoke.values();
    }

    public static MethodToInvoke[] ensureInit() {
        return MethodToInvoke.values();
    }

    public static MethodToInvoke[] load() {
        return MethodToInvoke.values();
    }

    public static MethodToInvoke[] values() {
        return MethodToInvoke.values();
    }
}
