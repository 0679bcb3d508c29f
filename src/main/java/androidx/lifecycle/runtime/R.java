package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static final class id {
        public static int ifRes = 2131364905;

        private id() {}
    }
}
