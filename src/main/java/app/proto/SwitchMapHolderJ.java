package app.proto;

final class SwitchMapHolderJ {
    // Case table indexed by MethodToInvoke ordinal.
    static final int[] ORDINAL_MAP = new int[MethodToInvoke.values().length];

    private SwitchMapHolderJ() {
    }
}
